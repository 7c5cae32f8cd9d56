// Stand-in: the Compose runtime's change-list Operation under the invented name ScanRuleBase: an
// operation with a number of int and object arguments that executes against the applier
// (Visitor), the slot writer (Expr) and the remember manager (Frame). The constructors take what
// R8 left of Operation(ints, objects): the two counts and the defaults mask. c is R8's name for
// execute; an operation overrides one of them. The UI stand-in's composer applies its changes
// directly, so it records no operations.
package unnamed;

public abstract class ScanRuleBase {
    public final int ints;
    public final int objects;

    protected ScanRuleBase(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    protected ScanRuleBase(int ints, int objects, int defaults, byte marker) {
        this(ints, objects, defaults & ~3);
    }

    public void execute(Context2 context, Visitor visitor, Expr expr, Frame frame, Tracker tracker) {
        c(context, visitor, expr, frame, tracker);
    }

    public void c(Context2 context, Visitor visitor, Expr expr, Frame frame, Tracker tracker) {
        execute(context, visitor, expr, frame, tracker);
    }

    /** The anchor an operation works at, for error reports; none by default. */
    public SlotAnchor getAnchor(Context2 context) {
        return null;
    }
}
