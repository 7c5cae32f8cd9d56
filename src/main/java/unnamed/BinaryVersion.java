/*
 * Holds a version given as an int array. The first three entries become major, minor and patch,
 * each -1 when absent, and any entries past the third, up to 1024 in total, form the preRelease
 * list. Subclasses share comparison, equality and dotted-string formatting built on these fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {

    public final int[] components;
    public final int major;
    public final int minor;
    public final int patch;

    public final List preRelease;

    public BinaryVersion(int... componentsInput) {
        this.components = componentsInput;
        // A missing position yields -1, so {1, 4} gives major 1, minor 4 and patch -1.
        major = Nullability.getOrNull(componentsInput, 0) != null
                ? ((Integer)Nullability.getOrNull(componentsInput, 0)).intValue() : -1;
        minor = Nullability.getOrNull(componentsInput, 1) != null
                ? ((Integer)Nullability.getOrNull(componentsInput, 1)).intValue() : -1;
        patch = Nullability.getOrNull(componentsInput, 2) != null
                ? ((Integer)Nullability.getOrNull(componentsInput, 2)).intValue() : -1;

        List metadata;
        if (componentsInput.length > 3) {
            if (componentsInput.length > 1024) {
                Logger.error(TextFormatter.format(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        componentsInput.length, '.'));
                throw null;
            }
            // Entries from index 3 onward form the list, so {1, 2, 3, 7} gives preRelease [7].
            metadata = CollectionUtils.toList(new IntArrayView(componentsInput).subList(3, componentsInput.length));
        } else {
            metadata = nm1.a;
        }
        preRelease = metadata;
    }

    /**
     * Compares major, then minor, then patch, and treats equality as true. For example, 1.5.0
     * against (1, 4, 9) returns true at the minor step. preRelease is ignored.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        if (this.major > major) return true;
        if (this.major < major) return false;

        if (this.minor > minor) return true;
        if (this.minor < minor) return false;

        if (this.patch < patch) return false;

        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Requires the exact same runtime class, so two different subclasses are never equal.
        if (other == null || !getClass().equals(other.getClass())) return false;
        BinaryVersion otherVersion = ((BinaryVersion)other);

        if (this.major != otherVersion.major) return false;
        if (this.minor != otherVersion.minor) return false;
        if (this.patch != otherVersion.patch) return false;
        if (!this.preRelease.equals(otherVersion.preRelease)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.major;
        result = result*31 + this.minor + result;
        result = result*31 + this.patch + result;
        result = result*31 + this.preRelease.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        List parts = new ArrayList();
        // Stops at the first -1, so {1, -1, 3} prints as 1, and an empty array prints unknown.
        for (int component : components) {
            if (component == -1) break;
            parts.add(Integer.valueOf(component));
        }
        return parts.isEmpty() ? "unknown" : CollectionUtils.joinToString(parts, ".", null, null, null, 62);
    }
}
