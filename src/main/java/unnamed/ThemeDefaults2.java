/*
 * Static defaults created once at class load: a padding value, zero constraints and a Provider
 * over a new Context2.
 */
package unnamed;

public abstract class ThemeDefaults2 {

    public static final PaddingValues defaultPadding = Dp.paddingValues(0, 7, null);

    public static final Constraints zeroConstraints = new Constraints(0);

    public static final Provider defaultProvider = new Provider(new Context2());
}
