// Stand-in: the Compose runtime's RememberManager under the invented name CompositionHost
// (NoOpFunction's third argument); Frame implements it.
package unnamed;

public interface CompositionHost {
}
