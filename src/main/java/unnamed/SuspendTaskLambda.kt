/*
 * Packs many unrelated suspend tasks into one callable object. Each instance stores a case number
 * and up to two captured values. invoke picks a branch by that number, casts the stored values and
 * its own argument to the types that branch expects, and runs it. Most branches return Unit, while
 * cases 6, 18, 21 and 22 return their task's result. A mismatch between the case number and the
 * stored values only shows up as a ClassCastException when invoke runs.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier

import com.example.lca_mobile.data.ContentDataSource
import com.example.lca_mobile.network.ApiModule
import com.example.lca_mobile.network.CommentsApiService
import com.example.lca_mobile.network.PostCommentRequest

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * The class implements suspend (Any?) -> Any?, so an instance can be passed wherever a
 * one-argument suspend function is expected. Some cases read the invoke parameter instead of
 * receiver.
 */
class SuspendTaskLambda(
    private val caseId: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Suits cases that never read receiver, such as 4, 5, 6, 19 and 23.
     */
    constructor(caseId: Int, argument: Any?) : this(caseId, null, argument)

    override suspend operator fun invoke(scope: Any?): Any? {
        // Any caseId outside 0 to 27, negatives included, falls to the else branch and waits on a
        // Job.
        when (caseId) {
            0 -> (receiver as FlowOwner).emit(argument as ActionEvent)
            1 -> (receiver as FlowOwner).emit(argument as InputEvent)
            2 -> runDrag(receiver as DragController, argument as DragDelta)
            3 -> runFlowCollect(receiver as FlowProvider, argument as FlowSink)
            4 -> runZoomState(scope as ZoomScope, argument as ZoomState)
            5 -> runLocationWatch(scope as CoroutineScope, argument as LocationWatchView)
            // Here the invoke parameter is the image request, not a coroutine scope.
            6 -> return runImageLoad(argument as ImageLoadViewModel, scope as ImageRequest)
            7 -> FlowUtils.collectInto(receiver as EventSource, ForwardingCollector(argument as EventTarget, 7))
            8 -> FlowUtils.collectInto(receiver as ItemFlow, argument as ItemCallback)
            9 -> (receiver as FlowOwner).events.collect(ItemCollector(argument as MutableCommentList, 1))
            10 -> runAnimation(receiver as AnimationOwner, argument as Runnable)
            11 -> PagerFlows.observe(receiver as ContentPager, CallbackAdapter(argument as RequestCallback, 1))
            12 -> runBlinker(receiver as Job?, argument as Blinker)
            13 -> runCollectList(receiver as FlowOwner, argument as MutableLiveState<Any?>)
            14 -> (receiver as ContentDataSource).getActiveLiveStream().collect(ItemCollector(argument as MutableLiveState<Any?>, 2))
            15 -> MediaBinder.bind(receiver as MediaBridge, argument as MediaCallback)
            16 -> runFetchComments(argument as MutableCommentList, receiver as MutableLiveState<Any?>)
            17 -> runPaging(receiver as PagingLoader, argument as MutableCommentList)
            18 -> return runPostComment(receiver as String, argument as String)
            19 -> runLiveStream(scope as CoroutineScope, argument as LiveStreamController)
            20 -> (receiver as InputController).scroll(InputType.UserInput, argument as (suspend Any?.() -> Unit))
            21 -> return runTextClassifier(receiver as TextClassifier?, argument as (suspend (TextClassifier) -> Any?))
            22 -> return ContextHolder.execute(receiver as ContextHolder, argument as ImageRequest, 1)
            23 -> runStreamCollect(argument as StreamHolder, scope as CoroutineScope)
            24 -> runDragScroll(receiver as DragDelta, argument as InputHandler)
            25 -> runTimeout(receiver as TimeoutHolder?, argument as AccessibilityHost?)
            26 -> (receiver as Flow<*>).collect(CollectAdapter(argument as ListListener, 1))
            27 -> runFling(receiver as FlingHolder, argument as FlingCallback)
            else -> runCompletion(receiver as Job, argument as CompletionWaiter)
        }
        // Every branch without its own return reaches this line, so its caller gets Unit.
        return Unit
    }

    /**
     * The sign passed to scale comes from isReversed. Then only one component is kept: Y for a
     * vertical controller, X for any other orientation.
     */
    private suspend fun runDrag(controller: DragController, delta: DragDelta) {
            val scaled = if (controller.isReversed()) {
                OffsetUtils.scale(-1.0f, delta.value)
            } else {
                OffsetUtils.scale(1.0f, delta.value)
            }
            val amount = if (controller.orientation == ScrollAxis.Vertical) {
                OffsetUtils.getY(scaled)
            } else {
                OffsetUtils.getX(scaled)
            }
            DragController.dispatchScroll(controller, amount)
    }

    private suspend fun runFlowCollect(owner: FlowProvider, sink: FlowSink) {
            // Suspends on the context's frame clock before reading eventFlow. A null flow ends the
            // task without collecting anything.
            FrameClocks.fromContext(coroutineContext).awaitFrame(FrameCallback(1, FrameAction(4)))
            val flow = owner.eventFlow() ?: return
            flow.collect(ItemCollector(sink, 0))
    }

    private suspend fun runZoomState(scope: ZoomScope, zoom: ZoomState): Nothing =
            suspendCancellableCoroutine { continuation ->
                val tracker = zoom.tracker
                // The continuation is never resumed, so this only ends by cancellation, which runs
                // CancelAction case 3. The source is acquired before the pending entry is stored.
                val source = tracker.source
                source.acquire()
                tracker.pending.set(PendingEntry(tracker, source))
                continuation.invokeOnCancellation(CancelAction(3, scope, zoom))
            }

    // Re-checks the anchor's screen position once per frame and updates when it moved.
    private suspend fun runLocationWatch(scope: CoroutineScope, view: LocationWatchView) {
            while (scope.isActive) {
                // A FramePolicy element in the context stops the loop after reporting through
                // FramePolicyErrors, before any frame is awaited.
                if (coroutineContext[FramePolicy.KEY] != null) {
                    FramePolicyErrors.unsupported()
                    return
                }
                FrameClocks.fromContext(coroutineContext).awaitFrame(SharedLambdas.frameNoOp)
                // The buffer still holds the previous on-screen location, so reading it before
                // getLocationOnScreen overwrites it gives the old coordinates. While the view is
                // detached, the buffer is left untouched.
                val arr = view.locationBuffer
                if (view.isAttachedToWindow) {
                    val x1 = arr[0]
                    val y1 = arr[1]
                    view.anchorView.getLocationOnScreen(arr)
                    val x2 = arr[0]
                    val y2 = arr[1]
                    // Only a change in either coordinate triggers an update; for example, (100,
                    // 200) becoming (100, 240) does.
                    if (x1 != x2 || y1 != y2) {
                        view.updatePosition()
                    }
                }
            }
    }

    /**
     * Rebuilds the request with the model as its target, and also as its size source when the
     * request defined none. Each time, the resolved owner, size and scale are cleared. The built
     * request then runs through the model's loader, and the result is wrapped for drawing.
     */
    private suspend fun runImageLoad(model: ImageLoadViewModel, request: ImageRequest): Any {
            val value = model.loader.value
            val builder = ImageRequest.newBuilder(request)
            builder.target = ModelTarget(model)
            builder.resolvedOwner = null
            builder.resolvedSize = null
            builder.resolvedScale = null
            val options = request.defined
            if (options.sizeSource == null) {
                builder.sizeSource = ModelTarget(model)
                builder.resolvedOwner = null
                builder.resolvedSize = null
                builder.resolvedScale = null
            }
            if (options.scale == null) {
                val contentScale = model.contentScale
                // Only FIT and INSIDE map to ContentScale.FIT; every other value gives FILL.
                builder.scale = if (contentScale == ScaleType.FIT || contentScale == ScaleType.INSIDE) ContentScale.FIT else ContentScale.FILL
            }
            // Any precision other than EXACT, including an undefined one, becomes INEXACT.
            if (options.precision != Precision.EXACT) {
                builder.precision = Precision.INEXACT
            }
            val built = builder.build()
            // The loader's current value must be a ContextHolder; anything else throws here.
            val loader = value as ContextHolder
            // SuspendStepLambda case 12 executes the built request inside a child scope, and its
            // result must be an ImageResult.
            val result = coroutineScope { SuspendStepLambda(12, built, loader).invoke(this) } as ImageResult
            return when (result) {
                is DrawableResult -> DrawableState(model.toPainter(result.drawable), result)
                is FallbackResult -> {
                    // A fallback may carry no drawable, in which case the state gets a null
                    // painter.
                    val drawable: Drawable? = result.drawable
                    FallbackState(drawable?.let { model.toPainter(it) }, result)
                }
                else -> throw NoWhenBranchMatchedException()
            }
    }

    private suspend fun runAnimation(owner: AnimationOwner, done: Runnable) {
            // Animates by the negated current value, so an offset of 30 animates by -30 to reach
            // zero. Hiding the state and running done wait until that animation returns.
            owner.offset.animateBy(0.0f - owner.offset.value)
            (owner.state.visible as MutableStateHolder).setValue(false)
            done.run()
    }

    // Shows the cursor, then toggles it every 500 ms while blinking is enabled.
    private suspend fun runBlinker(job: Job?, blinker: Blinker) {
            // The previous blink job is cancelled and awaited first, so it stops writing
            // cursorAlpha before this one starts.
            job?.cancelAndJoin()
            try {
                blinker.cursorAlpha.snapTo(1.0f)
                if (!blinker.shouldBlink) {
                    // Without blinking, the cursor stays fully visible until cancellation, which
                    // still runs the finally block.
                    awaitCancellation()
                }
                while (true) {
                    delay(500L)
                    blinker.cursorAlpha.snapTo(0.0f)
                    delay(500L)
                    blinker.cursorAlpha.snapTo(1.0f)
                }
            } finally {
                // Cancellation is the only way out of the loop, and this step leaves the cursor
                // hidden.
                blinker.cursorAlpha.snapTo(0.0f)
            }
    }

    private suspend fun runCollectList(owner: FlowOwner, state: MutableLiveState<Any?>) {
            val list = mutableListOf<Any>()
                // An InputEvent removes its press from the list, and anything else is added. The
                // state is then set to whether any entries remain. A null non-input event throws
                // at the non-null assertion.
                owner.events.collect(
                    FlowCollector { i -> if (i is InputEvent) list.remove(i.press) else list.add(i!!); state.setValue(list.isNotEmpty()) }
                )
    }

    private suspend fun runFetchComments(list: MutableCommentList, state: MutableLiveState<Any?>) {
            // The flag is set before the request and cleared in finally, so it drops on success,
            // failure and cancellation alike.
            state.setValue(true)
            try {
                val response = withContext(Dispatchers.IO) {
                    // CommentsRequestLambda case 2 performs the call on the IO dispatcher.
                    CommentsRequestLambda(2).invoke(this)
                } as Response<*>
                // On success the list is replaced, and a null body leaves it empty. An
                // unsuccessful response or a caught exception leaves the old contents in place.
                if (response.isSuccessful) {
                    list.clear()
                    @Suppress("UNCHECKED_CAST")
                    val comments = response.body() as List<Nothing>?
                    list.addAll(comments ?: emptyList())
                }
            } catch (e: Exception) {
            } finally {
                state.setValue(false)
            }
    }

    private suspend fun runPaging(loader: PagingLoader, list: MutableCommentList) {
            // Targets the last index; an empty list yields -1, which is passed on as is.
            val i = list.size - 1
            loader.scroll(InputType.Default) { ScrollToIndexLambda(loader, i).invoke(this) }
    }

    private suspend fun runPostComment(token: String, text: String): Any? {
            val commentsApi: CommentsApiService = ApiModule.commentsApi
            // Sends the token as a Bearer authorization value and the text in a request tagged
            // "live".
            return commentsApi.postComment("Bearer $token", PostCommentRequest("live", text))
    }

    private suspend fun runLiveStream(scope: CoroutineScope, controller: LiveStreamController) {
            try {
                while (scope.coroutineContext.isActive) {
                    // Each pass waits for the next event from the channel, then converts 6 and 1
                    // density units to pixels before handing everything to handle.
                    val event = controller.events.receive()
                    val largeDistance = controller.density.toPx(6.0f)
                    val smallDistance = controller.density.toPx(1.0f)
                    LiveStreamController.handle(controller, controller.inputController, event, largeDistance, smallDistance)
                }
            } finally {
                // Clears the controller's task reference on any exit, including an exception
                // thrown by receive.
                controller.currentTask = null
            }
    }

    private suspend fun runTextClassifier(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?): Any? {
            // A null classifier skips the block and returns null.
            return classifier?.let { tc ->
                block(tc)
            }
    }

    private suspend fun runStreamCollect(holder: StreamHolder, scope: CoroutineScope) {
            // Each event goes to holder.handle together with the caller's scope.
            holder.source.events.collect(
                FlowCollector { i -> holder.handle(i, scope) }
            )
    }

    private suspend fun runDragScroll(delta: DragDelta, handler: InputHandler) {
            // Unlike runDrag, the whole delta is dispatched, with only its sign flipped when
            // inverted.
            val sign = if (!delta.inverted) 1.0f else -1.0f
            handler.inputController.dispatchOffset(OffsetUtils.scale(sign, delta.value), false)
    }

    private suspend fun runTimeout(holder: TimeoutHolder?, host: AccessibilityHost?) {
            // A null holder skips the whole wait, and a null host keeps the 4000 ms default.
            holder?.let { h ->
                val duration = DisplayDuration.Short
                var timeout = 4000L
                host?.let { wrapper ->
                    val manager: AccessibilityManager = (wrapper as AccessibilityWrapper).manager
                    // From API 29, the accessibility manager supplies the timeout. Int.MAX_VALUE
                    // maps to Long.MAX_VALUE, so the delay effectively never ends.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val value = AccessibilityUtils.recommendedTimeout(manager, 4000, 3)
                        timeout = if (value == Int.MAX_VALUE) Long.MAX_VALUE else value.toLong()
                    }
                }
                delay(timeout)
                // dismiss runs only if the delay finishes without cancellation.
                h.dismiss()
            }
    }

    private suspend fun runFling(holder: FlingHolder, callback: FlingCallback) {
            // The animator must be a FloatAnimator, which is animated to 0 with the callback
            // attached.
            val anim = holder.animator as FloatAnimator
            FloatAnimator.animateTo(anim, 0.0f, callback)
    }

    private suspend fun runCompletion(job: Job, waiter: CompletionWaiter) {
            // join returns once the job completes normally, fails or is cancelled. If the calling
            // coroutine itself is cancelled, join throws and finish is skipped.
            job.join()
            waiter.finish()
    }
}
