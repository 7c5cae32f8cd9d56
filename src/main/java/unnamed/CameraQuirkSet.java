/*
 * Bundles camera info with two device quirk objects, the excluded-sizes quirk and the
 * extra-output-size quirk. Both are fetched once, at construction, from the shared
 * DeviceQuirkRegistry instance. Later code can then read them from the fields without another
 * registry lookup.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

/**
 * Aggregates camera quirks for a specific camera device.
 */
public final class CameraQuirkSet {
    public final CameraInfoHolder cameraInfo;
    public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraOutputSizeQuirk;

    public CameraQuirkSet(CameraInfoHolder cameraInfo) {
        this.cameraInfo = cameraInfo;
        excludedSizesQuirk = (ExcludedSupportedSizesQuirk) DeviceQuirkRegistry.instance().get(ExcludedSupportedSizesQuirk.class);
        extraOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) DeviceQuirkRegistry.instance().get(ExtraSupportedOutputSizeQuirk.class);
    }
}
