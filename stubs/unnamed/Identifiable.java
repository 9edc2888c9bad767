package unnamed;

// Stand-in for Compose tooling's CompositionGroup marker.
public interface Identifiable {
}
