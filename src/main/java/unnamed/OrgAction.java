/*
 * Runs one of the organisations screen's actions, picked by the kind given at construction, and
 * also draws that screen's top bar. The no-argument invoke handles the dialog kinds and kind 1,
 * which sets the target to true and is what the top bar's create button runs. The two-argument
 * invoke ignores the kind: it draws the bar and reads d as the back callback. Field c is the
 * dialog's visibility flag or target organisation, d and e hold its text states, f is the
 * organisation acted on, and g is the tier state.
 */
package unnamed;

/**
 * The organisations screen's actions and top bar: 0 closes a dialog (its target back to null or
 * false); 3 is the top bar (back, the title, "Create organization"); 4 creates the organisation
 * typed with the check type picked (g), 5 renames the target, 6 adds the credits typed to the target
 * (each closes its dialog).
 */
public final class OrgAction implements Callback, a32 {
    public final int a;
    public final AccountViewModel b;
    /**
     * Holds a Boolean for the create dialog, or an OrgSummary for the rename and credit dialogs,
     * so case 0 can close either one.
     */
    public final MutableValue c;
    /**
     * This is typed Object because the top bar reads it as a back Callback and the dialog kinds
     * read it as a text MutableValue.
     */
    public final Object d;
    public final MutableValue e;
    public final OrgSummary f;
    /**
     * Only the seven-argument constructor sets this; the six-argument one leaves it null.
     */
    public final MutableValue g;

    public OrgAction(int kind, AccountViewModel viewModel, MutableValue target, Object first, MutableValue second, OrgSummary org) {
        this(kind, viewModel, target, first, second, org, null);
    }

    public OrgAction(int kind, AccountViewModel viewModel, MutableValue target, Object first, MutableValue second, OrgSummary org, MutableValue tier) {
        this.g = tier;
        this.a = kind;
        this.b = viewModel;
        this.c = target;
        this.d = first;
        this.e = second;
        this.f = org;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Clearing by type lets one close action serve both shapes: a create flag becomes
                // false and an organisation target becomes null.
                this.c.setValue(this.c.getValue() instanceof Boolean ? Boolean.FALSE : null);
                return hu5.a;
            case 1:
                this.c.setValue(Boolean.TRUE);
                return hu5.a;
            case 4: {
                String maxUsers = ((String) this.e.getValue()).trim();
                this.b.createOrg(((String) ((MutableValue) this.d).getValue()).trim(), (MediaRef) this.g.getValue(), StringExt2.T(maxUsers));
                this.c.setValue(Boolean.FALSE);
                return hu5.a;
            }
            case 5:
                this.b.renameOrg(this.f.orgId, ((String) ((MutableValue) this.d).getValue()).trim());
                this.c.setValue(null);
                return hu5.a;
            case 6: {
                // The amount is parsed untrimmed; when the parse gives null, no credit call is
                // made, but the dialog still closes below.
                Integer credits = StringExt2.T((String) ((MutableValue) this.d).getValue());
                String notes = ((String) this.e.getValue()).trim();
                if (credits != null) {
                    // Notes that are empty after trimming are sent as null rather than as an empty
                    // string.
                    this.b.creditOrg(this.f.orgId, credits, notes.isEmpty() ? null : notes);
                }
                this.c.setValue(null);
                return hu5.a;
            }
            default:
                throw new IllegalStateException("OrgAction kind " + this.a);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the flags show nothing changed and the composer allows skipping, S() skips the bar
        // instead of drawing it again.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object create = composer.M();
            // The kind-1 create action is built once and stored in the composer's slot, so
            // recompositions reuse the same instance.
            if (create == su0.a) {
                create = new OrgAction(1, this.b, this.c, null, null, null);
                composer.h0(create);
            }
            TkWidgets.topAppBar(new SectionContent(27), null, new IconBack((Callback) this.d), new CreateButton((Callback) create), composer);
        } else {
            composer.S();
        }
        return hu5.a;
    }

    /** The top bar's back button. */
    static final class IconBack implements a32 {
        final Callback onBack;

        IconBack(Callback onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Palette palette = (Palette) ((AppState) ((Composer) composer).consume(StateLocal.LOCAL)).colors;
            s01.c(this.onBack, null, false, null, null, new CacheHolder(new TopBarActions(palette, 0), false, -1910521340), composer, 196608, 62);
            return hu5.a;
        }
    }

    /** The top bar's "Create organization" button. */
    static final class CreateButton implements b32 {
        final Callback onCreate;

        CreateButton(Callback onCreate) {
            this.onCreate = onCreate;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            UiHelpers.renderSectionCard(this.onCreate, null, false, null, null, null, TkComposites.label(-1909721003, "Create organization"),
                    (Composer) composer, 805306368, 510);
            return hu5.a;
        }
    }
}
