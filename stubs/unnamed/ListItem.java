package unnamed;

// Stand-in for the list element type ItemHolder checks.
public class ListItem {
}
