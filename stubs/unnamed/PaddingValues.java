// Stand-in: Compose foundation's PaddingValues under the invented name PaddingValues; implemented by PaddingValuesImpl.
package unnamed;

public interface PaddingValues {
}
