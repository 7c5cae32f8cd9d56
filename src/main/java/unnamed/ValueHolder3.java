/*
 * Immutable pair of a value and an enabled flag, both set at construction and returned unchanged
 * through the TextLayout accessors.
 */
package unnamed;

public final class ValueHolder3 implements TextLayout {
    public final Object value;
    public final boolean enabled;

    public ValueHolder3(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
