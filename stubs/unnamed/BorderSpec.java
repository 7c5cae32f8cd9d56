// Stand-in: Compose foundation's BorderStroke under the invented name BorderSpec; implemented by
// c30.
package unnamed;

public interface BorderSpec {
}
