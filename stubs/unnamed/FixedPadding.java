// Stand-in: Compose foundation's PaddingValues under the invented name FixedPadding; implemented by PaddingValuesImpl.
package unnamed;

public interface FixedPadding {
}
