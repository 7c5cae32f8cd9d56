// Stand-in: Compose foundation's PaddingValues under the invented name PaddingSpec; implemented by PaddingValuesImpl.
package unnamed;

public interface PaddingSpec {
}
