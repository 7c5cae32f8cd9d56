/*
 * Scan rule that calls visitor.emit once for each unit of the first int in the context. A count of
 * zero or less emits nothing, and the other arguments are not used.
 */
package unnamed;

public final class RepeatOp extends ScanRuleBase {
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    public RepeatOp(int rule, int minArgs, int maxArgs) {
        super(rule, minArgs, maxArgs);
    }

    @Override
    public final void execute(Context2 context, Visitor visitor, Expr expr, Frame frame, Tracker tracker) {
        int count = context.getInt(0);
        for (int i = 0; i < count; i++) {
            visitor.emit();
        }
    }
}
