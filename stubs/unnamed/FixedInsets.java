package unnamed;

// Stand-in for Compose's PaddingValues (in dp); every padding-values alias (ContentPadding, InsetValues, HomeScope,
// FixedPadding, PaddingValues) is this class.
public class FixedInsets implements ContentPadding, InsetValues, HomeScope, FixedPadding, PaddingValues {
    final float start, top, end, bottom;

    public FixedInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(horizontal, vertical) with a default mask: bit 0 horizontal, bit 1 vertical. */
    static FixedInsets symmetric(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return new FixedInsets(h, v, h, v);
    }
}
