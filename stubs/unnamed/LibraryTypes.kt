// Stand-ins for small types of several libraries (not served), under the names the bundled library files use:
// Material3 ripple factory parts (FlagDurationPair), Compose UI popup and text-style parts (ComposeContentLambda,
// DelegatingComposeLambda, PlatformTextStyle), and plain holder types (LazyStore, CallbackTransform, RemoteServiceStub).
package unnamed

/** DelegatableNode: what an IndicationNodeFactory resolves to. */
interface ModifierResult
/** The ripple's ColorProducer (kind 1): the colour its factory holds. */
class ActionHolder(val factory: FlagDurationPair, val kind: Int) : () -> Any? { override fun invoke(): Any? = factory.duration }
/** Ripple node over an interaction source. */
class DelayedModifier(val interactionSource: FlowOwner, val bounded: Boolean, val color: ActionHolder) : ModifierResult
/** Dp.equals and the outlined hash step. */
object Dimension { @JvmStatic fun same(a: Float, b: Float) = a.compareTo(b) == 0 }
object HashMix { @JvmStatic fun combine(value: Float, acc: Int, multiplier: Int) = (acc + value.hashCode()) * multiplier }

/** PlatformSpanStyle / PlatformParagraphStyle. */
class cb1
class ta1

/** PopupLayout: whether its position can be worked out yet, and its content size. */
class jc1 {
    var canCalculatePosition = false
    var contentSize: Any? = null
}
/** Popup's onSizeChanged (kind 1): keeps the content size. */
class e9(val popup: jc1, val kind: Int) : (Any?) -> Unit { override fun invoke(size: Any?) { popup.contentSize = size } }
/** Popup locals: a (only read) and b, whose value the popup content is given (true). */
object j9 {
    @JvmField val a = ProvidableLocal { null }
    @JvmField val b = ProvidableLocal { false }
}
/** The popup's SimpleStack measure policy: a box. */
object i9 { @JvmField val a: MeasurePolicy = MeasurePolicy.DEFAULT_BOX }
/** Modifier.semantics: no semantics tree here, so the modifier as it is. */
object SemanticsModifier { @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier = modifier }
/** A library dialog composable of DelegatingComposeLambda case 0: it shows nothing here. */
object lb { @JvmStatic fun a(isAllowed: Function1<String, Boolean>, modifier: Modifier, onDismissRequest: Function1<Boolean, Unit>, composer: Composer, changed: Int) = Unit }
class av1

/** LazyStore's source and state-cache entry. */
class Source
class CacheEntry
/** A transform step over a payload. */
abstract class BaseTransform { abstract fun apply(payload: Payload): Payload }
class Payload
/** The AIDL interface RemoteServiceStub implements (no methods are called). */
interface RemoteService

/** Compose UI's animator-scale ContentObserver: each change is sent on the channel. */
class ContentChangeObserver(private val channel: kotlinx.coroutines.channels.SendChannel<Any>, handler: android.os.Handler?) : android.database.ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) { channel.trySend(Unit) }
}
