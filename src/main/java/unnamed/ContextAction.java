package unnamed;

/**
 * The report screen's callbacks. 22 and 23 share the shown report (a saved scan opened, a scan just
 * checked) through the system chooser. 24 is the derived "quick bar hidden" state: true once the
 * report is scrolled past the strip's height.
 */
public final class ContextAction implements k22 {
    public final int a;
    public final Object b;
    public final Object c;

    public ContextAction(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 22:
                VehicleUtils.shareVehicleDetails((android.content.Context) this.b, ((ScanSuccess) this.c).profile);
                return hu5.a;
            case 23:
                VehicleUtils.shareVehicleDetails((android.content.Context) this.b, ((ScanLoaded) this.c).profile);
                return hu5.a;
            case 24: {
                int scrolled = ((Number) ((SwipeState) this.b).getValue()).intValue();
                int stripHeight = ((Number) ((MutableCell) this.c).getValue()).intValue();
                return scrolled > stripHeight;
            }
            default:
                throw new IllegalStateException("ContextAction kind " + this.a);
        }
    }
}
