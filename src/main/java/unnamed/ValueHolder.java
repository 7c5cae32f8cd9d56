package unnamed;

/**
 * Holds one ValueSource reference, fixed at construction.
 */
public final class ValueHolder {
    public final ValueSource source;
    
    public ValueHolder(ValueSource source) {
        this.source = source;
    }
}
