// Stand-in part of the UI toolkit (see UiHost): Compose UI's stringResource and
// pluralStringResource; they read the app's real Android resources through the Context the
// composition gives (LocalContext).
package unnamed;

import android.content.Context;

public final class TkResources {
    private TkResources() {
    }

    static Context context(Object composer) {
        Context c = TkAndroid.context(composer);
        if (c == null) {
            throw new IllegalStateException("no LocalContext: the UiHost was made without a Context");
        }
        return c;
    }

    public static String string(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String string(int id, Object[] args, Object composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    public static String plural(int id, int count, Object composer) {
        return context(composer).getResources().getQuantityString(id, count);
    }
}
