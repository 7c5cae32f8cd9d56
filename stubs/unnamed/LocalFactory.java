// Stand-in: the default factory of lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the
// invented name LocalFactory: no owner (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory implements Function0<Object> {
    public LocalFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
