package unnamed;

/**
 * Holds one ValueSource reference, fixed at construction.
 */
public final class ValueHolder {
    public final ValueSource source;
    /** The amount gathered so far, handed on and zeroed at once (AppNavigationLambda case 9). */
    public float value;
    
    public ValueHolder(ValueSource source) {
        this.source = source;
    }
}
