package unnamed;

// Stand-in for the receiver type of ModelDispatcher.dispatch.
public class ModelOwner {
}
