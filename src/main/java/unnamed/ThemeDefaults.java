/*
 * Exposes the shared DefaultTheme instance as a static default.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final DefaultTheme defaultValue;

    static {
        DefaultTheme defaultTheme = DefaultTheme.instance;
        defaultValue = defaultTheme;
    }
}
