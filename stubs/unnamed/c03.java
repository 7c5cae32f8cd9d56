// Stand-in: Compose foundation's LazyItemScope under the R8 name c03; implemented by
// LazyItemScopeObject.
package unnamed;

public interface c03 {
}
