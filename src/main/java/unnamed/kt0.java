/*
 * Either re-runs PermitNotes (kind 8) or returns a document icon read from the theme's icon set.
 * The kind alone decides which, and unknown kinds throw.
 */
package unnamed;

/**
 * The report's document icons, read from the theme: 7 fitness, 9 insurance, 10 National Permit,
 * 11 registration, 12 PUCC. 8 is the restart lambda of ReportScreens.PermitNotes.
 */
public final class kt0 implements a32 {
    public final int a;
    public final int b;

    /**
     * Icon kinds use no changed flags, so b stays 0.
     */
    public kt0(int kind) {
        this.a = kind;
        this.b = 0;
    }

    public kt0(int changed, int kind) {
        this.a = kind;
        this.b = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        ((Integer) obj2).getClass();
        // Checked before the theme is read, so kind 8 never touches the icon set.
        if (this.a == 8) {
            ReportScreens.PermitNotes(dm2.F(this.b | 1), composer);
            return hu5.a;
        }
        // Read through composer.j, so the icon follows the current theme.
        ThemeIcons icons = ((b55) composer.j(e55.a)).e;
        switch (this.a) {
            case 7:
                return icons.g0;
            case 9:
                return icons.d0;
            case 10:
                return icons.V;
            case 11:
                return icons.s;
            case 12:
                return icons.U;
            default:
                throw new IllegalStateException("kt0 kind " + this.a);
        }
    }
}
