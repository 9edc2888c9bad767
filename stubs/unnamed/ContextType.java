package unnamed;

// Stand-in for Compose's GroupSourceInformation.
public class ContextType {
}
