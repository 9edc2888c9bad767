package unnamed;

import android.view.Gravity;

// Stand-in for Compose's Alignment (and its Horizontal/Vertical parts): the Android gravity it stands for. Every
// alignment alias (VerticalAlignment, HorizontalAlignment, BoxAlignment, ValueKey) is this class.
public class Alignment implements VerticalAlignment, HorizontalAlignment, BoxAlignment, ValueKey {
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.LEFT),
            TOP_END = new Alignment(Gravity.TOP | Gravity.RIGHT), CENTER = new Alignment(Gravity.CENTER),
            CENTER_START = new Alignment(Gravity.CENTER_VERTICAL | Gravity.LEFT),
            BOTTOM_START = new Alignment(Gravity.BOTTOM | Gravity.LEFT), TOP = new Alignment(Gravity.TOP),
            CENTER_VERTICALLY = new Alignment(Gravity.CENTER_VERTICAL), START = new Alignment(Gravity.LEFT),
            CENTER_HORIZONTALLY = new Alignment(Gravity.CENTER_HORIZONTAL), END = new Alignment(Gravity.RIGHT);
    final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
