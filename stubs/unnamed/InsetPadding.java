// Stand-in: Compose foundation's PaddingValues under the invented name InsetPadding; implemented by PaddingValuesImpl.
package unnamed;

public interface InsetPadding {
}
