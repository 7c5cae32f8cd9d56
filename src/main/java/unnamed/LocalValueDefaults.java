/*
 * Holds a singleton and a shared default of LocalValues.EMPTY for callers that need an empty set
 * of local values.
 */
package unnamed;

public final class LocalValueDefaults {
    public static final LocalValueDefaults INSTANCE = new LocalValueDefaults();

    public static final LocalValues defaultValue = LocalValues.EMPTY;
}
