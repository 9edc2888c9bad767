/*
 * Mutable one-slot box; the public value field is read and replaced directly.
 */
package unnamed;

public final class ValueHolder2 {
    public Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }
}
