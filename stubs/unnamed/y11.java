// Stand-in: lifecycle's CreationExtras.Empty under the R8 name y11 (b = the empty extras).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class y11 {
    public static final a21 b = new a21(CreationExtras.Empty.INSTANCE);

    private y11() {
    }
}
