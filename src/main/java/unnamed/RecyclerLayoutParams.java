/*
 * RecyclerView child layout parameters extended with per-child state: decoration insets, two flags
 * and the owning view holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Each constructor starts it as a new empty Rect.
     */
    public final Rect decorInsets;
    public boolean sizeValid;
    public boolean pendingRemoval;
    public androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;

    public RecyclerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        decorInsets = new Rect();
        // Every constructor starts with sizeValid true and pendingRemoval false.
        sizeValid = true;
        pendingRemoval = false;
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
        decorInsets = new Rect();
        sizeValid = true;
        pendingRemoval = false;
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        decorInsets = new Rect();
        sizeValid = true;
        pendingRemoval = false;
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        decorInsets = new Rect();
        sizeValid = true;
        pendingRemoval = false;
    }

    /**
     * The cast selects the LayoutParams super constructor, which copies only width and height;
     * decorInsets, flags and viewHolder start fresh rather than copied from source.
     */
    public RecyclerLayoutParams(RecyclerLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
        decorInsets = new Rect();
        sizeValid = true;
        pendingRemoval = false;
    }
}
