// Stand-in: Compose foundation's LazyLayoutItemContentFactory under the invented name
// ItemContentFactory: the saveable state holder and the item provider it reads items from.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemContentFactory {
    public final SaveableHolder holder;
    public final Function0<Object> itemProvider;

    public ItemContentFactory(SaveableHolder holder, Function0<Object> itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
    }
}
