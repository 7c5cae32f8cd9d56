/*
 * One tab's label text, bold when the selected tab's ordinal equals this label's index. With
 * history selected (ordinal 1), only the label built with index 1 is bold.
 */
package unnamed;

/** A bottom-bar tab's label (ScreenRenderer's bar): its text, bold on the selected tab (0 home, 1 history, 2 profile). */
public final class TabLabel implements a32 {
    public final String a;
    public final HomeTab b;
    public final int c;

    public TabLabel(String label, HomeTab selected, int index) {
        this.a = label;
        this.b = selected;
        this.c = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // A null selection leaves every label in the plain weight.
            boolean selected = this.b != null && this.b.ordinal() == this.c;
            pk5.b(this.a, null, 0L, 0L, selected ? pz1.Z : null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 126974);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
