// Stand-ins for Compose UI graphics internals (Canvas, DrawScope/DrawContext, Brush, Stroke, drawRoundRect,
// placement scope; not served), under the names RectDrawer, MeasureResultImpl and SwitchFunction1 kind 10 use.
// Drawing goes to a real android.graphics.Canvas.
package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/** Compose Canvas over an Android Canvas; clipOp 0 is ClipOp.Difference, 1 Intersect. */
class ComposeCanvas(val nativeCanvas: Canvas) {
    fun save() = nativeCanvas.save()
    fun restore() = nativeCanvas.restore()
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        if (clipOp == 0) nativeCanvas.clipOutRect(left, top, right, bottom) else nativeCanvas.clipRect(left, top, right, bottom)
    }
}
object CanvasBridge { @JvmStatic fun nativeCanvas(canvas: ComposeCanvas): Canvas = canvas.nativeCanvas }

/** DrawParams: the canvas and size being drawn; owner leads back to the holder (the draw scope). */
class CanvasHolder(private val canvas: ComposeCanvas, var size: Long) {
    @JvmField var owner: Any? = null
    init { owner = CanvasOwner(this) }
    fun canvas() = canvas
    fun currentSize() = size
}
class CanvasOwner(@JvmField val holder: Any?)

class DrawingContext(@JvmField val canvasHolder: CanvasHolder) {
    fun size() = canvasHolder.size
    fun canvas() = canvasHolder.canvas()
}
/** ContentDrawScope: drawContent() draws the node's own content. */
class DrawingScope(@JvmField val drawContext: DrawingContext, private val content: () -> Unit) {
    fun drawContent() = content()
}
/** DrawScope as SwitchFunction1 kind 10 reads it. */
class PaintScope(private val context: DrawingContext) {
    fun drawContext() = context
    fun size() = context.size()
}

open class PaintBrush
class SolidPaintBrush(val color: Int) : PaintBrush()
class StrokeStyle(val width: Float)

object DrawOps {
    /** drawRoundRect with its default mask: bit 2 topLeft = 0, bit 4 size = what remains, bit 32 style = fill. */
    @JvmStatic fun drawShape(scope: DrawingScope, brush: PaintBrush, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) 0L else topLeft
        val full = scope.drawContext.size()
        val extent = if (mask and 4 != 0) OffsetUtils.pack(OffsetUtils.getX(full) - OffsetUtils.getX(origin), OffsetUtils.getY(full) - OffsetUtils.getY(origin)) else size
        val stroke = if (mask and 32 != 0) null else style
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = (brush as? SolidPaintBrush)?.color ?: 0
            if (stroke != null) { this.style = Paint.Style.STROKE; strokeWidth = stroke.width }
        }
        val x = OffsetUtils.getX(origin)
        val y = OffsetUtils.getY(origin)
        scope.drawContext.canvas().nativeCanvas.drawRoundRect(x, y, x + OffsetUtils.getX(extent), y + OffsetUtils.getY(extent),
            OffsetUtils.getX(cornerRadius), OffsetUtils.getY(cornerRadius), paint)
    }
}

/** Placeable.PlacementScope and the layout node that owns the current one. */
class PlacementContext
class PlacementOwner(@JvmField var placementScope: PlacementContext)
