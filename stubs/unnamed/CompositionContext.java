// Stand-in: the Compose runtime's CompositionLocalMap under the invented name CompositionContext; implemented by LocalsMapImpl.
package unnamed;

public interface CompositionContext {
}
