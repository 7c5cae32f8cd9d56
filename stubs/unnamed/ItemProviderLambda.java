// Stand-in: one of R8's merged Compose foundation lambdas under the invented name
// ItemProviderLambda: kind 24 reads the lazy layout's current item provider from its state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0<Object> {
    public final vi3 state;
    public final int kind;

    public ItemProviderLambda(vi3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
