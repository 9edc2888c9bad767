package unnamed;

// Stand-in: a ripple's bounded/radius settings.
public class SizeHolder {}
