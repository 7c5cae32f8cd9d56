// Stand-in: Compose foundation's PaddingValues under the invented name PaddingImpl; implemented by PaddingValuesImpl.
package unnamed;

public interface PaddingImpl {
}
