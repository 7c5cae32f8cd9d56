/*
 * Moves the expression's length forward to a position resolved from the context, keeping a running
 * count that it finally stores in the context's Counter. The count is first rebuilt by scanning
 * from the start entry reached by following links from head up to the current length. It is then
 * extended while stepping forward to the target. Gaps that are start entries, or flagged gap
 * entries met on the way, reset it to zero, and flagged ones also emit a range to the visitor.
 */
package unnamed;

public final class ChunkRangeOp extends ScanRuleBase {
    public static final ChunkRangeOp INSTANCE = new ChunkRangeOp(0, 2, 1);

    public ChunkRangeOp(int rule, int minArgs, int maxArgs) {
        super(rule, minArgs, maxArgs);
    }

    @Override
    public final void execute(Context2 context, Visitor visitor, Expr expr, Frame frame, Tracker tracker) {
        Counter counter = (Counter) context.get(0);
        IndexArg indexArg = (IndexArg) context.get(1);

        int position = expr.resolve(indexArg);
        // The target must lie strictly beyond the current length; an equal or smaller position
        // fails before anything is prepared.
        if (expr.length >= position) {
            StateChecks.fail("Check failed");
        }

        LayoutHelper.prepare(expr, visitor, position);

        int cursor = expr.length;

        int current = expr.head;
        while (current >= 0 && !expr.isStart(current)) {
            current = expr.next(expr.data, current);
        }

        // Example: with a start at 3 and cursor 7, indexes 4 to 6 are scanned. A start entry
        // counts 1, any other non-gap entry adds the low 26 bits of its group's second word, and
        // the index then jumps by that entry's span.
        int result = 0;
        int index = current + 1;
        while (index < cursor) {
            if (!expr.isGap(cursor, index)) {
                result += expr.isStart(index)
                        ? 1
                        : expr.data[expr.groupOf(index) * 5 + 1] & 67108863;
                index += expr.spanAt(index);
            } else {
                if (expr.isStart(index)) {
                    result = 0;
                }
                index++;
            }
        }

        while (expr.length < position) {
            if (expr.isGap(position, expr.length)) {
                int mark = expr.length;
                if (mark < expr.limit) {
                    int packed = expr.data[expr.groupOf(mark) * 5 + 1];
                    // Bit 30 of the same group word marks where a range is emitted and the count
                    // restarts; gaps at or past limit are skipped without this check.
                    if ((packed & 0x40000000) != 0) {
                        int pos = expr.positionOf(expr.length);
                        visitor.emitRange(pos);
                        result = 0;
                    }
                }
                expr.skip();
            } else {
                result += expr.readCount();
            }
        }

        // The loop ends once length is no longer below position, so this fails if stepping left
        // length past the target.
        if (expr.length != position) {
            StateChecks.fail("Check failed");
        }

        counter.count = result;
    }
}
