/*
 * Tracks the fill cursor for a RecyclerView layout pass and hands out the next item view. Without
 * a scrap list, getNextView asks the Recycler for the view at currentPosition and steps by
 * itemDirection. With one, it looks for a non-removed scrap view at currentPosition. It then moves
 * currentPosition to the nearest remaining scrap view ahead in that direction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int extraFill;
    public boolean isPreLayout = false;
    public int itemDirection;
    public int lastFrameIndex;
    public int layoutDirection;
    public int offset;
    public int pixelOffset;
    public boolean recycle;
    /**
     * When non-null, views come only from this list of ViewHolders and the Recycler is not
     * consulted.
     */
    public List scrapList = null;
    public int scrollingOffset;

    public LayoutState() {
    }

    /**
     * Finds the non-removed scrap view, other than the given one, whose layout position is nearest
     * ahead of currentPosition in itemDirection; an exact match stops the search. Example:
     * currentPosition 5, direction +1, scrap at 3, 7 and 9 gives distances -2, 2 and 4, so the
     * position becomes 7. With none ahead, currentPosition becomes -1.
     */
    public final void assignPositionFromScrapList(View view) {
        int size = this.scrapList.size();
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            View candidate = ((RecyclerView.ViewHolder) this.scrapList.get(index)).itemView;
            RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) candidate.getLayoutParams();
            if (candidate != view && !layoutParams.viewHolder.isRemoved()) {
                int distance = (layoutParams.viewHolder.getLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (distance >= 0 && distance < closestDistance) {
                    closest = candidate;
                    if (distance == 0) {
                        break;
                    } else {
                        closestDistance = distance;
                    }
                }
            }
        }
        if (closest == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((RecyclerLayoutParams) closest.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }

    public final View getNextView(RecyclerView.Recycler recycler) {
        List list = this.scrapList;
        if (list == null) {
            View itemView = recycler.getViewForPosition(this.currentPosition);
            this.currentPosition += this.itemDirection;
            return itemView;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            View itemView = ((RecyclerView.ViewHolder) this.scrapList.get(index)).itemView;
            RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) itemView.getLayoutParams();
            if (!layoutParams.viewHolder.isRemoved() && this.currentPosition == layoutParams.viewHolder.getLayoutPosition()) {
                assignPositionFromScrapList(itemView);
                return itemView;
            }
        }
        // No scrap view sits at currentPosition; null is returned and currentPosition is left
        // unchanged.
        return null;
    }
}
