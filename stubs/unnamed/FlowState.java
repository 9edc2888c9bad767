package unnamed;

// Stand-in for a state type held by ResumeContinuation.
public class FlowState {
}
