// Stand-in: the Compose runtime's ComposableLambda under the invented name ComposableBlock; implemented by
// CacheHolder.
package unnamed;

public interface ComposableBlock {
}
