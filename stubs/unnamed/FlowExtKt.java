// Stand-in: the runtime's collectAsState under the invented name FlowExtKt.
package unnamed;

public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static SnapshotStateImpl collectAsState(Object flow, Object composer) {
        return TkEffects.collect(flow, composer);
    }
}
