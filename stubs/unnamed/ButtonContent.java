// Stand-in: Material3's button content lambda (R8's lambda class ButtonContent(contentColor,
// contentPadding, content, kind)): the content colour and label text style provided, then the
// content in a centred row with the padding.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2<Object, Object, Object> {
    private final long contentColor;
    private final Object padding;
    private final Object content;
    private final int kind;

    public ButtonContent(long contentColor, Object padding, Object content, int kind) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            qm2.a(contentColor, TypographyImpl.DEFAULT.m, (Function2<Object, Object, Object>) (cc, ch) -> {
                TkLayouts.row(TkModifiers.padding(null, padding), TkLayouts.ARRANGE_CENTER, TkLayouts.CENTER_VERTICALLY,
                        (Function3<Object, Object, Object, Object>) content, cc);
                return hu5.a;
            }, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return hu5.a;
    }
}
