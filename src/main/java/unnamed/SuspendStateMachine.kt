/*
 * Holds suspend routines that feed state holders and flow collectors. observeSnapshots runs a
 * block inside a nested snapshot, emits its result, then waits on a channel of change sets and
 * reruns the block whenever a changed object is in its read set. It emits only results that
 * differ. observeContentChanges re-reads the animator duration scale on each channel signal. The
 * remaining functions run an image load with an optional memory-cache write, fill a video list
 * through a chain of fallbacks, and post a comment with error reporting.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import com.example.lca_mobile.data.AuthRepository
import com.example.lca_mobile.data.ContentDataSource
import com.example.lca_mobile.data.YouTubeRepository
import com.example.lca_mobile.data.model.VideoItem
import com.example.lca_mobile.data.toVideoItem
import com.example.lca_mobile.network.CommentResponse
import com.example.lca_mobile.network.YtPlaylistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun observeSnapshots(collector: FlowCollector<Any?>, block: () -> Any?) {
    // The read set is shared with runner, which is handed to each nested snapshot. It is scanned
    // against every incoming change set.
    val readSet = ObserverSet()
    val runner = SwitchFunction1(readSet, 7)
    // The channel is unlimited, so the listener never blocks when it enqueues change batches. They
    // pile up until the loop below drains them.
    val updateChannel = Channel<Set<Any?>>(Channel.UNLIMITED)
    val updateListener = ReceiverAction(updateChannel, 19)
    SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyAction)
    synchronized(SnapshotGlobals.lock) {
        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + updateListener
    }
    // Disposed in the outer finally, so it runs whether the loop ends by cancellation or by an
    // exception from the block or the collector.
    val unregisterHandle = DelegatingCallback(updateListener, 11)
    try {
        // The first run always emits, even before any change arrives. Restoring the previous
        // snapshot and disposing the nested one happen in that order, on success or failure.
        val tracking = SnapshotGlobals.current().takeNested(runner)
        val result =
            try {
                val previous = tracking.makeCurrent()
                try {
                    block()
                } finally {
                    TrackedSnapshot.restoreCurrent(previous)
                }
            } finally {
                tracking.dispose()
            }
        collector.emit(result)
        var prevResult = result
        while (true) {
            var found = false
            // Suspends until at least one change batch arrives, then the inner loop handles that
            // batch and any others already queued.
            var changes = updateChannel.receive()
            while (true) {
                if (!found) {
                    // Look through the occupied slots of the read set for any changed object
                    val elements = readSet.elements
                    val metadata = readSet.metadata
                    val lastGroup = metadata.size - 2
                    scan@ for (group in 0..lastGroup) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // With 3 metadata words, lastGroup is 1, so group 0 checks slots 0 to
                            // 7 and group 1 checks slots 0 to 6.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Group 1, slot 2 maps to elements[10]. Shifting slots right by 8
                                // brings the next slot's byte into the low position.
                                if ((slots and 0xFFL) < 0x80L &&
                                    changes.contains(elements[(group shl 3) + slot])
                                ) {
                                    found = true
                                    break@scan
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                    }
                }
                // Keeps draining queued batches without suspending, even after a match, when
                // scanning is skipped. All pending batches thus collapse into a single rerun.
                changes = updateChannel.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Cleared before the rerun so the next scan only considers what that run puts into
                // the set.
                readSet.clear()
                val nextTracking = SnapshotGlobals.current().takeNested(runner)
                val newResult =
                    try {
                        val previous = nextTracking.makeCurrent()
                        try {
                            block()
                        } finally {
                            TrackedSnapshot.restoreCurrent(previous)
                        }
                    } finally {
                        nextTracking.dispose()
                    }
                // Compared with equals, so a rerun that produces an equal value emits nothing.
                if (newResult != prevResult) {
                    prevResult = newResult
                    collector.emit(newResult)
                }
            }
        }
    } finally {
        unregisterHandle.dispose()
    }
}

suspend fun observeContentChanges(
    collector: FlowCollector<Float>,
    resolver: ContentResolver,
    uri: Uri,
    changeObserver: ContentChangeObserver,
    channel: Channel<Any>,
    context: Context
) {
    // Registered without descendant notifications. Values are emitted only when something arrives
    // on channel, with no emission at start.
    resolver.registerContentObserver(uri, false, changeObserver)
    try {
        for (update in channel) {
            // Read through the context's resolver, falling back to 1f when the setting is absent.
            val scale =
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
            collector.emit(scale)
        }
    } finally {
        // Runs on cancellation too, so the observer never outlives the collection.
        resolver.unregisterContentObserver(changeObserver)
    }
}

suspend fun loadImage(
    this_: ImageLoaderComponent,
    request: ImageLoadRequest,
    data: Any,
    fetchers: LoadOptions,
    decoders: LoadEventListener,
    cached: MemoryCacheKey?,
    mappedData: ImageParameters?
): ImageLoadResult {
    val localResult = this_.execute(request, data, fetchers, decoders)

    // Register for memory callbacks, or shut down when the loader is gone
    val registrar = this_.registrar
    synchronized(registrar) {
        // The loader is held weakly. Callbacks are registered at most once, guarded by application
        // being null, and a collected loader shuts the registrar down instead.
        val loader = registrar.loaderRef.get()
        if (loader != null) {
            if (registrar.application == null) {
                val context = loader.context
                registrar.application = context
                context.registerComponentCallbacks(registrar)
            }
        } else {
            registrar.shutdown()
        }
    }
    val loaderHolder = this_.loaderHolder

    // Store the bitmap in the memory cache when writing is enabled and a key is present
    var imageAdded = false
    if (request.memoryCachePolicy.writeEnabled) {
        val inCache = (loaderHolder.imageLoader as ContextHolder).memoryCacheLazy.value
        // Only bitmap drawables are stored. A missing cache, a null key or another drawable type
        // leaves imageAdded false.
        if (inCache != null && cached != null) {
            val bitmap = (localResult.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = localResult.isSampled
                localResult.diskCacheKey?.let { extras["coil#disk_cache_key"] = it }
                inCache.strongCache.put(
                    MemoryCacheKey(cached.key, cached.extras.toReadOnlyMap()),
                    bitmap,
                    extras.toReadOnlyMap()
                )
                imageAdded = true
            }
        }
    }

    val placeholderCached = mappedData != null && mappedData.placeholderCached
    // The memory cache key is reported only when the bitmap was actually written.
    // placeholderCached is false when mappedData is null.
    return ImageLoadResult(
        localResult.drawable,
        request,
        localResult.dataSource,
        if (imageAdded) cached else null,
        localResult.diskCacheKey,
        localResult.isSampled,
        placeholderCached
    )
}

suspend fun loadLatestUploads(
    loading: MutableLiveState<Boolean>,
    error: MutableLiveState<String?>,
    repository: YouTubeRepository,
    videos: MutableLiveState<List<VideoItem>>,
    contentSource: ContentDataSource
) {
    loading.setValue(true)
    error.setValue(null)
    try {
        // Takes only the first emission. A failed Result becomes null and falls through to the
        // featured videos.
        val uploads: List<YtPlaylistItem>? = repository.latestUploads.first().getOrNull()
        // Drops items that fail conversion, then keeps at most 12.
        val items = uploads?.mapNotNull(::toVideoItem)?.take(12)
        if (!items.isNullOrEmpty()) {
            videos.setValue(items)
        } else {
            val featured = contentSource.getFeaturedVideos().first().getOrNull()
            if (!featured.isNullOrEmpty()) {
                // Missing fields get defaults, so a video without id at index 0 gets "v0".
                videos.setValue(featured.mapIndexed { index, v ->
                    VideoItem(
                        id = v.id?.toString() ?: "v$index",
                        title = v.title ?: "Vidéo",
                        channel = v.category ?: "LCA TV",
                        date = "À la une",
                        videoUrl = v.video_url ?: "",
                        thumbnailUrl = v.thumbnail_url ?: ""
                    )
                })
            } else {
                videos.setValue(HomeScreen.sampleVideos)
                error.setValue("Chargement en cours — contenu hors-ligne affiché")
            }
        }
    } catch (e: Exception) {
        videos.setValue(HomeScreen.sampleVideos)
        error.setValue("Connexion limitée — ${e.message ?: "réessayez plus tard"}")
    } finally {
        // Clears the loading flag on every path, including the exception path.
        loading.setValue(false)
    }
}

suspend fun postComment(
    repository: AuthRepository?,
    errorState: MutableLiveState<String?>,
    submitting: MutableLiveState<Boolean>,
    draft: MutableLiveState<String>,
    comments: MutableCommentList,
    content: String
) {
    try {
        val token = repository?.getToken()
        // A null repository also lands here, since token is then null.
        if (token.isNullOrBlank()) {
            errorState.setValue("Vous devez être connecté pour commenter.")
            submitting.setValue(false)
            return
        }
        val response =
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher. The result is cast to a Retrofit response.
                SuspendTaskLambda(18, token, content).invoke(this) as Response<CommentResponse>
            }
        // Both a success code and a body are required. The draft is cleared before the returned
        // comment is appended.
        if (response.isSuccessful && response.body() != null) {
            draft.setValue("")
            comments.add(response.body()!!)
        } else {
            errorState.setValue("Impossible d'envoyer le commentaire.")
        }
    } catch (e: Exception) {
        errorState.setValue("Erreur réseau: ${e.message}")
    } finally {
        // Also runs after the early return above, so submitting is reset on every exit.
        submitting.setValue(false)
    }
}
