// Stand-in: the Compose runtime's ProvidableCompositionLocal (compositionLocalOf /
// staticCompositionLocalOf), the one implementation behind the names the screens use for
// composition locals (rk1, LocalKey, CompositionLocal ...). Its default comes from a factory run
// once; a value is provided with provides() and read with Composer.consume (j).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalImpl implements rk1, LocalKey, CompositionLocal {
    private final String name;
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocalImpl(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** Its value in a locals map (a local that reads another one's value overrides this). */
    Object readFrom(LocalsMapImpl locals) {
        return locals.readOwn(this);
    }

    /** local provides value. */
    public ProvidedValueImpl provides(Object value) {
        return new ProvidedValueImpl(this, value);
    }

    public ProvidedValueImpl b(Object value) {
        return provides(value);
    }

    public ProvidedValueImpl a(Object value) {
        return provides(value);
    }

    /** The value in effect for the composer now composing (CompositionLocal.current). */
    public Object getCurrent() {
        Composer c = CompositionImpl.currentComposer();
        return c == null ? defaultValue() : c.consume(this);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
