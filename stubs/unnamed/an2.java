// Stand-in: R8-merged statics gathered under an2: A = the runtime's mutableStateOf(value),
// B = rememberUpdatedState(value, composer).
package unnamed;

public final class an2 {
    private an2() {
    }

    public static SnapshotStateImpl A(Object value) {
        return TkEffects.mutableStateOf(value);
    }

    public static SnapshotStateImpl B(Object value, Object composer) {
        return TkEffects.rememberUpdatedState(value, composer);
    }
}
