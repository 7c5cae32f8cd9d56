package unnamed;

/** 1: draws a placeholder bar of the history screen's empty state: a rounded rectangle in its colour. */
public final class wd implements m22 {
    public final int a;
    public final long b;

    public wd(int kind, long color) {
        this.a = kind;
        this.b = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 1:
                ((DrawScope) obj).drawRoundRect(this.b, 8.0F);
                return hu5.a;
            default:
                throw new IllegalStateException("wd kind " + this.a);
        }
    }
}
