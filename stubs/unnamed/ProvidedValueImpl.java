// Stand-in: the Compose runtime's ProvidedValue (local provides value), consumed by
// CompositionLocalProvider. Part of the UI toolkit stand-in (see UiHost).
package unnamed;

public final class ProvidedValueImpl {
    final CompositionLocalImpl local;
    final Object value;

    ProvidedValueImpl(CompositionLocalImpl local, Object value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocalImpl getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
