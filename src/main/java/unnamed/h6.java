/*
 * Draws two stacked full-width text fields, each bound to one captured state holder, with a 10
 * spacer between them. Every edit is written back through setValue. setter and label build the
 * per-field lambdas. invoke skips drawing via S when P rejects the flags, and throws for any kind
 * but 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bodies of dialogs with two fields: 2 is the credit dialog's amount field and its reason field. */
public final class h6 implements a32 {
    public final vi3 a;
    public final vi3 b;
    public final int c;

    public h6(vi3 first, vi3 second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    /**
     * Builds a new lambda on each call; it stores whatever value the field reports and returns
     * hu5.a.
     */
    static Function1 setter(vi3 state) {
        return value -> {
            state.setValue(value);
            return hu5.a;
        };
    }

    static Function2 label(String text) {
        return (c, ch) -> {
            TkText.text(text, null, 16L, null, null, 0, c);
            return hu5.a;
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        // Bits 0 and 1 decide here, e.g. changed 2 passes false and changed 3 passes true.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return hu5.a;
        }
        switch (this.c) {
            case 2:
                // Only this first field carries keyboard options, built from 3 and "Next"; the
                // reason field below passes null.
                TkWidgets.textField(this.a.getValue(), setter(this.a), x45.c(df3.a, 1.0F), true, false, label("Credits"), null, null, null,
                        null, false, new KeyboardOptionsImpl(3, "Next"), null, composer);
                TkLayouts.spacer(composer, x45.d(df3.a, 10.0F));
                TkWidgets.textField(this.b.getValue(), setter(this.b), x45.c(df3.a, 1.0F), true, false, label("Reason (optional)"), null, null,
                        null, null, false, null, null, composer);
                return hu5.a;
            default:
                throw new IllegalStateException("h6 kind " + this.c);
        }
    }
}
