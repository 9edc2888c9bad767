package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's Modifier: an immutable chain of elements (padding, size, fill, weight, background,
// clip, click, scroll, align, alpha) that Ui applies to the node's View. Every modifier alias is this class.
public class Modifier implements ComposeState, Brush, FillModifier, EmptyModifier, EmptyComposeState {
    static final int NONE = 0, PAD = 1, BG = 2, CLIP = 3, SIZE = 4, FILL = 5, WEIGHT = 6, CLICK = 7, SCROLL = 8,
            ALIGN = 9, ALPHA = 10;
    public static final Modifier EMPTY = new Modifier(null, NONE, 0, 0, 0, 0, null, null);
    final Modifier prev;
    final int type;
    final float a, b, c, d;
    final Object o, o2;

    Modifier(Modifier prev, int type, float a, float b, float c, float d, Object o, Object o2) {
        this.prev = prev;
        this.type = type;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.o = o;
        this.o2 = o2;
    }

    static Modifier of(Object m) {
        return m instanceof Modifier ? (Modifier) m : EMPTY;
    }

    static Modifier add(Object m, int type, float a, float b, float c, float d, Object o, Object o2) {
        return new Modifier(of(m), type, a, b, c, d, o, o2);
    }

    /** The elements of the chain, outermost first. */
    ArrayList<Modifier> list() {
        ArrayList<Modifier> out = new ArrayList<>();
        for (Modifier m = this; m != null; m = m.prev) if (m.type != NONE) out.add(0, m);
        return out;
    }

    @Override
    public Modifier then(Object other) {
        Modifier r = this;
        if (other instanceof Modifier)
            for (Modifier e : ((Modifier) other).list()) r = new Modifier(r, e.type, e.a, e.b, e.c, e.d, e.o, e.o2);
        else if (other instanceof GradientBrush) r = add(r, BG, 0, 0, 0, 0, other, null);
        return r;
    }
}
