/*
 * Pairs a vector value with its easing for one keyframe, and equals compares the two fields. The
 * arc mode is fixed at 0 and appears only in hashCode and toString.
 */
package unnamed;

public final class VectorKeyframeInfo {
    public final SpecValue vectorValue;
    public final bl1 easing;

    public VectorKeyframeInfo(SpecValue vectorValue, bl1 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorKeyframeInfo)) return false;
        VectorKeyframeInfo that = (VectorKeyframeInfo) other;
        return ObjectUtils.equal(vectorValue, that.vectorValue)
                && ObjectUtils.equal(easing, that.easing);
    }

    @Override
    public int hashCode() {
        // The constant arc-mode hash is folded in last, so hashes differ only through the two
        // fields.
        return (((vectorValue.hashCode() * 31) + easing.hashCode()) * 31)
                + Integer.hashCode(0);
    }

    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue
                + ", easing=" + easing
                + ", arcMode=ArcMode(value=0))";
    }
}
