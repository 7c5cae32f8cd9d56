// Stand-in: Compose UI's BitmapPainter under the invented name CapturedPhotoPainter; an af.
package unnamed;

import android.graphics.Bitmap;

public final class CapturedPhotoPainter extends af {
    public CapturedPhotoPainter(Bitmap bitmap) {
        super(bitmap);
    }
}
