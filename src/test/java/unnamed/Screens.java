package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the screen tests read and do on the View tree that the Compose stand-in renders. */
public final class Screens {
    /** The texts of the tree's TextViews, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(root, new ArrayList<>(), TextView.class)) out.add(t.getText().toString());
        return out;
    }

    public static <T> List<T> views(View v, List<T> out, Class<T> type) {
        if (type.isInstance(v)) out.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out, type);
        return out;
    }

    public static TextView find(View root, String text) {
        for (TextView t : views(root, new ArrayList<>(), TextView.class)) if (t.getText().toString().equals(text)) return t;
        return null;
    }

    /** Whether the whole View is on the screen, inside every scrolling list around it. */
    public static boolean inView(View v) {
        Rect visible = new Rect();
        return v.getGlobalVisibleRect(visible) && visible.width() == v.getWidth() && visible.height() == v.getHeight();
    }

    /** Clicks the nearest clickable View around the text, then runs what the click posted. */
    public static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View root, String text) {
        click(find(root, text));
    }

    /** Runs the main looper until done holds (loads answer on other threads), at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
