/*
 * Forwards its stored content, text style, three colours, size and padding to xm0.a with the
 * composer, using change flags from dm2.F(1).
 */
package unnamed;

public final class sm0 implements a32 {
    public final xs0 a;
    public final ll5 b;
    public final long c;
    public final long d;
    public final long e;
    public final float f;
    public final rw3 X;

    public sm0(xs0 content, ll5 textStyle, long firstColor, long secondColor, long thirdColor, float size,
            rw3 padding, int changedFlags) {
        this.a = content;
        this.b = textStyle;
        this.c = firstColor;
        this.d = secondColor;
        this.e = thirdColor;
        this.f = size;
        X = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o42 composer = (o42) composerArg;
        int changed = dm2.F(1);
        xm0.a(a, b, this.c, d, e, f, X, composer, changed);
        return hu5.a;
    }
}
