// Stand-ins for Compose foundation/material gesture, scroll, interaction and animation internals (not served), under
// the names the library cases of SuspendTaskLambda.kt, MultiStateSuspendLambda.kt, SwitchFunction1.kt and
// SyncCoroutine.kt use. No pointer input, frame clock or animation engine is rebuilt: values change at once.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** MutableInteractionSource: emitted interactions go to every collector of events. */
open class FlowOwner {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val events: Flow<Any?> = flow
    suspend fun emit(interaction: Any?) = flow.emit(interaction)
}

/** PressInteraction.Press and .Release (the release names its press). */
class ActionEvent
class InputEvent(val press: ActionEvent)

enum class ScrollAxis { Vertical, Horizontal }

/** Packed Offset math: x in the high 32 bits, y in the low 32 bits, as float bits. */
object OffsetUtils {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    @JvmStatic fun scale(factor: Float, packed: Long): Long = pack(getX(packed) * factor, getY(packed) * factor)
}

class DragDelta(val value: Long, val inverted: Boolean)

/** Draggable node: the scrolled amount along its orientation. */
class DragController(val orientation: ScrollAxis, private val reversed: Boolean) {
    var scrolled = 0f
    fun isReversed() = reversed
    companion object {
        /**
         * The reversed flag is not applied here, so a reversed controller still adds the amount as
         * given, unlike Compose's draggable, which flips the delta when reverseDirection is set.
         */
        @JvmStatic fun dispatchScroll(controller: DragController, amount: Float) { controller.scrolled += amount }
    }
}

/** MonotonicFrameClock: one frame is a 16 ms delay. */
class FrameClock {
    /**
     * The frame time handed to onFrame is System.nanoTime() after the delay, not a display vsync
     * time as with Compose's Choreographer-backed clock.
     */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R { delay(16); return onFrame(System.nanoTime()) }
}
object FrameClocks {
    private val clock = FrameClock()
    /**
     * The context is ignored and the one shared clock is returned, whereas Compose's
     * monotonicFrameClock lookup throws when the context holds no clock.
     */
    @JvmStatic fun fromContext(context: CoroutineContext): FrameClock = clock
}
class FrameAction(val kind: Int)
class FrameCallback(val kind: Int, val action: FrameAction) : (Long) -> Any? { override fun invoke(frameTimeNanos: Long): Any? = Unit }
object SharedLambdas { @JvmField val frameNoOp: (Long) -> Any? = { Unit } }

/** InfiniteAnimationPolicy: present in tests that stop infinite animations. */
interface FramePolicy : CoroutineContext.Element {
    object KEY : CoroutineContext.Key<FramePolicy>
    override val key: CoroutineContext.Key<*> get() = KEY
}
object FramePolicyErrors { @JvmStatic fun unsupported(): Unit = throw CancellationException("Infinite animations are disabled") }

interface FlowProvider { fun eventFlow(): Flow<*>? }
class FlowSink

/** A resource held while a zoom gesture is pending; CancelAction releases it. */
class ZoomSource { var holders = 0; fun acquire() { holders++ }; fun release() { holders-- } }
class PendingEntry(val tracker: ZoomTracker, val source: ZoomSource)
class ZoomTracker(val source: ZoomSource) { val pending = AtomicReference<PendingEntry?>() }
class ZoomState(val tracker: ZoomTracker)
class ZoomScope
class CancelAction(val kind: Int, val scope: ZoomScope, val zoom: ZoomState) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) { zoom.tracker.pending.set(null); zoom.tracker.source.release() }
}

/** PopupLayout: a view that follows its anchor's position on screen. */
class LocationWatchView(context: Context, val anchorView: View) : FrameLayout(context) {
    val locationBuffer = IntArray(2)
    var positionUpdates = 0
    /**
     * Only the anchor's screen location is read into the buffer; no popup window is moved, unlike
     * Compose's PopupLayout, which updates its window position.
     */
    fun updatePosition() { positionUpdates++; anchorView.getLocationOnScreen(locationBuffer) }
}

object FlowUtils { @JvmStatic suspend fun collectInto(source: Flow<Any?>, collector: FlowCollector<Any?>) = source.collect(collector) }
class EventSource(flow: Flow<Any?>) : Flow<Any?> by flow
class ItemFlow(flow: Flow<Any?>) : Flow<Any?> by flow
open class EventTarget { val received = ArrayList<Any?>() }
class ForwardingCollector(val target: EventTarget, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { target.received.add(value) }
}
fun interface ItemCallback : FlowCollector<Any?>

