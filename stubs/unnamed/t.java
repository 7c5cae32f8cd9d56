// Stand-in: an R8-merged lambda class under its R8 name t. Kind 28 = LazySaveableStateHolder's
// DisposableEffect for a composed key: the key leaves the previously composed keys while composed
// and goes back when disposed.
package unnamed;

public final class t implements m22 {
    public final int kind;
    public final Object first;
    public final Object second;

    public t(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 28) {
            qi3 keys = ((ProviderRegistry) first).composedKeys;
            keys.remove(second);
            return ((DisposableEffectScopeImpl) scope).onDispose(() -> {
                keys.add(second);
                return hu5.a;
            });
        }
        throw new IllegalStateException("t kind " + kind + " is not in the build");
    }
}
