package unnamed;

/**
 * Implemented by objects that can be told to refresh; it takes and returns nothing.
 */
public interface Refreshable {
    void refresh();
}