/** Animatable<Float>: animateBy/animateTo/snapTo land on the target value at once. */
class FloatAnimator(var value: Float = 0f) {
    suspend fun animateBy(delta: Float) { value += delta }
    suspend fun snapTo(target: Float) { value = target }
    companion object {
        @JvmStatic suspend fun animateTo(animator: FloatAnimator, target: Float, callback: FlingCallback) { animator.value = target; callback.onValue(target) }
    }
}
fun interface FlingCallback { fun onValue(value: Float) }
class FlingHolder(val animator: Any?)
class VisibilityHolder(val visible: Any?)
class AnimationOwner(val offset: FloatAnimator, val state: VisibilityHolder)
class Blinker(val cursorAlpha: FloatAnimator, val shouldBlink: Boolean)

/** Pager observation: the pager's current page is handed to the callback each time it changes. */
class ContentPager(page: Int) { val currentPage = MutableStateFlow(page) }
open class RequestCallback
class CallbackAdapter(val target: Any?, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) { (target as? (Any?) -> Any?)?.invoke(value) }
}
object PagerFlows { @JvmStatic suspend fun observe(pager: ContentPager, callback: CallbackAdapter): Nothing = pager.currentPage.collect { callback(it) } }

class MediaCallback
class MediaBridge { var callback: MediaCallback? = null }
object MediaBinder { @JvmStatic fun bind(bridge: MediaBridge, callback: MediaCallback) { bridge.callback = callback } }

enum class InputType { UserInput, Default }

/** ScrollableState/ScrollingLogic: scrolls run one at a time; dispatched offsets add up. */
class InputController {
    private val mutex = Mutex()
    var offset = 0L
    /**
     * The type is ignored and a second scroll waits on the mutex, whereas Compose's MutatorMutex
     * cancels the running scroll when one of equal or higher priority starts.
     */
    suspend fun scroll(type: InputType, block: suspend Any?.() -> Unit) = mutex.withLock { block(this) }
    fun dispatchOffset(delta: Long, fling: Boolean) {
        offset = OffsetUtils.pack(OffsetUtils.getX(offset) + OffsetUtils.getX(delta), OffsetUtils.getY(offset) + OffsetUtils.getY(delta))
    }
}

/** Scroll gesture loop: packed-offset events are dispatched to the input controller. */
class LiveStreamController(val density: Density, val inputController: InputController) {
    val events: ReceiveChannel<Any?> = Channel(Channel.UNLIMITED)
    var currentTask: Job? = null
    companion object {
        @JvmStatic suspend fun handle(controller: LiveStreamController, input: InputController, event: Any?, touchSlop: Float, minDelta: Float) {
            // touchSlop and minDelta are ignored, and any event that is not a packed Long offset
            // is dropped.
            if (event is Long) input.dispatchOffset(event, false)
        }
    }
}

/** Ripple node: the presses in progress from its interaction source. */
class StreamHolder(val source: FlowOwner) {
    val active = ArrayList<Any?>()
    /**
     * Only a release removes its press; every other interaction, including a cancel, is added to
     * active, whereas Compose's ripple also removes a press on cancel.
     */
    fun handle(interaction: Any?, scope: CoroutineScope) { if (interaction is InputEvent) active.remove(interaction.press) else active.add(interaction) }
}

/** Draggable-to-scroll handler; also the coordinate mapper of SwitchFunction1 kind 0. */
class InputHandler(val inputController: InputController, val sourceCoordinates: LayoutCoords?, val targetCoordinates: LayoutCoords?) {
    fun translate(source: LayoutCoords?, offset: Long, target: LayoutCoords?): Long = target!!.positionOf(source!!, offset)
}

/** SnackbarData (TimeoutTimer). */
typealias TimeoutHolder = TimeoutTimer
class TimerEntry(val timer: Any?)
enum class DisplayDuration { Short, Long, Indefinite }
open class AccessibilityHost
class AccessibilityWrapper(val manager: AccessibilityManager) : AccessibilityHost()
object AccessibilityUtils {
    @JvmStatic fun recommendedTimeout(manager: AccessibilityManager, millis: Int, flags: Int): Int = manager.getRecommendedTimeoutMillis(millis, flags)
}

fun interface ListListener { fun onItem(item: Any?) }
class CollectAdapter(val listener: ListListener, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onItem(value)
}

class CompletionWaiter { var finished = false; fun finish() { finished = true } }

