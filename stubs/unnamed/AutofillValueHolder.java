// Stand-in: Compose UI's AutofillValue on Android (a platform AutofillValue) under the invented name
// AutofillValueHolder.
package unnamed;

import android.view.autofill.AutofillValue;

public class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
