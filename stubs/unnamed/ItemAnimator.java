// Stand-in for androidx.recyclerview's DefaultItemAnimator (not served): the holders whose change animation runs,
// those reported finished, and how often all animations were reported done.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class ItemAnimator {
    public final List<RecyclerView.ViewHolder> activeHolders = new ArrayList<>();
    public final List<RecyclerView.ViewHolder> finished = new ArrayList<>();
    public int allDoneCount;

    public void finishChangeAnimation(RecyclerView.ViewHolder holder) { finished.add(holder); }

    public void dispatchFinishedIfDone() { if (activeHolders.isEmpty()) allDoneCount++; }
}
