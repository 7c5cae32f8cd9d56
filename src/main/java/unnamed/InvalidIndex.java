/*
 * An index wrapper with a shared INVALID instance holding -1, created once when the class loads.
 */
package unnamed;

public final class InvalidIndex extends IndexBase {
    public static final InvalidIndex INVALID;

    public InvalidIndex(int i) {
        super(i);
    }

    static {
        InvalidIndex obj = new InvalidIndex(-1);
        INVALID = obj;
    }
}
