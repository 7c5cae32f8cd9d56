// Stand-in: a LaunchedEffect block of the date input under the invented name EffectBlock (kind 9:
// ask the field's focus requester, when it has one, for focus).
package unnamed;

public final class EffectBlock implements BinaryFunction {
    public final PermitExtra focusRequester;
    public final int kind;

    public EffectBlock(PermitExtra focusRequester, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 9) {
            throw new IllegalStateException("EffectBlock kind " + kind + " is not in the build");
        }
        if (focusRequester != null) {
            focusRequester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
