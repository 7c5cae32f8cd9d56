/*
 * One operation type with four shared instances, whose kind picks what execute does to an Expr, a
 * Visitor and a Frame. Operands come from a Context2: objects by position and one int by position.
 * Kinds 0 and 1 pair up: kind 0 creates a node at an anchored slot, inserts it top-down and
 * descends into it; kind 1 climbs back up and inserts that node bottom-up. Kinds 2 and 3 store a
 * value into a slot and then hand the replaced value to the frame or release it.
 */
package unnamed;

public final class IndexedOp extends ScanRuleBase {
    public final int kind;

    /**
     * Each instance's second constructor argument equals the number of object operands its kind
     * reads: 2 for kinds 0 and 2, 1 for kinds 1 and 3. Each kind reads one int.
     */
    public static final IndexedOp ZERO_OP = new IndexedOp(1, 2, 0);
    public static final IndexedOp ONE_OP = new IndexedOp(1, 1, 1);
    public static final IndexedOp TWO_OP = new IndexedOp(1, 2, 2);
    public static final IndexedOp THREE_OP = new IndexedOp(1, 1, 3);

    public IndexedOp(int i, int i2, int i3) {
        super(i, i2, 1, (byte) 0);
        this.kind = i3;
    }

    @Override
    public final void execute(Context2 context, Visitor visitor, Expr expr, Frame frame, Tracker tracker) {
        switch (this.kind) {
            case 0: {
                // Calls the factory in object operand 0 to create the new node; the anchor is
                // object operand 1.
                Object value = ((Factory) context.getObject(0)).invoke();
                SlotAnchor property = (SlotAnchor) context.getObject(1);
                int i = context.getInt(0);
                property.getClass();
                // The anchor is turned into the slot index it currently marks, and that slot is
                // filled with the new node before the visitor sees the node.
                int slot = expr.anchorIndex(property);
                expr.updateNode(slot, value);
                // Inserts the node at int operand i, then moves the visitor down into it, so nodes
                // that follow become its children.
                visitor.insertTopDown(i, value);
                visitor.down(value);
                return;
            }
            case 1: {
                SlotAnchor property = (SlotAnchor) context.getObject(0);
                int i = context.getInt(0);
                // Goes up before inserting, so the node is attached to its parent bottom-up only
                // after its own subtree has been visited.
                visitor.up();
                property.getClass();
                visitor.insertBottomUp(i, expr.node(expr.anchorIndex(property)));
                return;
            }
            case 2: {
                Object value = context.getObject(0);
                SlotAnchor property = (SlotAnchor) context.getObject(1);
                int i = context.getInt(0);
                // A value that is an ObserverHolder is taken out of the frame's remembering set
                // and added to its abandoning list before it is stored.
                if (value instanceof ObserverHolder) {
                    ObserverHolder entry = (ObserverHolder) value;
                    ((ObserverSet) frame.remembering).remove(entry);
                    ((ObserverList) frame.abandoning).add(entry);
                }
                // set stores the value at position i of the anchored group and returns whatever
                // was there before.
                Object result = expr.set(value, expr.anchorIndex(property), i);
                // A replaced ObserverHolder is passed to frame.forgetting, and a replaced ScanKey
                // is released; any other replaced value is dropped.
                if (result instanceof ObserverHolder) {
                    frame.forgetting((ObserverHolder) result);
                } else if (result instanceof ScanKey) {
                    ((ScanKey) result).release();
                }
                return;
            }
            default: {
                Object value = context.getObject(0);
                int i = context.getInt(0);
                if (value instanceof ObserverHolder) {
                    ObserverHolder entry = (ObserverHolder) value;
                    ((ObserverSet) frame.remembering).remove(entry);
                    ((ObserverList) frame.abandoning).add(entry);
                }
                // Same as kind 2, except the target group is the expr's current group instead of
                // an anchor, so only one object operand is read.
                Object result = expr.set(value, expr.currentGroup, i);
                if (result instanceof ObserverHolder) {
                    frame.forgetting((ObserverHolder) result);
                } else if (result instanceof ScanKey) {
                    ((ScanKey) result).release();
                }
                return;
            }
        }
    }

    @Override
    public SlotAnchor getAnchor(Context2 context) {
        // Kinds 0 and 1 report the anchor from the operand position they read it from; kinds 2 and
        // 3 fall back to the base class.
        switch (this.kind) {
            case 0: return (SlotAnchor) context.getObject(1);
            case 1: return (SlotAnchor) context.getObject(0);
            default: return super.getAnchor(context);
        }
    }
}
