package unnamed;

/** The scan schedule's time fields: 0 (From) and 1 (To) keep the text typed. */
public final class TimeTextSetter implements ValueCallback {
    public final vi3 text;
    public final int kind;

    public TimeTextSetter(vi3 text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                this.text.setValue((String) value);
                return hu5.a;
            default:
                throw new IllegalStateException("TimeTextSetter kind " + this.kind);
        }
    }
}
