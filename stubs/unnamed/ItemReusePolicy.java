// Stand-in: Compose foundation's LazyLayoutItemReusePolicy under the invented name
// ItemReusePolicy (which subcompositions may be reused, kept with its content factory).
package unnamed;

public final class ItemReusePolicy {
    public final ItemContentFactory factory;

    public ItemReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
