/*
 * Draws the organisation selector's content; kind 3 draws the menu's items and any other kind
 * draws the dropdown box. The box shows a field labelled "Organization" and opens a menu whose
 * content is a new kind-3 instance built with the same fields. Both share the expanded state: the
 * menu is shown while it is TRUE, and every OrganizationPick built here sets it back to false,
 * whether it comes from a pick or from a dismiss. A pick reports either "ALL" or an organisation's
 * id to onSelected.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The organisation selector's content, by kind: 2 is the dropdown box's content (a read-only field
 * showing the current organisation, then the menu), 3 the menu's items ("All organizations" when
 * allowAll, then one item per organisation); picking one reports its id ("ALL" for all) and closes
 * the menu.
 */
public final class OrganizationMenuLambda implements Function3 {
    public final int kind;
    public final String label;
    public final MutableValue expanded;
    public final boolean allowAll;
    public final Function1 onSelected;
    public final List organizations;

    public OrganizationMenuLambda(String label, MutableValue expanded, boolean allowAll, Function1 onSelected, List organizations, int kind) {
        this.kind = kind;
        this.label = label;
        this.expanded = expanded;
        this.allowAll = allowAll;
        this.onSelected = onSelected;
        this.organizations = organizations;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        MutableValue open = this.expanded;
        switch (this.kind) {
            case 3: {
                // When nothing relevant changed and skipping is allowed, the whole item list is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (this.allowAll) {
                        // The two branches use different group keys, so the slot layout stays
                        // consistent when allowAll flips between compositions.
                        composer.startReplaceGroup(-1084390001);
                        DropdownItems.item(TkComposites.label(-1084389872, "All organizations"), new OrganizationPick(this.onSelected, "ALL", open, null),
                                null, null, true, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1084389000);
                        composer.endGroup(false);
                    }
                    Iterator iterator = this.organizations.iterator();
                    while (iterator.hasNext()) {
                        OrgSummary org = (OrgSummary) iterator.next();
                        // Keying the group by orgId lets each item's composition state follow its
                        // organisation when the list is reordered.
                        composer.startMovableGroup(-1084388555, org.orgId);
                        // An organisation without a name is listed by its id.
                        String name = org.name != null ? org.name : org.orgId;
                        DropdownItems.item(TkComposites.label(-1084388400, name), new OrganizationPick(this.onSelected, org.orgId, open, null),
                                null, null, true, null, null, composer, 6, 508);
                        composer.endMovableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    eh2.c(this.label, null, x45.c(EmptyModifier.INSTANCE, 1.0F), true, true, null, TkComposites.label(-1084391301, "Organization"),
                            null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                    // The dismiss callback only closes the menu; it is made once.
                    Object dismiss = composer.rememberedValue();
                    // The dismiss action is stored on first composition, so later recompositions
                    // reuse the same instance.
                    if (dismiss == Composer.Empty) {
                        dismiss = new OrganizationPick(null, null, open, null);
                        composer.updateRememberedValue(dismiss);
                    }
                    // The menu is visible while the shared expanded state is TRUE; both the
                    // dismiss action and every item's pick set it to false.
                    TkWidgets.dropdownMenu((Boolean) open.getValue(), dismiss, null,
                            new OrganizationMenuLambda(this.label, open, this.allowAll, this.onSelected, this.organizations, 3), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
