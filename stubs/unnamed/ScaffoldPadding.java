// Stand-in: Compose foundation's PaddingValues under the invented name ScaffoldPadding; implemented by PaddingValuesImpl.
package unnamed;

public interface ScaffoldPadding {
}
