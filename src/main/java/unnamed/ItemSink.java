/*
 * Contract for a sink that exposes its SinkState and takes single items or key-value entries.
 */
package unnamed;

public abstract interface ItemSink extends Identified, Cleanable {
    abstract SinkState getState();

    void putEntry(Object key, Object value);

    void add(Object item);
}
