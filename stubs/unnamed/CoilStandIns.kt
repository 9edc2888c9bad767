// Stand-ins for coil 2 / coil-compose (io.coil-kt, not served), under the names loadImage (SuspendStateMachine.kt),
// SuspendTaskLambda case 6/22, UpdateStateCollector and RowHandler use. No decoder or fetcher is rebuilt: a
// request's data that is already a Drawable or Bitmap is its image; anything else gives an error result.
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.lang.ref.WeakReference
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

/** Compose ContentScale, as the image painter holds it. */
enum class ScaleType { FIT, INSIDE, CROP, FILL_BOUNDS, NONE }

/** coil Scale. */
enum class ContentScale { FIT, FILL }

enum class Precision { EXACT, INEXACT, AUTOMATIC }

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** ImageRequest.defined: the options the caller set explicitly (null = not set). */
class DefinedOptions(val sizeSource: Any?, val scale: ContentScale?, val precision: Precision?)

class ImageRequest(
    val data: Any?,
    val target: Any? = null,
    val defined: DefinedOptions = DefinedOptions(null, null, null),
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
) {
    class Builder(private val request: ImageRequest) {
        var target: Any? = request.target
        var sizeSource: Any? = request.defined.sizeSource
        var scale: ContentScale? = request.defined.scale
        var precision: Precision? = request.defined.precision
        var resolvedOwner: Any? = null
        var resolvedSize: Any? = null
        var resolvedScale: Any? = null

        fun build() = ImageRequest(request.data, target, DefinedOptions(sizeSource, scale, precision), request.memoryCachePolicy)
    }

    companion object {
        @JvmStatic fun newBuilder(request: ImageRequest) = Builder(request)
    }
}

typealias ImageLoadRequest = ImageRequest

open class ImageResult
class DrawableResult(val drawable: Drawable) : ImageResult()
class FallbackResult(val drawable: Drawable?) : ImageResult()

/** AsyncImagePainter.State. */
open class ImageState
class DrawableState(val painter: Any?, val result: DrawableResult) : ImageState()
class FallbackState(val painter: Any?, val result: FallbackResult) : ImageState()

/** coil-compose AsyncImagePainter: the loader it uses, its content scale and the last state it was given. */
class AsyncImagePainter(val loader: MutableStateFlow<Any?>, val contentScale: ScaleType) {
    var state: ImageState? = null
        private set

    fun updateState(state: ImageState) { this.state = state }

    /** A Drawable is its own painter here. */
    fun toPainter(drawable: Drawable): Any = drawable
}

typealias ImageLoadViewModel = AsyncImagePainter

/** The painter's target and size resolver. */
class ModelTarget(val painter: AsyncImagePainter)

/** RealImageLoader: its context and lazily created memory cache. */
class ContextHolder(val context: Context, val memoryCacheLazy: Lazy<MemoryCacheImpl?>) {
    companion object {
        @JvmStatic suspend fun execute(loader: ContextHolder, request: ImageRequest, type: Int): Any? =
            when (val image = imageOf(loader.context, request.data)) {
                null -> FallbackResult(null)
                else -> DrawableResult(image)
            }

        internal fun imageOf(context: Context, data: Any?): Drawable? = when (data) {
            is Drawable -> data
            is Bitmap -> BitmapDrawable(context.resources, data)
            else -> null
        }
    }
}

/** SuspendTaskLambda case 6's image step: RealImageLoader.execute, as case 22. */
class SuspendStepLambda(val kind: Int, val request: ImageRequest, val loader: ContextHolder) {
    suspend fun invoke(scope: Any?): Any? = SuspendTaskLambda(22, loader, request).invoke(scope)
}

/** MemoryCache.Key; cache keys of RowHandler are ApplyTargets. */
open class ApplyTarget
data class MemoryCacheKey(val key: String, val extras: Map<String, String>) : ApplyTarget()

fun <K, V> Map<K, V>.toReadOnlyMap(): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(this))

/** RealMemoryCache: a strong LRU cache whose evicted entries move to the weak cache. */
class MemoryCacheImpl(maxSize: Int) {
    val weakCache = WeakCache()
    val strongCache = StrongCache(maxSize, weakCache)
}

class StrongCache(maxSize: Int, weakCache: WeakCache) : FlowCollector2() {
    init { delegate = weakCache }
    val cache = RowHandler(maxSize, this)

    fun put(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        cache.put(key, Span(bitmap, extras, bitmap.allocationByteCount))
    }
}

class WeakCache : SpanReceiver {
    val entries = HashMap<ApplyTarget, WeakReference<Any>>()
    override fun onSpan(key: ApplyTarget, image: Any?, extras: Any?, size: Int) { entries[key] = WeakReference(image) }
}

class LoadOptions(val context: Context)
open class LoadEventListener
class ImageParameters(val placeholderCached: Boolean)
class ExecuteResult(val drawable: Drawable?, val isSampled: Boolean, val dataSource: DataSource, val diskCacheKey: String?)

class ImageLoadResult(
    val drawable: Drawable?, val request: ImageRequest, val dataSource: DataSource, val memoryCacheKey: MemoryCacheKey?,
    val diskCacheKey: String?, val isSampled: Boolean, val isPlaceholderCached: Boolean,
)

class LoaderHolder(val imageLoader: Any)

/** SystemCallbacks: memory callbacks for a weakly held loader; trims its memory cache when memory is low. */
class SystemCallbacks(loader: ContextHolder) : ComponentCallbacks {
    val loaderRef = WeakReference(loader)
    var application: Context? = null
    var isShutdown = false
        private set

    fun shutdown() {
        if (isShutdown) return
        isShutdown = true
        application?.unregisterComponentCallbacks(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) = Unit
    override fun onLowMemory() { loaderRef.get()?.memoryCacheLazy?.value?.strongCache?.cache?.evictAll() }
}

/** EngineInterceptor: executes a request by taking its data as the image. */
class ImageLoaderComponent(val loaderHolder: LoaderHolder, val registrar: SystemCallbacks) {
    suspend fun execute(request: ImageRequest, data: Any, options: LoadOptions, listener: LoadEventListener): ExecuteResult =
        ExecuteResult(ContextHolder.imageOf(options.context, data), false, DataSource.MEMORY, null)
}
