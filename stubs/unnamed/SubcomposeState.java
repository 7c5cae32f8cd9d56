// Stand-in: Compose UI's SubcomposeLayoutState under the invented name SubcomposeState (built with
// its reuse policy).
package unnamed;

public final class SubcomposeState {
    public final ItemReusePolicy policy;

    public SubcomposeState(ItemReusePolicy policy) {
        this.policy = policy;
    }
}
