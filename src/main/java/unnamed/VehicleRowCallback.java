/*
 * Forwards a press on a saved check to the callback it was built with: invoke passes the stored
 * ScanRecord to that function and returns hu5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** 9: a recent check's press on home: onOpenCheck gets the saved scan. */
public final class VehicleRowCallback implements k22 {
    public final int a;
    public final Function1 b;
    public final ScanRecord c;

    public VehicleRowCallback(int kind, Function1 onOpenCheck, ScanRecord record) {
        this.a = kind;
        this.b = onOpenCheck;
        this.c = record;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 9:
                this.b.invoke(this.c);
                return hu5.a;
            default:
                // Only kind 9 is handled; any other kind throws, naming the kind.
                throw new IllegalStateException("VehicleRowCallback kind " + this.a);
        }
    }
}
