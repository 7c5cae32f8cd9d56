/*
 * Holds a nullability report level before and after an optional version, and compares, hashes and
 * prints by those three values. The two-argument constructor uses the same level for both, and
 * adds version 1.0.0 only when bit 2 of its flag argument is set.
 */
package unnamed;

public final class NullabilityAnnotationSettings {

    /**
     * DEFAULT passes 6, and 6 & 2 is 2, so it gets sinceVersion 1.0.0 with STRICT on both sides.
     */
    public static final NullabilityAnnotationSettings DEFAULT = new NullabilityAnnotationSettings(ReportLevel.STRICT, 6);

    public final VersionNumber sinceVersion;
    public final ReportLevel reportLevelBefore;
    public final ReportLevel reportLevelAfter;

    public NullabilityAnnotationSettings(ReportLevel reportLevel, int i) {
        // Bit 2 of i decides whether there is a version. For example, 6 gives 1.0.0 while 4 gives
        // a null sinceVersion; the one reportLevel fills both the before and the after level.
        this(reportLevel, (i & 2) != 0 ? new VersionNumber(1, 0, 0) : null, reportLevel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityAnnotationSettings)) {
            return false;
        }
        NullabilityAnnotationSettings other = (NullabilityAnnotationSettings) obj;
        // Report levels are compared by reference, and the version through ObjectUtils.areEqual.
        return this.reportLevelBefore == other.reportLevelBefore && ObjectUtils.areEqual(this.sinceVersion, other.sinceVersion) && this.reportLevelAfter == other.reportLevelAfter;
    }

    @Override
    public final int hashCode() {
        int hash = this.reportLevelBefore.hashCode() * 31;
        VersionNumber version = this.sinceVersion;
        // Computes (before.hashCode() * 31 + version code) * 31 + after.hashCode(), using 0 for a
        // null version.
        return this.reportLevelAfter.hashCode() + ((hash + (version == null ? 0 : version.code)) * 31);
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ")";
    }

    public NullabilityAnnotationSettings(ReportLevel reportLevelBefore, VersionNumber sinceVersion, ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }
}
