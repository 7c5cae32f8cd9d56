package unnamed;

/**
 * The report header's content while there is no report: the plate being checked (0, fetching) or
 * the plate that failed (1, an error), when it is known.
 */
public final class ky implements b32 {
    public final ScanResult a;
    public final int b;

    public ky(ScanResult state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            String plate;
            switch (this.b) {
                case 0:
                    plate = ((ScanLoadingState) this.a).a;
                    break;
                case 1:
                    plate = ((ScanErrorResult) this.a).a;
                    break;
                default:
                    throw new IllegalStateException("ky kind " + this.b);
            }
            if (plate != null && !gb5.e0(plate)) {
                composer.X(-1312486914);
                ReportScreens.ReportPlate(plate, 0, composer, 0, 2);
            } else {
                composer.X(-1312419810);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
