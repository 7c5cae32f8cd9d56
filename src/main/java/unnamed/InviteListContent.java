package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The invite list's lazy content: one card per invite of the state (InviteScreens.InviteList),
 * keyed by code; its action picks the invite's code as the revoke target (the confirmation).
 */
public final class InviteListContent implements OneArgFunction {
    public final MutableValue revokeTarget;
    public final vi3 uiState;

    public InviteListContent(MutableValue revokeTarget, vi3 uiState) {
        this.revokeTarget = revokeTarget;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        TkLayouts.LazyListScopeImpl scope = (TkLayouts.LazyListScopeImpl) obj;
        Function1 key = invite -> ((InviteResult) invite).code;
        scope.items(((InviteState) this.uiState.getValue()).invites, key, (Function4) (itemScope, item, composer, changed) -> {
            InviteResult invite = (InviteResult) item;
            InviteScreens.InviteList(invite, () -> {
                this.revokeTarget.setValue(invite.code);
                return hu5.a;
            }, (Composer) composer, 0);
            return hu5.a;
        });
        return hu5.a;
    }
}
