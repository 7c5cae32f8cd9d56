/*
 * Immutable pair of rollout and variant IDs with value equality, hashing and text output over both
 * fields.
 */
package unnamed;

public final class RolloutVariant extends ConfigBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutVariant) {
            RolloutVariant other = (RolloutVariant) obj;
            // Both IDs are dereferenced here, so this instance must hold non-null values.
            return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The rolloutId hash is xored with 1000003 and multiplied by it, then xored with the
        // variantId hash.
        int hashCode = (this.rolloutId.hashCode() ^ 1000003) * 1000003;
        return this.variantId.hashCode() ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutVariant{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        // PlateFormatter.format finishes the text with the variantId and the closing brace.
        return PlateFormatter.format(sb, this.variantId, "}");
    }
}
