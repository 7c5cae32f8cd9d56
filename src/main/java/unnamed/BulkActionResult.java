/*
 * Immutable outcome of one bulk action for a single uid, recording success and an optional error
 * text, with value equality over all three fields.
 */
package unnamed;

public final class BulkActionResult {

    public final String uid;

    public final boolean success;

    public final String error;

    public BulkActionResult(String uid, String error, boolean success) {
        this.uid = uid;
        this.success = success;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BulkActionResult)) {
                return false;
            }
            BulkActionResult bulkActionResult = (BulkActionResult) obj;
            // uid is dereferenced directly, so it must be non-null, while error may be null and
            // goes through ObjectUtils.areEqual.
            return this.uid.equals(bulkActionResult.uid) && this.success == bulkActionResult.success && ObjectUtils.areEqual(this.error, bulkActionResult.error);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // uid, success and error all feed the hash, matching equals; a null error adds 0.
        int c = PermitFormatter.hashWithBoolean(this.uid.hashCode() * 31, 31, this.success);
        String str = this.error;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "BulkActionResult(uid=" + this.uid + ", success=" + this.success + ", error=" + this.error + ")";
    }
}
