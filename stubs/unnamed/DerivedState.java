package unnamed;

// Stand-in for Compose's DerivedState: a state whose value is computed from other states.
public interface DerivedState {
    Object getValue();
}
