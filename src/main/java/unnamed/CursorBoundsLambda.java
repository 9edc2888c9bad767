/*
 * Implements one-argument callbacks over a shared KeyEventState, with the variant picked at
 * construction. Variant 0 wraps the state in a StateLambda, variant 1 calls state.refresh(), and
 * the default variant computes a rectangle around the selection handles. That rectangle is built
 * in root coordinates from the handle positions and the tops of the lines at each selection end.
 * It is then re-expressed relative to the LayoutCoords passed in. state.layoutState is read afresh
 * at each step, and a missing layout or missing coordinates yields zeros, Bounds.ZERO or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorBoundsLambda implements Function1 {
    public final int switching_field;
    /**
     * State shared by every variant.
     */
    public final KeyEventState state;

    public CursorBoundsLambda(KeyEventState keyEventState, int variant) {
        this.switching_field = variant;
        this.state = keyEventState;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEventState state = this.state;
        switch (this.switching_field) {
            case 0: {
                CacheScope scope = (CacheScope) arg;
                // The cache scope argument is not used; each call returns a new StateLambda over
                // the state.
                return new StateLambda(state, 6);
            }
            case 1: {
                PositionedNode coordinates = (PositionedNode) arg;
                // The coordinates argument is ignored; the callback only refreshes the state.
                state.refresh();
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoords focused = (LayoutCoords) arg;
                CoroutineScope2 layout = state.layoutState;
                Bounds emptyBounds = Bounds.ZERO;
                Bounds bounds;
                // A layout marked disposed is handled like a missing one, leaving the selection
                // rectangle at Bounds.ZERO.
                if (layout != null) {
                    if (layout.disposed) {
                        layout = null;
                    }
                    if (layout != null) {
                        ShapeHolder offsetMap = state.offsetMap;
                        // The selection is packed with startOffset's source in the high 32 bits
                        // and endOffset's in the low 32. Both are mapped through offsetMap before
                        // use.
                        long selection = state.currentValue().selection;
                        int emptyRange = TextRanges.zero;
                        int startOffset = offsetMap.mapOffset((int) (selection >> 32));
                        int endOffset = state.offsetMap.mapOffset((int) (state.currentValue().selection & 0xffffffffL));
                        CoroutineScope2 startLayout = state.layoutState;
                        long endHandle = 0L;
                        LayoutCoords startCoords;
                        long startHandle;
                        // Each handle position is converted to root coordinates. Without
                        // coordinates it stays 0L, which unpacks as x = 0 and y = 0.
                        if (startLayout != null && (startCoords = startLayout.coordinates()) != null) {
                            startHandle = startCoords.toRoot(state.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        CoroutineScope2 endLayout = state.layoutState;
                        if (endLayout != null) {
                            LayoutCoords endCoords = endLayout.coordinates();
                            if (endCoords != null) {
                                endHandle = endCoords.toRoot(state.handlePosition(false));
                            }
                        }
                        // Top of the line holding the start offset, taken from cursorRect and
                        // converted to root with x fixed at zero; only the y half of the result is
                        // kept. Missing paragraphs give a line top of 0 before conversion.
                        CoroutineScope2 startTopLayout = state.layoutState;
                        float endTop = 0.0F;
                        LayoutCoords startTopCoords;
                        float startTop;
                        if (startTopLayout != null && (startTopCoords = startTopLayout.coordinates()) != null) {
                            LayoutResult result = layout.layoutResult();
                            ParagraphSet paragraphs;
                            float lineTop;
                            if (result != null && (paragraphs = result.paragraphs) != null) {
                                lineTop = paragraphs.cursorRect(startOffset).top;
                            } else {
                                lineTop = 0.0F;
                            }
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // offsets are packed as (x << 32 | y); only the y of the root position is kept
                            startTop = Float.intBitsToFloat((int) (startTopCoords.toRoot(Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        // Same computation for the end offset.
                        CoroutineScope2 endTopLayout = state.layoutState;
                        if (endTopLayout != null) {
                            LayoutCoords endTopCoords = endTopLayout.coordinates();
                            if (endTopCoords != null) {
                                LayoutResult result = layout.layoutResult();
                                ParagraphSet paragraphs;
                                float lineTop;
                                if (result != null && (paragraphs = result.paragraphs) != null) {
                                    lineTop = paragraphs.cursorRect(endOffset).top;
                                } else {
                                    lineTop = 0.0F;
                                }
                                endTop = Float.intBitsToFloat((int) (endTopCoords.toRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Example: handles at root x 40 and 10 with y 100 and 120, and fontScale
                        // 1, give left 10, right 40 and bottom 120 + 25 = 145. Top is the smaller
                        // of the two line tops.
                        int startXBits = (int) (startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float lowestHandle = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // The bottom extends 25 units, multiplied by the font scale, below the
                        // lower handle.
                        float bottom = layout.config.fontScale.value() * 25.0F + lowestHandle;
                        bounds = new Bounds(left, top, right, bottom);
                    } else {
                        bounds = emptyBounds;
                    }
                } else {
                    bounds = emptyBounds;
                }
                // layoutState is read again here without the disposed check. A null layout or null
                // coordinates return null, and detached coordinates on either side return
                // Bounds.ZERO.
                CoroutineScope2 currentLayout = state.layoutState;
                if (currentLayout != null) {
                    LayoutCoords coordinates = currentLayout.coordinates();
                    if (coordinates != null) {
                        if (coordinates.isAttached() && focused.isAttached()) {
                            long topLeft = bounds.topLeft();
                            // The root-relative top-left is converted into the focused node's
                            // coordinates via positionOf from the layout's root; the size is kept.
                            emptyBounds = Rects.of(focused.positionOf(CoroutineRunner.rootOf(coordinates), topLeft), bounds.size());
                        }
                        return emptyBounds;
                    }
                }
                return null;
            }
        }
    }
}
