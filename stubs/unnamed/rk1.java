// Stand-in: the Compose runtime's CompositionLocal under its R8 name rk1 (a = provides);
// implemented by CompositionLocalImpl.
package unnamed;

public interface rk1 {
    /** local provides value. */
    ProvidedValueImpl a(Object value);
}
