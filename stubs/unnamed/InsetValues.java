// Stand-in: Compose foundation's PaddingValues under the invented name InsetValues; implemented by PaddingValuesImpl.
package unnamed;

public interface InsetValues {
    float bottom();
}
