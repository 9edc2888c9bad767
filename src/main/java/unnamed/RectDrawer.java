/*
 * Draw callback that first draws the scope's own content, then paints brush over it one of three
 * ways: across the whole size; over the whole size again but clipped when the stored width is
 * below minWidth; or at offset and dimensions with a size shrunk by minWidth and stroked by shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectDrawer implements Function1 {
    public final StrokeStyle shape;
    public final boolean drawWhole;
    public final float inset;
    public final long offset;
    public final long dimensions;
    public final long size;
    public final PaintBrush brush;
    public final float minWidth;

    public RectDrawer(boolean drawWhole, SolidPaintBrush brush, long size, float minWidth, float inset, long offset, long dimensions, StrokeStyle shape) {
        this.drawWhole = drawWhole;
        this.brush = brush;
        this.size = size;
        this.minWidth = minWidth;
        this.inset = inset;
        this.offset = offset;
        this.dimensions = dimensions;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object density) {
        DrawingScope scope = (DrawingScope) density;
        scope.drawContent();
        DrawingContext drawContext = scope.drawContext;
        if (this.drawWhole) {
            DrawOps.drawShape(scope, this.brush, 0L, 0L, this.size, null, 246);
        } else if (Float.intBitsToFloat((int) (this.size >> 32)) < this.minWidth) {
            float width = Float.intBitsToFloat((int) (drawContext.size() >> 32));
            float inset = this.inset;
            // Example: a 100-wide area with inset 4 clips x to the range 4 to 96.
            float right = width - inset;
            float bottom = Float.intBitsToFloat((int) (drawContext.size() & 0xFFFFFFFFL)) - inset;
            CanvasHolder holder = drawContext.canvasHolder;
            // save before clipping and restoreCanvas in finally bracket the clip, and the restore
            // runs even if drawShape throws.
            long savedSize = holder.currentSize();
            holder.canvas().save();
            try {
                // draw with the canvas clipped by a rectangle inset on every side
                ((CanvasHolder) ((CanvasOwner) holder.owner).holder).canvas().clipRect(inset, inset, right, bottom, 0);
                DrawOps.drawShape(scope, this.brush, 0L, 0L, this.size, null, 246);
            } finally {
                ComposeHelpers.restoreCanvas(holder, savedSize);
            }
        } else {
            DrawOps.drawShape(scope, this.brush, this.offset, this.dimensions, Utils.shrink(this.minWidth, this.size), this.shape, 208);
        }
        return Unit.INSTANCE;
    }
}
