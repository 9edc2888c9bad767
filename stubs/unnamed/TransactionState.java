package unnamed;

// Stand-in for a state type held by StateMachineContinuation.
public class TransactionState {
}
