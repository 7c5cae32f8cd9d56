/*
 * Re-calls ReportScreens.ReportPlate with the stored plate, font size and masks when invoked with
 * a composer.
 */
package unnamed;

/** Restart lambda of ReportScreens.ReportPlate. */
public final class py implements a32 {
    public final int a;
    public final int b;
    public final int c;
    public final String d;

    public py(int fontSize, int changed, int defaults, String plate) {
        this.a = fontSize;
        this.b = changed;
        this.c = defaults;
        this.d = plate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The constructor takes fontSize first and plate last, but this call passes d (the plate)
        // before a (the size). Keep that mapping when changing fields.
        ReportScreens.ReportPlate(this.d, this.a, (o42) composer, dm2.F(this.b | 1), this.c);
        return hu5.a;
    }
}
