// Stand-in: appcompat's TintInfo under its R8 name: a = tint list, b = tint mode, c = has tint
// mode, d = has tint list.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class an5 {
    public ColorStateList a;
    public PorterDuff.Mode b;
    public boolean c;
    public boolean d;
}
