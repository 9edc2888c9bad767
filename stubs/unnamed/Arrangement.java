package unnamed;

import android.view.Gravity;

// Stand-in for Compose's Arrangement (Horizontal, Vertical, HorizontalOrVertical): how a row or column places its
// children. Every arrangement alias (HorizontalArrangement, VerticalArrangement, ...) is this class.
public class Arrangement implements HorizontalArrangement, VerticalArrangement, ArrangementSpec, ScopeKey {
    static final int START = 0, END = 1, CENTER = 2, EVENLY = 3, BETWEEN = 4, AROUND = 5;
    public static final Arrangement TOP = new Arrangement(START, 0), BOTTOM = new Arrangement(END, 0),
            CENTERED = new Arrangement(CENTER, 0), SPACE_EVENLY = new Arrangement(EVENLY, 0),
            SPACE_BETWEEN = new Arrangement(BETWEEN, 0), SPACE_AROUND = new Arrangement(AROUND, 0);
    final int kind;
    final float space;

    Arrangement(int kind, float space) {
        this.kind = kind;
        this.space = space;
    }

    int gravity(boolean row) {
        if (kind == END) return row ? Gravity.RIGHT : Gravity.BOTTOM;
        return kind == CENTER ? (row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL) : 0;
    }
}
