// Stand-in: the Compose runtime's DisposableEffectScope (onDispose { } gives the result that
// runs when the effect leaves). Part of the UI toolkit stand-in (see TkEffects).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScopeImpl {
    public static final DisposableEffectScopeImpl INSTANCE = new DisposableEffectScopeImpl();

    /** DisposableEffectResult. */
    public static final class Result {
        private final Function0<?> onDispose;

        Result(Function0<?> onDispose) {
            this.onDispose = onDispose;
        }

        public void dispose() {
            onDispose.invoke();
        }
    }

    private DisposableEffectScopeImpl() {
    }

    public Result onDispose(Function0<?> onDispose) {
        return new Result(onDispose);
    }
}
