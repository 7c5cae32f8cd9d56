package unnamed;

import android.graphics.Rect;

/**
 * Where the scan guide label sits (ScreenContentLambda case 11): centred over the guide frame and
 * marginPx above its top edge, as a packed pixel offset (x in the high 32 bits, y in the low).
 */
public final class ft4 implements m22 {
    public final int marginPx;
    public final Rect rect;

    public ft4(int marginPx, Rect rect) {
        this.marginPx = marginPx;
        this.rect = rect;
    }

    @Override
    public final Object invoke(Object density) {
        long x = this.rect.centerX();
        long y = this.rect.top - this.marginPx;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
