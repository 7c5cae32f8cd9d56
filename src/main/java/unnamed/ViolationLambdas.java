package unnamed;

import kotlin.jvm.functions.Function3;

/** The non-compliant vehicles' composable singletons: the spinner shown while the first load runs. */
public final class ViolationLambdas {
    public static final CacheHolder loadingContent = new CacheHolder((Function3) (scope, c, ch) -> {
        TkWidgets.progress("circular", null, null, c);
        return hu5.a;
    }, false, 1469336921);

    private ViolationLambdas() {
    }
}
