package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The move-limit card's phone button: opens the dialer with the team's number. */
public final class ActionCallback implements Callback0 {
    public final String phone;
    public final Object scope;
    public final Context context;

    public ActionCallback(String phone, Object scope, Context context) {
        this.phone = phone;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No dialer on this device: nothing to open.
        }
        return hu5.a;
    }
}
