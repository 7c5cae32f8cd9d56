/*
 * Builds the invite screen's top app bar: a back icon button wired to onBack, the title slot, and
 * one add-icon action that sets showGenerate to true. The action is enabled only while
 * inviteState's generating flag is false. That flag is read once per composition, before the slot
 * lambdas are made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top bar of the invite screen: Back (onBack), the "Invites" title, and the action that opens the
 * Generate invite dialog (showGenerate), unavailable while a code is being generated.
 */
public final class TopBarContent implements a32 {
    public final Function02 onBack;
    public final State showGenerate;
    public final State inviteState;

    public TopBarContent(Function02 onBack, State showGenerate, State inviteState) {
        this.onBack = onBack;
        this.showGenerate = showGenerate;
        this.inviteState = inviteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The icons come from the AppState provided through StateLocal.current, so they follow
            // the theme in force.
            ThemeIcons icons = ((AppState) composer.consume(StateLocal.current)).icons;
            // The lambdas below capture this one value, so the enabled flag and the click both
            // reflect the state at this composition.
            boolean generating = ((InviteState) this.inviteState.getValue()).generating;
            Function2 navigation = (c, ch) -> {
                TkWidgets.iconButton(this.onBack, null, true, new SectionContent(18), c);
                return hu5.a;
            };
            Function3 actions = (scope, c, ch) -> {
                Function0 open = () -> {
                    // This only raises the dialog flag. Generating the invite is not started here.
                    this.showGenerate.setValue(Boolean.TRUE);
                    return hu5.a;
                };
                Function2 icon = (c2, ch2) -> {
                    TkWidgets.icon(icons.icons.add, "Generate invite", null, 16L, c2);
                    return hu5.a;
                };
                TkWidgets.iconButton(open, null, !generating, icon, c);
                return hu5.a;
            };
            TkWidgets.topAppBar(new SectionContent(17), null, navigation, actions, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return hu5.a;
    }
}
