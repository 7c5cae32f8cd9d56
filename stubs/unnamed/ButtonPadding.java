// Stand-in: Compose foundation's PaddingValues under the invented name ButtonPadding; implemented by PaddingValuesImpl.
package unnamed;

public interface ButtonPadding {
}
