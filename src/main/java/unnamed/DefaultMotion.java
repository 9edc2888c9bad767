/*
 * Holds one DynamicLocal constant built from InitialValue variant 12.
 */
package unnamed;

public abstract class DefaultMotion {
    public static final DynamicLocal defaultSpec = new DynamicLocal(new InitialValue(12));
}
