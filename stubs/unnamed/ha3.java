// Stand-in: R8-merged statics gathered under ha3: J = the app's remembered photo loader (the
// image file at a path decoded once per path; null when it cannot be read).
package unnamed;

import android.graphics.BitmapFactory;

public final class ha3 {
    private ha3() {
    }

    public static android.graphics.Bitmap J(String path, Object composer) {
        Object v = TkEffects.remember(composer, new Object[] {path}, () -> new Object[] {path == null ? null : BitmapFactory.decodeFile(path)});
        return (android.graphics.Bitmap) ((Object[]) v)[0];
    }
}
