/*
 * An immutable record of one scan's upload progress. It holds four per-part uploaded flags, an
 * attempt count, the last error and a status string, alongside scanId and the creation time.
 * Updates go through copy, which always keeps scanId, createdAtMs and status and either keeps or
 * changes the other fields. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

public final class ScanUploadOutboxEntity {
    public final boolean correctionDocUploaded;
    public final boolean cropImageUploaded;
    public final boolean detectionUploaded;

    public final long createdAtMs;
    public final String scanId;
    public final int attempts;
    public final String lastError;
    public final boolean fullImageUploaded;
    public final String status;

    /**
     * scanId and status must be non-null, since getClass throws NullPointerException otherwise;
     * lastError may be null.
     */
    public ScanUploadOutboxEntity(String scanId, long createdAtMs, boolean fullImageUploaded, boolean cropImageUploaded, boolean detectionUploaded, boolean correctionDocUploaded, int attempts, String lastError, String status) {
        scanId.getClass();
        status.getClass();
        this.scanId = scanId;
        this.createdAtMs = createdAtMs;
        this.fullImageUploaded = fullImageUploaded;
        this.cropImageUploaded = cropImageUploaded;
        this.detectionUploaded = detectionUploaded;
        this.correctionDocUploaded = correctionDocUploaded;
        this.attempts = attempts;
        this.lastError = lastError;
        this.status = status;
    }

    /**
     * Each set bit in i2 keeps the old field: 4, 8, 16 and 32 for the four flags, 64 for attempts,
     * 128 for lastError. A clear flag bit sets that flag to true, while a clear 64 or 128 bit
     * takes i or str. For example, i2 = 60 with i = 2 and str = "timeout" keeps every flag and
     * sets attempts 2 and lastError "timeout"; i2 = 0 also marks every part uploaded.
     */
    public static ScanUploadOutboxEntity copy(ScanUploadOutboxEntity wt, int i, String str, int i2) {
        String scanId = wt.scanId;
        long createdAtMs = wt.createdAtMs;
        boolean z = (i2 & 4) != 0 ? wt.fullImageUploaded : true;
        boolean z2 = (i2 & 8) != 0 ? wt.cropImageUploaded : true;
        boolean z3 = (i2 & 16) != 0 ? wt.detectionUploaded : true;
        boolean z4 = (i2 & 32) != 0 ? wt.correctionDocUploaded : true;
        int i3 = (i2 & 64) != 0 ? wt.attempts : i;
        String str2 = (i2 & 128) != 0 ? wt.lastError : str;
        // Status is always carried over, so copy can never change it.
        String str3 = wt.status;
        scanId.getClass();
        str3.getClass();
        return new ScanUploadOutboxEntity(scanId, createdAtMs, z, z2, z3, z4, i3, str2, str3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanUploadOutboxEntity)) {
            return false;
        }
        ScanUploadOutboxEntity wt = (ScanUploadOutboxEntity) other;
        if (!ObjectUtils.areEqual(scanId, wt.scanId)) {
            return false;
        }
        if (createdAtMs != wt.createdAtMs) {
            return false;
        }
        if (fullImageUploaded != wt.fullImageUploaded) {
            return false;
        }
        if (cropImageUploaded != wt.cropImageUploaded) {
            return false;
        }
        if (detectionUploaded != wt.detectionUploaded) {
            return false;
        }
        if (correctionDocUploaded != wt.correctionDocUploaded) {
            return false;
        }
        if (attempts != wt.attempts) {
            return false;
        }
        if (!ObjectUtils.areEqual(lastError, wt.lastError)) {
            return false;
        }
        if (!ObjectUtils.areEqual(status, wt.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = scanId.hashCode() * 31;
        // Folds the fields in equals order with multiplier 31, and a null lastError adds 0, so
        // objects that are equal under equals hash alike.
        return status.hashCode() + ((PlateFormatter.hashInt(attempts, PermitFormatter.hashBoolean(PermitFormatter.hashBoolean(PermitFormatter.hashBoolean(PermitFormatter.hashBoolean(StringUtils2.hashLong(createdAtMs, hashCode, 31), 31, fullImageUploaded), 31, cropImageUploaded), 31, detectionUploaded), 31, correctionDocUploaded), 31) + (lastError == null ? 0 : lastError.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ScanUploadOutboxEntity(scanId=" + scanId + ", createdAtMs=" + createdAtMs + ", fullImageUploaded=" + fullImageUploaded
                + ", cropImageUploaded=" + cropImageUploaded + ", detectionUploaded=" + detectionUploaded + ", correctionDocUploaded=" + correctionDocUploaded
                + ", attempts=" + attempts + ", lastError=" + lastError + ", status=" + status + ")";
    }

    /**
     * Creates a new pending entry with no attempts and no error. Every flag is false except
     * detectionUploaded, which is true unless bit 16 of i is set: i = 0 gives true, i = 16 gives
     * false.
     */
    public ScanUploadOutboxEntity(String str, long j, int i) {
        this(str, j, false, false, (i & 16) == 0, false, 0, null, "PENDING");
    }
}
