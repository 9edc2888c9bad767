// Stand-ins for Compose foundation text-field internals (LegacyTextFieldState, TextFieldSelectionManager,
// TextFieldValue, TextFieldKeyInput, LayoutCoordinates, Rect; not served), under the names CursorBoundsLambda and
// KeyEventComposable use. Offsets are packed as two floats (x in the high 32 bits, y in the low 32 bits). No text
// layout engine is rebuilt: a paragraph set lays text out on one line of fixed-width characters.
package unnamed

import android.view.KeyEvent
import kotlin.math.max
import kotlin.math.min

/** Rect. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = OffsetUtils.pack(left, top)
    fun size(): Long = OffsetUtils.pack(right - left, bottom - top)
    override fun equals(other: Any?) = other is Bounds && left == other.left && top == other.top && right == other.right && bottom == other.bottom
    override fun hashCode() = listOf(left, top, right, bottom).hashCode()
    override fun toString() = "Bounds($left, $top, $right, $bottom)"
    companion object { @JvmField val ZERO = Bounds(0f, 0f, 0f, 0f) }
}

object Rects {
    @JvmStatic fun of(topLeft: Long, size: Long): Bounds {
        val x = OffsetUtils.getX(topLeft)
        val y = OffsetUtils.getY(topLeft)
        return Bounds(x, y, x + OffsetUtils.getX(size), y + OffsetUtils.getY(size))
    }
}

/** TextRange.Zero. */
object TextRanges { @JvmField val zero = 0 }

/** LayoutCoordinates: a node placed at an offset inside its parent; the root has no parent. */
class LayoutCoords(val parent: LayoutCoords?, private val offset: Long, val isAttached: Boolean = true) {
    fun toRoot(local: Long): Long = (parent?.toRoot(0L) ?: 0L).let { base ->
        OffsetUtils.pack(OffsetUtils.getX(base) + OffsetUtils.getX(offset) + OffsetUtils.getX(local), OffsetUtils.getY(base) + OffsetUtils.getY(offset) + OffsetUtils.getY(local))
    }

    /** localPositionOf: [position] in [source]'s coordinates, seen from this node. */
    fun positionOf(source: LayoutCoords, position: Long): Long {
        val inRoot = source.toRoot(position)
        val origin = toRoot(0L)
        return OffsetUtils.pack(OffsetUtils.getX(inRoot) - OffsetUtils.getX(origin), OffsetUtils.getY(inRoot) - OffsetUtils.getY(origin))
    }

    fun root(): LayoutCoords = parent?.root() ?: this
}

/** MultiParagraph: one line of fixed-width characters. */
class ParagraphSet(val charWidth: Float, val lineHeight: Float) {
    fun cursorRect(offset: Int): Bounds = (offset * charWidth).let { Bounds(it, 0f, it, lineHeight) }
}
class LayoutResult(@JvmField val paragraphs: ParagraphSet?)

class FloatValue(private val v: Float) { fun value() = v }
class TextDensity(@JvmField val fontScale: FloatValue)

/** LegacyTextFieldState. */
class CoroutineScope2(@JvmField val config: TextDensity, private val coords: LayoutCoords?, private val layout: LayoutResult?) {
    @JvmField var disposed = false
    fun coordinates(): LayoutCoords? = coords
    fun layoutResult(): LayoutResult? = layout
}

/** TextFieldValue: its text and its selection packed as (start shl 32) or end. */
class FocusManager(val text: String, @JvmField val selection: Long)
/** UndoManager. */
class TextStyleHolder

/** TextFieldSelectionManager: handles sit at the selection's ends, on the first line. */
class KeyEventState(@JvmField var layoutState: CoroutineScope2?, @JvmField var offsetMap: ShapeHolder, var value: FocusManager) {
    var refreshes = 0
    fun currentValue() = value
    fun refresh() { refreshes++ }
    fun handlePosition(isStartHandle: Boolean): Long {
        val offset = offsetMap.mapOffset(if (isStartHandle) (value.selection shr 32).toInt() else value.selection.toInt())
        val rect = layoutState?.layoutResult()?.paragraphs?.cursorRect(offset) ?: Bounds.ZERO
        return OffsetUtils.pack(rect.left, rect.bottom)
    }
}

/** The selection manager's draw-cache block (kind 6): draws nothing, as no handles are rendered. */
class StateLambda(val state: KeyEventState, val kind: Int) : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = Unit }
class CacheScope
class PositionedNode

/** Remembered text-field helpers: the prepared selection state and the key combiner. */
class ScrollState
class ListState

/** TextFieldKeyInput. No key commands are rebuilt: a key event is handled only as typed text on key down. */
class KeyEventProcessor(
    val state: CoroutineScope2?, val selectionManager: KeyEventState?, val value: FocusManager?, val editable: Boolean,
    val singleLine: Boolean, val preparedSelectionState: ScrollState, val offsetMapping: ShapeHolder?, val undoManager: TextStyleHolder?,
    val keyCombiner: ListState, val onValueChange: Function1<*, *>?, val imeAction: Int,
) {
    @Suppress("UNCHECKED_CAST")
    fun process(event: KeyEvent): Boolean {
        val value = value ?: return false
        if (!editable || event.action != KeyEvent.ACTION_DOWN || event.unicodeChar == 0) return false
        val start = min((value.selection shr 32).toInt(), value.selection.toInt())
        val end = max((value.selection shr 32).toInt(), value.selection.toInt())
        val text = value.text.substring(0, start) + event.unicodeChar.toChar() + value.text.substring(end)
        val caret = (start + 1).toLong()
        (onValueChange as Function1<Any?, Any?>?)?.invoke(FocusManager(text, (caret shl 32) or caret))
        return true
    }
}

/** Modifier.onKeyEvent: the empty modifier, as no key events reach the View tree from here. */
object State {
    @JvmStatic fun toComposeState(onKeyEvent: Function1<*, *>): ComposeState = Modifier.EMPTY
}
