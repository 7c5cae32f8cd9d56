// Stand-in: Compose foundation's LazyItemScope under the invented name ItemScope; implemented by
// LazyItemScopeObject.
package unnamed;

public interface ItemScope {
}
