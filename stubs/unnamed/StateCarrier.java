package unnamed;

// Stand-in: a composition local's value type (a Boolean state).
public class StateCarrier {}
