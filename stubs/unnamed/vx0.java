// Stand-in: androidx.core's ContextCompat under its R8 name vx0; getMainExecutor hands on to the real one.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class vx0 {
    private vx0() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
