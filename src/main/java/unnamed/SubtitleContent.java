package unnamed;

import com.alvedor.witplate.R;
import kotlin.jvm.functions.Function0;

/**
 * 1: home's top bar: the app's brand title and, when the plan carries a warning (credits running
 * out or expired), the warning, pressed to recharge (onWarning).
 */
public final class SubtitleContent implements a32 {
    public final Function0 a;
    public final String b;
    public final int c;

    public SubtitleContent(Function0 onWarning, String warning, int kind) {
        this.a = onWarning;
        this.b = warning;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.c) {
            case 1:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AppColors colors = ((AppState) composer.consume(StateLocal.LOCAL)).colors;
                    TkComposites.brandTitle(ln2.x(R.string.app_name, composer), colors.headerTitle, colors.accent, composer);
                    if (this.b != null) {
                        composer.X(-1734420566);
                        pk5.b(this.b, n50.m(cl2.X(df3.a, 16.0F, 4.0F), false, null, null, this.a, 15), colors.warning, 0L, pz1.Z, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 196608, 0, 262098);
                    } else {
                        composer.X(-1734116200);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                return hu5.a;
            default:
                throw new IllegalStateException("SubtitleContent kind " + this.c);
        }
    }
}
