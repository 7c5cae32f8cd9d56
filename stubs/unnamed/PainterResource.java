// Stand-in: Compose UI's painterResource(id) result: the drawable's resource id and entry name.
package unnamed;

import android.content.Context;

public final class PainterResource {
    public final int id;
    public final String name;

    PainterResource(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** painterResource(id, composer): the drawable, named by its resource entry. */
    public static PainterResource of(int id, Object composer) {
        Context c = TkAndroid.context(composer);
        String name = null;
        try {
            name = c == null ? null : c.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            name = null;
        }
        return new PainterResource(id, name == null ? "drawable " + id : name);
    }

    @Override
    public String toString() {
        return name;
    }
}
