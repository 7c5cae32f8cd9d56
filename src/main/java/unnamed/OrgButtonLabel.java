/*
 * Draws the label text of one of an organisation card's two text buttons, picked by b: "Rename"
 * for 0 and "Add credits" for 1; any other index throws.
 */
package unnamed;

/** An organisation card's text button labels (ScreenRenderer 4): 0 rename, 1 add credits. */
public final class OrgButtonLabel implements b32 {
    public final OrgSummary a;
    public final int b;

    public OrgButtonLabel(OrgSummary org, int index) {
        this.a = org;
        this.b = index;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 and the 17 mask decide whether to draw; when nothing relevant changed, S() skips
        // the group.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            switch (this.b) {
                case 0:
                    pk5.b("Rename", null, 0L, 0L, pz1.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 262106);
                    break;
                case 1:
                    pk5.b("Add credits", null, 0L, 0L, pz1.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 262106);
                    break;
                default:
                    throw new IllegalStateException("OrgButtonLabel kind " + this.b);
            }
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
