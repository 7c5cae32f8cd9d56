// Stand-in: androidx.sqlite's FrameworkSQLiteProgram under the invented name SQLiteProgramBase (a
// subclass of the real one: binds onto Android's SQLiteProgram).
package unnamed;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class SQLiteProgramBase extends FrameworkSQLiteProgram {
    public SQLiteProgramBase(SQLiteProgram program) {
        super(program);
    }
}
