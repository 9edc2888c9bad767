package unnamed;

// Stand-in: BoxWithConstraintsScope (density and packed constraints).
public class BoxScope { public final Density density; public final long constraints; public BoxScope(Density density, long constraints) { this.density = density; this.constraints = constraints; } }
