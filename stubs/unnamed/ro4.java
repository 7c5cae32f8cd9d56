// Stand-in: Room's RoomDatabase under its R8 name ro4, a subclass of the real one, as the bundled
// InvalidationTracker copy (sl2) reads it: k = whether its tracking table is a temp table, o = Room's
// compatibility mode (an open helper rather than a driver), s = isOpenInternal.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class ro4 extends RoomDatabase {
    public boolean k = true;

    public boolean o() {
        return inCompatibilityMode$room_runtime_release();
    }

    public boolean s() {
        return isOpenInternal();
    }
}
