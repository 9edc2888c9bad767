/*
 * Renders Compose-style calls directly into Android Views. A layout call opens a Node on the
 * Composer, each child call emits a View with Lp data read from its modifier chain, and closing
 * the node builds a FrameLayout or LinearLayout from them.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// Stand-in for the Compose UI, foundation and material3 composables the app calls (Text, Surface, Box, Spacer,
// LazyRow/LazyColumn, TextField, progress, AsyncImage, AndroidView, effects), rendered into plain Android Views.
public final class Ui {
    static final long UNSPECIFIED = 16L;
    static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    /** A layout node being composed: its policy, modifier and the child Views with their layout data. */
    static final class Node {
        Object policy, modifier;
        final ArrayList<View> views = new ArrayList<>();
        final ArrayList<Lp> lps = new ArrayList<>();
    }

    static final class Lp {
        int w = WRAP, h = WRAP, ml, mt, mr, mb, gravity = -1;
        float weight;
    }

    // ---- colours and units (Compose packs sRGB colours as ARGB << 32, sp as unit bit 32 + float bits)

    static int argb(long color) { return (int) (color >>> 32); }
    static long color(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    static long withAlpha(float alpha, long color) {
        return color(argb(color) & 0xFFFFFF | Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24);
    }

    static long sp(float value) { return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL; }
    static float spValue(long unit) { return (unit & 0x100000000L) != 0 ? Float.intBitsToFloat((int) unit) : 0f; }

    static int px(Composer c, float dp) { return Math.round(dp * c.density()); }

    // ---- nodes and Views

    static void emit(Composer c, View v, Object modifier) { emit(c, v, modifier, false); }

    /**
     * Emits a layout node's View. Compose measures a container with the width offered, so one with no width of its
     * own spans it when a child fills its width (or, in a row, takes a weight), except across a horizontal scroll.
     */
    static void emit(Composer c, Node n) {
        boolean fills = false, row = policy(n).kind == MeasurePolicy.ROW;
        for (Lp lp : n.lps) fills |= lp.w == MATCH || row && lp.weight > 0;
        emit(c, build(c, n), n.modifier, fills);
    }

    static void emit(Composer c, View v, Object modifier, boolean childFills) {
        Lp lp = new Lp();
        View out = apply(c, v, modifier, lp);
        if (childFills && lp.w == WRAP && !(out instanceof HorizontalScrollView)) lp.w = MATCH;
        Node n = c.node();
        if (n != null) {
            n.views.add(Composer.detach(out));
            n.lps.add(lp);
        }
    }

    static MeasurePolicy policy(Node n) {
        return n.policy instanceof MeasurePolicy ? (MeasurePolicy) n.policy : MeasurePolicy.DEFAULT_BOX;
    }

    static View build(Composer c, Node n) {
        MeasurePolicy p = policy(n);
        if (p.kind == MeasurePolicy.BOX) return fill(c, new FrameLayout(c.activity), n);
        LinearLayout l = new LinearLayout(c.activity);
        l.setOrientation(p.kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        l.setGravity(p.gravity());
        return fill(c, l, n);
    }

    static ViewGroup fill(Composer c, ViewGroup g, Node n) {
        MeasurePolicy p = policy(n);
        boolean row = p.kind == MeasurePolicy.ROW;
        Arrangement arr = p.arrangement instanceof Arrangement ? (Arrangement) p.arrangement : Arrangement.TOP;
        int gap = px(c, arr.space), count = n.views.size();
        boolean spread = g instanceof LinearLayout && arr.kind >= Arrangement.EVENLY;
        for (int i = 0; i < count; i++) {
            if (spread && (i > 0 || arr.kind != Arrangement.BETWEEN)) g.addView(new Space(c.activity), new LinearLayout.LayoutParams(0, 0, 1f));
            Lp lp = n.lps.get(i);
            ViewGroup.MarginLayoutParams mp;
            if (g instanceof LinearLayout) {
                LinearLayout.LayoutParams q = new LinearLayout.LayoutParams(lp.w, lp.h, lp.weight);
                if (lp.weight > 0) {
                    if (row) q.width = 0;
                    else q.height = 0;
                }
                q.gravity = lp.gravity;
                mp = q;
            } else {
                mp = new FrameLayout.LayoutParams(lp.w, lp.h, lp.gravity >= 0 ? lp.gravity : p.gravity());
            }
            int before = i > 0 ? gap : 0;
            mp.setMargins(lp.ml + (row ? before : 0), lp.mt + (row ? 0 : before), lp.mr, lp.mb);
            g.addView(n.views.get(i), mp);
        }
        if (spread && count > 0 && arr.kind != Arrangement.BETWEEN) g.addView(new Space(c.activity), new LinearLayout.LayoutParams(0, 0, 1f));
        return g;
    }

    /** Applies a modifier chain to v and fills lp; padding before any background, clip or click becomes a margin. */
    static View apply(Composer c, View v, Object modifier, Lp lp) {
        boolean inner = false;
        Object background = null, shape = null;
        int[] pad = new int[4];
        int scroll = 0;
        for (Modifier e : Modifier.of(modifier).list()) {
            switch (e.type) {
                case Modifier.PAD:
                    if (inner) {
                        pad[0] += px(c, e.a); pad[1] += px(c, e.b); pad[2] += px(c, e.c); pad[3] += px(c, e.d);
                    } else {
                        lp.ml += px(c, e.a); lp.mt += px(c, e.b); lp.mr += px(c, e.c); lp.mb += px(c, e.d);
                    }
                    break;
                case Modifier.BG:
                    // Only the last background in the chain is drawn, while Compose draws every
                    // background modifier in the chain.
                    background = e.o;
                    if (e.o2 != null) shape = e.o2;
                    inner = true;
                    break;
                case Modifier.CLIP:
                    // A clip here only shapes the background drawable and leaves children
                    // unclipped, unlike Compose. A clip placed after a background also rounds that
                    // background.
                    shape = e.o;
                    inner = true;
                    break;
                // Each SIZE entry overwrites lp, so a later size wins, whereas in Compose the
                // first size in a chain wins.
                case Modifier.SIZE:
                    if (!Float.isNaN(e.a)) lp.w = px(c, e.a);
                    if (!Float.isNaN(e.b)) lp.h = px(c, e.b);
                    break;
                case Modifier.FILL:
                    // Any fraction above 0 gives MATCH_PARENT here, while Compose's
                    // fillMaxWidth(0.5f) takes half the width.
                    if (e.a > 0) lp.w = MATCH;
                    if (e.b > 0) lp.h = MATCH;
                    break;
                case Modifier.WEIGHT:
                    lp.weight = e.a;
                    break;
                case Modifier.CLICK:
                    Function0 onClick = (Function0) e.o;
                    // No ripple or other indication is added, unlike Compose's clickable.
                    if (e.a != 0) v.setOnClickListener(x -> onClick.invoke());
                    inner = true;
                    break;
                case Modifier.SCROLL:
                    scroll = (int) e.a;
                    inner = true;
                    break;
                case Modifier.ALIGN:
                    lp.gravity = ((Alignment) e.o).gravity;
                    break;
                case Modifier.ALPHA:
                    // setAlpha replaces an earlier alpha, whereas Compose multiplies stacked alpha
                    // modifiers.
                    v.setAlpha(e.a);
                    break;
            }
        }
        if (background != null) {
            GradientDrawable d = new GradientDrawable();
            if (background instanceof GradientBrush) d.setColors(((GradientBrush) background).colors);
            else d.setColor(argb((Long) background));
            if (shape instanceof Shape) d.setCornerRadii(((Shape) shape).radii(c.density()));
            v.setBackground(d);
        }
        if (pad[0] + pad[1] + pad[2] + pad[3] > 0) v.setPadding(pad[0], pad[1], pad[2], pad[3]);
        if (scroll == 0) return v;
        FrameLayout s = scroll == 1 ? new ScrollView(c.activity) : new HorizontalScrollView(c.activity);
        s.addView(v, scroll == 1 ? new FrameLayout.LayoutParams(MATCH, WRAP) : new FrameLayout.LayoutParams(WRAP, MATCH));
        return s;
    }

    /** Opens a layout node with the given policy and modifier; close it with composer.end(true). */
    static Node open(Composer c, Object policy, Object modifier) {
        c.startNode();
        c.createNode(null);
        Node n = c.top().node;
        n.policy = policy;
        n.modifier = modifier;
        return n;
    }

    // ---- modifiers

    static Modifier padding(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifier.add(m, Modifier.PAD, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom, null, null);
    }

    static Modifier symmetric(Object m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return padding(m, h, v, h, v, 0);
    }

    static Modifier padding(Object m, Object values) {
        FixedInsets p = (FixedInsets) values;
        return p == null ? Modifier.of(m) : padding(m, p.start, p.top, p.end, p.bottom, 0);
    }

    static Modifier size(Object m, float width, float height) { return Modifier.add(m, Modifier.SIZE, width, height, 0, 0, null, null); }
    static Modifier fill(Object m, float width, float height) { return Modifier.add(m, Modifier.FILL, width, height, 0, 0, null, null); }
    static Modifier weight(Object m, float weight) { return Modifier.add(m, Modifier.WEIGHT, weight, 0, 0, 0, null, null); }
    static Modifier background(Object m, Object brush, Object shape) { return Modifier.add(m, Modifier.BG, 0, 0, 0, 0, brush, shape); }
    static Modifier clip(Object m, Object shape) { return Modifier.add(m, Modifier.CLIP, 0, 0, 0, 0, shape, null); }
    static Modifier scroll(Object m, boolean vertical) { return Modifier.add(m, Modifier.SCROLL, vertical ? 1 : 2, 0, 0, 0, null, null); }
    static Modifier alpha(Object m, float alpha) { return Modifier.add(m, Modifier.ALPHA, alpha, 0, 0, 0, null, null); }

    /** Modifier.clickable; a set bit 0 in the default mask means enabled takes its default, true. */
    static Modifier clickable(Object m, boolean enabled, Function0 onClick, int mask) {
        return Modifier.add(m, Modifier.CLICK, (mask & 1) != 0 || enabled ? 1 : 0, 0, 0, 0, onClick, null);
    }

    // ---- composables

    static void text(Composer c, String text, Object modifier, long color, long fontSize, Object weight, int maxLines) {
        TextView t = new TextView(c.activity);
        t.setText(text);
        // Color 0L, which is how Compose packs Color.Transparent, also falls back to the content
        // colour here.
        if (color == 0L || color == UNSPECIFIED) color = ((ColorValue) c.consume(Locals.CONTENT_COLOR)).value;
        if (color != UNSPECIFIED) t.setTextColor(argb(color));
        if (spValue(fontSize) > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, spValue(fontSize));
        // Only the default or the bold typeface is chosen, whereas Compose passes the exact weight
        // to the font.
        if (weight instanceof FontWeightValue && ((FontWeightValue) weight).weight >= 600) t.setTypeface(Typeface.DEFAULT_BOLD);
        // Text with maxLines always ends in an ellipsis here, whereas Compose's Text clips by
        // default.
        if (maxLines > 0) {
            t.setMaxLines(maxLines);
            t.setEllipsize(TextUtils.TruncateAt.END);
        }
        emit(c, t, modifier);
    }

    static void surface(Composer c, Object modifier, Object shape, long color, long contentColor, Function2 content) {
        open(c, MeasurePolicy.DEFAULT_BOX, background(modifier, color, shape));
        boolean given = contentColor != 0L && contentColor != UNSPECIFIED;
        Object old = given ? c.provide(Locals.CONTENT_COLOR, new ColorValue(contentColor)) : null;
        content.invoke(c, 0);
        if (given) c.restore(Locals.CONTENT_COLOR, old);
        c.end(true);
    }

    static void button(Composer c, Function0 onClick, Object modifier, long color, kotlin.jvm.functions.Function3 content) {
        Modifier m = padding(clickable(background(clip(modifier, CornerShape.CIRCLE), color, CornerShape.CIRCLE), true, onClick, 0), 24, 8, 24, 8, 0);
        open(c, MeasurePolicy.row(Arrangement.CENTERED, Alignment.CENTER_VERTICALLY), m);
        content.invoke(ButtonScope.INSTANCE, c, 6);
        c.end(true);
    }

    static void box(Composer c, Object modifier) { emit(c, new FrameLayout(c.activity), modifier); }
    static void spacer(Composer c, Object modifier) { emit(c, new Space(c.activity), modifier); }

    static void divider(Composer c, Object modifier, float thickness, long color) {
        emit(c, new View(c.activity), background(size(fill(modifier, 1, 0), Float.NaN, thickness), color, null));
    }

    static void progress(Composer c, Object modifier) { emit(c, new ProgressBar(c.activity), modifier); }

    /** AsyncImage: an ImageView with a solid placeholder colour (no loading here). */
    static void image(Composer c, Object model, String description, Object modifier) {
        ImageView v = new ImageView(c.activity);
        v.setImageDrawable(new ColorDrawable(0xFF2A2A2A));
        v.setScaleType(ImageView.ScaleType.FIT_XY);
        v.setContentDescription(description);
        emit(c, v, modifier);
    }

    /** AndroidView: the factory's View, created once and kept across passes. */
    static void androidView(Composer c, Function1 factory, Object modifier, Function1 update) {
        Object v = c.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = factory.invoke(c.activity);
            c.updateRememberedValue(v);
        }
        if (update != null) update.invoke(v);
        emit(c, (View) v, modifier);
    }

    /** A text field: one EditText kept across passes (focus and cursor survive) that reports edits to onValueChange. */
    static void textField(Composer c, String value, Function1 onValueChange, Object modifier, boolean enabled,
            Function2 placeholder, boolean singleLine, boolean password) {
        Object o = c.rememberedValue();
        if (o == EmptyMarker.EMPTY) {
            o = new Field(c.activity);
            c.updateRememberedValue(o);
        }
        Field f = (Field) o;
        f.onValueChange = onValueChange;
        if (!f.getText().toString().equals(value)) {
            f.quiet = true;
            f.setText(value);
            f.setSelection(value.length());
            f.quiet = false;
        }
        f.setEnabled(enabled);
        f.setSingleLine(singleLine);
        if (password) f.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
        if (placeholder != null) {
            Node n = open(c, null, null);
            placeholder.invoke(c, 0);
            c.stack.remove(c.stack.size() - 1);
            for (View v : n.views) {
                if (!(v instanceof TextView)) continue;
                f.setHint(((TextView) v).getText());
                f.setHintTextColor(((TextView) v).getCurrentTextColor());
                f.setTextColor(((TextView) v).getCurrentTextColor() | 0xFF000000);
            }
        }
        emit(c, f, modifier);
    }

    static final class Field extends EditText implements TextWatcher {
        Function1 onValueChange;
        boolean quiet;

        Field(android.content.Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            if (!quiet && onValueChange != null) onValueChange.invoke(s.toString());
        }
    }

    /**
     * LazyRow / LazyColumn: runs content on a LazyListScope and composes every item into a scrolling row or column;
     * a list state (LazyListState) is handed the scrolling View and each item's first View, and shows its item.
     */
    static void lazyList(Composer c, Object modifier, boolean row, Object arrangement, Object contentPadding, Object state, Function1 content) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Modifier m = padding(scroll(row ? fill(modifier, 1, 0) : modifier, !row), contentPadding);
        Node n = open(c, row ? MeasurePolicy.row(arrangement, Alignment.TOP) : MeasurePolicy.column(arrangement, Alignment.START), m);
        View[] items = new View[scope.size()];
        for (int i = 0; i < scope.size(); i++) {
            int first = n.views.size();
            c.startGroup(i);
            scope.compose(c, i);
            c.end(false);
            if (n.views.size() > first) items[i] = n.views.get(first);
        }
        c.end(true);
        ArrayList<View> parent = c.node().views;
        if (state instanceof LazyListState) ((LazyListState) state).attach((ViewGroup) parent.get(parent.size() - 1), items);
    }

    // ---- state and effects

    static Object remember(Composer c, Function0 factory) {
        Object v = c.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = factory.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** LaunchedEffect: launches block on the main dispatcher when a key changes; the old job is cancelled. */
    static void launchedEffect(Composer c, boolean keysChanged, Function2 block) {
        Object effect = c.rememberedValue();
        if (keysChanged || effect == EmptyMarker.EMPTY) c.updateRememberedValue(new LaunchedEffectImpl(c.applyContext, block));
    }

    static void disposableEffect(Composer c, boolean keysChanged, Function1 effect) {
        Object o = c.rememberedValue();
        if (keysChanged || o == EmptyMarker.EMPTY) c.updateRememberedValue(new DisposableEffect(effect));
    }

    /** collectAsState: a state holding initial, then every value the flow emits. */
    static MutableState collectAsState(Composer c, Flow flow, Object initial) {
        MutableState state = (MutableState) remember(c, () -> new MutableState(initial));
        launchedEffect(c, c.changed(flow), (scope, cont) -> flow.collect((value, k) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
        return state;
    }
}
