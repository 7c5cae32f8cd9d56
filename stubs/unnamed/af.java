// Stand-in: Compose UI's BitmapPainter (over an android.graphics.Bitmap) under the R8 name af.
package unnamed;

import android.graphics.Bitmap;

public class af {
    public final Bitmap bitmap;

    public af(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return bitmap == null ? "photo" : "photo " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
