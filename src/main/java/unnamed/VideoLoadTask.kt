/*
 * Wraps loadLatestUploads in a suspend function value so code that only sees Any? can launch it.
 * The constructor takes the three states untyped, and invoke casts them to Boolean, String? and
 * video-list states before the call. The scope argument is unused, and the result is always Unit.
 */
package unnamed

import com.example.lca_mobile.data.ContentDataSource
import com.example.lca_mobile.data.YouTubeRepository
import com.example.lca_mobile.data.model.VideoItem
import kotlin.coroutines.Continuation

/** The home video load (kind 1): runs loadLatestUploads with the captured states; Java hands it to launchedEffect. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class VideoLoadTask(
    private val loading: Any?,
    private val error: Any?,
    private val repository: YouTubeRepository,
    private val videos: Any?,
    private val contentSource: ContentDataSource,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // These casts check only the MutableLiveState class; the type arguments are erased.
        loadLatestUploads(
            loading as MutableLiveState<Boolean>, error as MutableLiveState<String?>, repository,
            videos as MutableLiveState<List<VideoItem>>, contentSource
        )
        return Unit
    }
}
