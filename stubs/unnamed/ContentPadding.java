// Stand-in: Compose foundation's PaddingValues under the invented name ContentPadding; implemented by PaddingValuesImpl.
package unnamed;

public interface ContentPadding {
    /** resolve = calculateBottomPadding (the space a bottom bar takes). */
    float resolve();
}
