// Stand-in for androidx.recyclerview.widget.RecyclerView (not served): only the view holder, adapter and recycler
// that LayoutState and RecyclerLayoutParams use. No layout is rebuilt.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    public RecyclerView(Context context) { super(context); }

    public abstract static class ViewHolder {
        public final View itemView;
        public int position = NO_POSITION;
        public boolean removed;

        public ViewHolder(View itemView) { this.itemView = itemView; }

        public boolean isRemoved() { return removed; }

        public int getLayoutPosition() { return position; }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    /** Hands out a holder's view for a position: a cached holder for that position, or a new one, bound. */
    public static final class Recycler {
        private final Adapter<ViewHolder> adapter;
        private final ViewGroup parent;
        private final List<ViewHolder> cached = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public Recycler(Adapter<? extends ViewHolder> adapter, ViewGroup parent) {
            this.adapter = (Adapter<ViewHolder>) adapter;
            this.parent = parent;
        }

        public View getViewForPosition(int position) {
            for (ViewHolder holder : cached) {
                if (holder.position == position && !holder.removed) return holder.itemView;
            }
            ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, position);
            holder.position = position;
            cached.add(holder);
            return holder.itemView;
        }
    }
}
