// Stand-in: the pointer-input handler of a Compose foundation gesture modifier under its R8 name
// ij5 (scope, holder, state, policy). No pointer events reach the UI stand-in, so it only keeps them.
package unnamed;

public final class ij5 implements PointerInputEventHandler {
    public final uz0 scope;
    public final vi3 holder;
    public final vh3 state;
    public final vi3 policy;

    public ij5(uz0 scope, vi3 holder, vh3 state, vi3 policy) {
        this.scope = scope;
        this.holder = holder;
        this.state = state;
        this.policy = policy;
    }
}
