package unnamed;

/**
 * The application-wide holder of the plate detector, bound once by the DI graph so every scan uses
 * the same detector (and its pre-allocated buffers).
 */
public final class SettingsCache {
    public final Detector detector;

    public SettingsCache(Detector detector) {
        this.detector = detector;
    }
}
