// Stand-in: R8-merged composables under the invented name Surfaces: startBlock = an outlined step
// before a centred text with no effect here. R8 also merged app code here, handed on: surface = the
// device gate's card (AppComposables.gateCard; the outer scope is not needed), fromLabel, toLabel and
// buttonContent = the scan schedule's composable singletons (ComposableSingletons).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object scope, Object content, Object composer, int changed) {
        AppComposables.gateCard(content, composer);
    }

    public static void startBlock(Object composer) {
    }

    public static final CacheHolder fromLabel = ComposableSingletons.fromLabel;
    public static final CacheHolder toLabel = ComposableSingletons.toLabel;
    public static final CacheHolder buttonContent = ComposableSingletons.saveScheduleLabel;
}
