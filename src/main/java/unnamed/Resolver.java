/*
 * Turns a FlowOwner into a ModifierResult; also redeclares hashCode.
 */
package unnamed;

public interface Resolver {
    ModifierResult resolve(FlowOwner flowOwner);
    @Override
    int hashCode();
}
