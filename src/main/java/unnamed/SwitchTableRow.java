/*
 * Immutable value row holding a name, a pool flag and three counts, with equality, hashing and
 * text form all covering the same five fields.
 */
package unnamed;

public final class SwitchTableRow {
    public final String name;
    public final boolean isPool;
    public final int moreCount;
    public final int before;
    public final int after;

    /**
     * Parameter order differs from field order: the three ints come first, then name and isPool.
     */
    public SwitchTableRow(int moreCount, int before, int after, String name, boolean isPool) {
        this.name = name;
        this.isPool = isPool;
        this.moreCount = moreCount;
        this.before = before;
        this.after = after;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every field takes part, so rows that differ only in a single count are unequal.
            return (obj instanceof SwitchTableRow) && ObjectUtils.areEqual(this.name, ((SwitchTableRow) obj).name) && this.isPool == ((SwitchTableRow) obj).isPool && this.moreCount == ((SwitchTableRow) obj).moreCount && this.before == ((SwitchTableRow) obj).before && this.after == ((SwitchTableRow) obj).after;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;
        // Folds the fields with multiplier 31 in the order name, isPool, moreCount, before, after;
        // a null name contributes 0, so hashing agrees with equals.
        return Integer.hashCode(this.after) + PlateFormatter.mix(this.before, PlateFormatter.mix(this.moreCount, PermitFormatter.mix((str == null ? 0 : str.hashCode()) * 31, 31, this.isPool), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwitchTableRow(name=");
        sb.append(this.name);
        sb.append(", isPool=");
        sb.append(this.isPool);
        sb.append(", moreCount=");
        sb.append(this.moreCount);
        sb.append(", before=");
        sb.append(this.before);
        sb.append(", after=");
        // Output takes the form SwitchTableRow(name=a, isPool=false, moreCount=1, before=2,
        // after=3).
        return StringUtils2.appendWithSuffix(sb, this.after, ")");
    }
}
