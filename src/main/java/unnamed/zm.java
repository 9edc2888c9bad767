package unnamed;

// App theme colours (one dark palette): a accent, d background, e surface, f text, g muted label,
// h secondary text, i live red, j divider.
public final class zm {
    public static final long a = t8.f(0xFFFF8C00L);
    public static final long d = t8.f(0xFF0E0E14L);
    public static final long e = t8.f(0xFF1B1B24L);
    public static final long f = t8.f(0xFFFFFFFFL);
    public static final long g = t8.f(0xFF8A8A99L);
    public static final long h = t8.f(0xFFB3B3C0L);
    public static final long i = t8.f(0xFFE53935L);
    public static final long j = t8.f(0xFF2C2C38L);
}
