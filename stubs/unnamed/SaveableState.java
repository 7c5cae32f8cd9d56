// Stand-in: the Compose runtime's saveable remember under the invented name SaveableState:
// rememberSaveable(inputs, saver, init, composer, changed, defaults) (kept like remember, keyed on
// its inputs: there is no process death here) and rememberKeyed(keys, factory, composer, changed)
// = remember(keys) { factory() }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return TkEffects.remember(composer, inputs, (Function0<?>) init);
    }

    public static Object rememberKeyed(Object[] keys, Object factory, Object composer, int changed) {
        return TkEffects.remember(composer, keys, (Function0<?>) factory);
    }
}
