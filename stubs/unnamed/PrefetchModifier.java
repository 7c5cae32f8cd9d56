// Stand-in: Compose foundation's lazy layout prefetch modifier element under the invented name
// PrefetchModifier (nothing is prefetched here, so it adds nothing to what a screen shows).
package unnamed;

public final class PrefetchModifier extends ModifierImpl {
    public final PrefetchState state;

    public PrefetchModifier(PrefetchState state) {
        super();
        this.state = state;
    }
}
