package unnamed;

// Stand-in for Compose's StateObjectImpl (base of derived and mutable states); StatefulItem is its reader-kind part.
public abstract class StateObjectImpl extends StatefulItem {
}
