/*
 * Holds a measured width and height together with alignment lines, rulers and a placement block,
 * and returns them through the MeasureResult getters.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements MeasureResult {
    public final Map alignmentLines;
    public final int height;
    public final Function1 placementBlock;
    public final Function1 rulers;
    public final PlacementOwner scopeProvider;
    public final int width;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, PlacementOwner scopeProvider) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    /**
     * Reads the placement scope from the scope provider at each call, not at construction, and
     * passes it to the stored block.
     */
    @Override
    public final void placeChildren() {
        PlacementContext placementScope = this.scopeProvider.placementScope;
        this.placementBlock.invoke(placementScope);
    }
}
