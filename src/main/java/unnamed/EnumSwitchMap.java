package unnamed;

public abstract class EnumSwitchMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] mapping;

    static {
        // The array is sized to the number of values. Slot 0 maps to case 1, and every other slot
        // stays 0, which matches no case.
        int[] values = new int[StringUtils2.valuesOf(3).length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        mapping = values;
    }
}
