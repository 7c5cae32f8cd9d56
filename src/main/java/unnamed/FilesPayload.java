/*
 * Immutable value pairing a file list with an optional orgId, with equality, hashing and text
 * output based on both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends ValuePayload {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FilesPayload) {
            FilesPayload other = (FilesPayload) obj;
            if (this.files.equals(other.files)) {
                String str = this.orgId;
                String str2 = other.orgId;
                // orgId may be null, and two nulls match; files must be non-null on this instance
                // since it is dereferenced directly.
                if (str == null) {
                    if (str2 == null) {
                        return true;
                    }
                } else if (str.equals(str2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The files hash is xored with 1000003 and multiplied by it, then xored with the orgId
        // hash. A null orgId contributes 0 and leaves just the mixed files hash.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        // PlateFormatter.format receives the builder, the orgId and the closing brace to finish
        // the text.
        return PlateFormatter.format(sb, this.orgId, "}");
    }
}
