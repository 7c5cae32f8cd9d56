package unnamed;

/** 1: restart lambda of ReportScreens.SectionFrame(content). */
public final class cy implements a32 {
    public final xs0 a;
    public final int b;
    public final int c;

    public cy(xs0 content, int changed, int kind) {
        this.a = content;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.c) {
            case 1:
                ReportScreens.SectionFrame(this.a, (o42) composer, dm2.F(this.b | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("cy kind " + this.c);
        }
    }
}
