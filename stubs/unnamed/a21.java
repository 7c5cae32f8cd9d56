// Stand-in: lifecycle's CreationExtras under its R8 name a21: it holds the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a21 implements unnamed.CreationExtras {
    public final CreationExtras extras;

    public a21(CreationExtras extras) {
        this.extras = extras;
    }
}
