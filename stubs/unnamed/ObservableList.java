// Stand-in for Compose's SnapshotStateList under ChatComponents' name: the same list as MutableCommentList.
package unnamed;

public class ObservableList extends MutableCommentList {}
