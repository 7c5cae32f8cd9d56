// Stand-in: Material3's ripple default indication under the invented name IndicationDefaults.
package unnamed;

public final class IndicationDefaults {
    public static final IndicationValue DEFAULT = new IndicationValue() {
    };

    private IndicationDefaults() {
    }
}
