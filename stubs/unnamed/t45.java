// Stand-in: R8-merged statics gathered under t45: a = Compose animation's animateColorAsState(
// target, spec, composer): with no animation, a state holding the target (a boxed Color).
package unnamed;

public final class t45 {
    private t45() {
    }

    public static SnapshotStateImpl a(long target, Object spec, Object composer) {
        return TkEffects.rememberUpdatedState(new bq0(target), composer);
    }
}
