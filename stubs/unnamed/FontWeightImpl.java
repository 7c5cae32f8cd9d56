// Stand-in: Compose UI's FontWeight, the one implementation behind its names (pz1 ...): the weight
// number and a readable name for printing.
package unnamed;

public final class FontWeightImpl implements pz1, FontWeights, FontWeightSpec, TextWeight, TextOverflow, FontWeightValue {
    public static final FontWeightImpl NORMAL = new FontWeightImpl(400, "normal");
    public static final FontWeightImpl MEDIUM = new FontWeightImpl(500, "medium");
    public static final FontWeightImpl SEMI_BOLD = new FontWeightImpl(600, "semibold");
    public static final FontWeightImpl BOLD = new FontWeightImpl(700, "bold");
    public static final FontWeightImpl LIGHT = new FontWeightImpl(300, "light");

    public final int weight;
    public final String name;

    /**
     * Unlike Compose's FontWeight, which rejects a weight outside 1 to 1000, this stub accepts any
     * weight.
     */
    public FontWeightImpl(int weight, String name) {
        this.weight = weight;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightImpl && ((FontWeightImpl) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return name;
    }
}