// SwitchFunction1 kinds 0, 1, 6, 9, 11, 12, 13, 14
class PackedOffset(val packed: Long)
class PointerChange(val position: Long) { var consumed = false; fun consume() { consumed = true } }
class TextContent(val content: CharSequence)
class EditorValue(val text: TextContent)
class EditorLayout(private val layoutResult: Any?) { fun result(): Any? = layoutResult }
class EditorState(private val focused: Boolean, private val value: EditorValue, val layout: EditorLayout?) {
    fun hasFocus() = focused
    fun currentValue() = value
}
enum class SelectionAdjustment { None, Character, Word, Paragraph, CharacterWithWordAccelerate }
/** Text selection gesture: the last position the selection was moved to. */
class SelectionGestureHandler(val state: Any?) {
    var selectionPosition = -1L
    /**
     * Only the position is kept; the value, the start flag and the adjustment are ignored, so no
     * word or paragraph snapping happens.
     */
    fun updateSelection(value: EditorValue, position: Long, isStartOfSelection: Boolean, adjustment: Any?) { selectionPosition = position }
}
class PendingState(val value: Any?)
class PendingUpdate(val state: PendingState, val payload: Any?)
class ValueConverter(val transform: (Any?) -> Any?)
object ValueConverters { @JvmField val DEFAULT = ValueConverter { it } }
class ActionTarget
open class TraversableNode
class MenuDataNode(val menuData: Any?) : TraversableNode()
class TraverseMarker
class FloatCell(private var value: Float) { fun read() = value; fun write(v: Float) { value = v } }
class ScrollBounds(val offset: FloatCell, val limit: FloatCell)
class EffectOwner
class EffectScope
class SwitchDisposable(val owner: EffectOwner, val kind: Int) : Unregisterable { override fun dispose() = Unit }

// SyncCoroutine: a drag detector whose callbacks go to the gesture target
open class InputScope
open class GestureTarget {
    val calls = ArrayList<String>()
    open fun onEvent(name: String, value: Any?) { calls.add(name) }
}
class TargetScopeBlock(val scope: InputScope, val target: GestureTarget) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = target.onEvent("scope", scope)
}
class TargetBlock(val target: GestureTarget, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = target.onEvent("gesture", p1)
}
class TargetCallback(val target: GestureTarget, val kind: Int) : (Any?) -> Unit { override fun invoke(p1: Any?) = target.onEvent("start", p1) }
class TargetAction(val target: GestureTarget, val kind: Int) : () -> Unit { override fun invoke() = target.onEvent(if (kind == 0) "end" else "cancel", null) }
class TargetListener(val target: GestureTarget, val kind: Int) : (Any?, Any?) -> Unit { override fun invoke(p1: Any?, p2: Any?) = target.onEvent("drag", p2) }
class ActionAdapter(val action: TargetAction, val kind: Int) : () -> Unit { override fun invoke() = action() }
class VariantLambda(val kind: Int) : (Any?) -> Boolean { override fun invoke(p1: Any?) = true }
object InputDefaults { @JvmField val threshold = 8f }
/** awaitEachGesture: no pointer input here, so each call runs one gesture. */
object InputLoop { suspend fun awaitEach(scope: InputScope, block: suspend (Any?) -> Any?) { block(scope) } }
class TrackingBlock(
    val predicate: VariantLambda, val lastPosition: Ref.LongRef, completion: Any?, val onStart: CallbackAdapter,
    val onDrag: TargetListener, val onCancel: TargetAction, val onEnd: ActionAdapter,
) : suspend (Any?) -> Any? {
    /**
     * With a passing predicate, onStart gets the last position and onEnd follows at once; onDrag
     * and onCancel are never called.
     */
    override suspend fun invoke(p1: Any?): Any? {
        if (!predicate(p1)) return Unit
        onStart(lastPosition.element)
        onEnd()
        return Unit
    }
}

// MultiStateSuspendLambda library cases
class z8
class i8
class ep0
/** Text-input session block of case 0. */
class SessionBlock(val host: z8, val onResult: Function1<*, *>, val options: i8, val observer: ep0, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = Unit
}
object kw { @JvmStatic fun c(): Nothing = throw CancellationException("session ended") }
class sc
/** A state holder: `e` its current target; c() moves it to a new one. */
class sb(initial: Any?) {
    val e = MutableStateFlow(initial)
    fun d(): Any? = e.value
    companion object { @JvmStatic suspend fun c(holder: sb, target: Any?, spec: sc?) { holder.e.value = target } }
}
class zi0(val left: Int, val top: Int, val right: Int, val bottom: Int)
/** Scroll capture: the captured part of a requested rect is its intersection with the viewport. */
class lq(val viewport: zi0) {
    companion object {
        @JvmStatic suspend fun a(capture: lq, session: ScrollCaptureSession, rect: zi0): zi0 = capture.viewport.let {
            zi0(maxOf(it.left, rect.left), maxOf(it.top, rect.top), minOf(it.right, rect.right), minOf(it.bottom, rect.bottom))
        }
    }
}
/** Text-classifier holder: lock `e`, cached classifier `f`. */
class ab1(val context: Context) {
    val e = Mutex()
    var f: TextClassifier? = null
}
class vz(val holder: ab1, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(p1: CoroutineScope): TextClassifier? =
        holder.context.getSystemService(TextClassificationManager::class.java)?.textClassifier.also { holder.f = it }
}
class po1(val a: Job, val b: Any?)
open class yb1 : InputScope()
class dd1(val scope: yb1)
class cx1(val scope: CoroutineScope, val onPress: Function3<*, *, *, *>, val onTap: Function1<*, *>, val pressScope: dd1, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}
