package unnamed;

// Stand-in: a composition local holding a Boolean state.
public class StateCarrierImpl extends StateCarrier { public final MutableState state = new MutableState(Boolean.FALSE); }
