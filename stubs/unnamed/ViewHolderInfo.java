// Stand-in for DefaultItemAnimator.ChangeInfo (androidx.recyclerview, not served): the old and new holder of a change.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderInfo {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;

    public ViewHolderInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
