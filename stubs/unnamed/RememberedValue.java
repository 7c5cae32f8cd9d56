// Stand-in: activity-compose's ManagedActivityResultLauncher (what rememberLauncherForActivityResult
// gives, CollectionUtil.rememberValue) for a permission contract, under the invented name
// RememberedValue. There is no system permission dialog here: a request answers at once with
// whether the permission is granted now (Robolectric's grants), as the dialog's result would.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

public final class RememberedValue implements PermissionRequester {
    public final Object contract;
    public final Function1 onResult;
    private final Context context;

    public RememberedValue(Object contract, Function1 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public void request(String permission) {
        boolean granted = context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        if (onResult != null) {
            onResult.invoke(granted);
        }
    }
}
