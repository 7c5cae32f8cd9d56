/*
 * Builds a top app bar for kind 12 and throws for any other kind. The back slot is an icon button
 * built from the stored callback a, holding the back icon. The title slot is a one-line text. Both
 * slots go to TkWidgets.topAppBar.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Top bars with one callback: 12 is the admin's user detail (Back = onBack, the title "User"). */
public final class v3 implements a32 {
    public final Object a;
    public final int b;

    /**
     * The byte parameter is ignored; only first and kind are kept.
     */
    public v3(Object first, int kind, byte unused) {
        this.a = first;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        switch (this.b) {
            case 12:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The icons are read once from the composer here, outside the slot lambdas,
                    // which capture them.
                    ThemeIcons icons = ThemeAccess.icons(composer);
                    Function2 back = (c, ch) -> {
                        TkWidgets.iconButton(this.a, null, true, (Function2) (c2, ch2) -> {
                            TkWidgets.icon(icons.back, "Back", null, 16L, c2);
                            return hu5.a;
                        }, c);
                        return hu5.a;
                    };
                    Function2 title = (c, ch) -> {
                        TkText.text("User", null, 16L, null, null, 1, c);
                        return hu5.a;
                    };
                    // The title goes in the first slot and the back button in the third; the
                    // second and fourth slots are null.
                    TkWidgets.topAppBar(title, null, back, null, composer);
                } else {
                    composer.S();
                }
                return hu5.a;
            default:
                throw new IllegalStateException("v3 kind " + this.b);
        }
    }
}
