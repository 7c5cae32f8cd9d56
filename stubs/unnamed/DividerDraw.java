// Stand-in: Material3's HorizontalDivider draw block (a line of the thickness and colour across the
// canvas) under the invented name DividerDraw; the stand-in draws nothing, so it is never run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DividerDraw implements Function1<Object, Object> {
    public final float thickness;
    public final long color;

    public DividerDraw(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((DrawScope) drawScope).drawRoundRect(color, 0f);
        return hu5.a;
    }
}
