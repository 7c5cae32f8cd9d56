/*
 * Modifier node whose getValue ignores the stored source and always returns the shared static
 * AuthHelper instance.
 */
package unnamed;

public final class ValueProvider extends ModifierNode implements op5 {
    public static final AuthHelper DEFAULT_INSTANCE = new AuthHelper(23);
    public final k52 source;

    public ValueProvider(k52 source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return DEFAULT_INSTANCE;
    }
}
