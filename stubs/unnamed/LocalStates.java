package unnamed;

// Stand-in: two composition locals of the ripple code (a flag and a Boolean state carrier).
public class LocalStates { public static final ProvidableLocal localFlag = new ProvidableLocal(() -> Boolean.FALSE), localStateCarrier = new ProvidableLocal(StateCarrierImpl::new); }
