package unnamed;

import com.alvedor.witplate.R;

/** The device gate's footer. */
public final class Footers {
    private Footers() {
    }

    /** Where to ask for help: the support address, in the muted text colour, under the gate's card. */
    public static void render(Object modifier, Object style, Composer composer, int changed) {
        composer.startReplaceGroup(-1812436171);
        String email = ln2.x(R.string.support_email, composer);
        TkText.text("Need help? Write to " + email, modifier, ThemeAccess.colors(composer).textMuted, null, style, 0, composer);
        composer.endGroup();
    }
}
