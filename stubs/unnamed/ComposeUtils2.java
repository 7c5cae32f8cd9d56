// Stand-in: Compose's rememberSaveable(inputs, saver, init) under the invented name ComposeUtils2
// (y); nothing is saved across process death here, so it remembers init's value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static Object y(Object[] inputs, Object saver, Function0<?> init, Object composer, int changed) {
        return TkEffects.remember(composer, inputs, init);
    }
}
