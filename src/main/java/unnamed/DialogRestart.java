/*
 * Holds the arguments of one GenerateInviteDialog call so the composition can run that exact call
 * again when it restarts the dialog's group.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the Generate invite dialog: re-runs it with the same arguments. */
public final class DialogRestart implements a32 {
    public final List orgs;
    public final boolean requireOrg;
    public final boolean generating;
    public final Function02 onDismiss;
    public final Function2 onGenerate;
    public final int changed;

    public DialogRestart(List orgs, boolean requireOrg, boolean generating, Function02 onDismiss, Function2 onGenerate, int changed) {
        this.orgs = orgs;
        this.requireOrg = requireOrg;
        this.generating = generating;
        this.onDismiss = onDismiss;
        this.onGenerate = onGenerate;
        this.changed = changed;
    }

    /**
     * The incoming flags only have to be an Integer; the stored changed is sent instead, with its
     * lowest bit set, e.g. stored 4 becomes 5.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        InviteScreens.GenerateInviteDialog(this.orgs, this.requireOrg, this.generating, this.onDismiss, this.onGenerate, (Composer) composer, ComposeFlags.changedFlags(this.changed | 1));
        return hu5.a;
    }
}
