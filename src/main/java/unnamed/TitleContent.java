/*
 * Draws the home screen's check button content for kind 1: a 20-unit progress spinner with stroke
 * 2 while a check is running, otherwise the text "Check". Both use the same colour field of the
 * captured AppColors. Any other kind throws.
 */
package unnamed;

/** 1: the home screen's check button content: a small spinner while a check runs, else "Check". */
public final class TitleContent implements b32 {
    /**
     * True while a check is running; it picks the spinner over the label.
     */
    public final boolean a;
    public final AppColors b;
    public final int c;

    public TitleContent(boolean isLoading, AppColors colors, int kind) {
        this.a = isLoading;
        this.b = colors;
        this.c = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only kind 1 is handled. A wrong kind fails the first time it is composed, rather than
        // drawing an empty button.
        switch (this.c) {
            case 1:
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    if (this.a) {
                        composer.X(-1180573427);
                        ProgressIndicator.draw(SizeModifiers.size(Modifier2.EMPTY, 20.0f), this.b.D, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    } else {
                        composer.X(-1180412265);
                        pk5.b("Check", null, this.b.D, 0L, pz1.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 262106);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                return hu5.a;
            default:
                throw new IllegalStateException("TitleContent kind " + this.c);
        }
    }
}
