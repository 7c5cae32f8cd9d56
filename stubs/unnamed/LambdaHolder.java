// Stand-in: the Compose runtime's ComposableLambda under the invented name LambdaHolder; implemented by
// CacheHolder.
package unnamed;

public interface LambdaHolder {
}
