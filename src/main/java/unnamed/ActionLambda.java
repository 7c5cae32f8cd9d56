package unnamed;

/**
 * The organisation rows' actions: 5 marks the organisation as the one the rename dialog is for;
 * 6 opens the CheckRC organisation's check-type screen (onOpen(entry)).
 */
public final class ActionLambda implements Function02, Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((vi3) this.second).setValue(this.first);
                return hu5.a;
            case 6:
                ((m22) this.first).invoke(this.second);
                return hu5.a;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
