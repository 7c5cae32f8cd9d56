package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Home's actions on its view model: 0 the plate typed (Function1 of the text), 1 check the typed
 * plate (its scan becomes the one to open, then onOpen), 2 open a recent check (Function1 of the
 * saved scan; then onOpen), 3 open the credit-myself dialog.
 */
public final class HomeAction implements k22, m22 {
    public final int a;
    public final PermitViewModel b;
    public final Object c;

    public HomeAction(int kind, PermitViewModel viewModel, Object target) {
        this.a = kind;
        this.b = viewModel;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1: {
                String scanId = this.b.submitPlate();
                if (scanId != null) {
                    this.b.openScanId = scanId;
                    ((Function0) this.c).invoke();
                }
                return hu5.a;
            }
            case 3:
                ((vi3) this.c).setValue(Boolean.TRUE);
                return hu5.a;
            default:
                throw new IllegalStateException("HomeAction kind " + this.a);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                this.b.onPlateChange((String) obj);
                return hu5.a;
            case 2:
                this.b.openScanId = ((ScanRecord) obj).id;
                ((Function0) this.c).invoke();
                return hu5.a;
            default:
                throw new IllegalStateException("HomeAction kind " + this.a);
        }
    }
}
