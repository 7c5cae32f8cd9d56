/*
 * When invoked, calls getValue on captureRequest.t0 and returns hu5.a; if t0 is null it calls
 * kh2.b with an error message, then g61.b, and returns null. Kind chooses case 0 or the default
 * branch, and both branches run the same steps.
 */
package unnamed;

public final class FontResolutionTask implements k22 {
    public final int kind;
    public final fa2 captureRequest;

    public FontResolutionTask(fa2 captureRequest, int kind) {
        this.kind = kind;
        this.captureRequest = captureRequest;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        fa2 textLayoutModifierNode = this.captureRequest;
        switch (i) {
            case 0:
                hu5 unit = hu5.a;
                e95 lazyValue = textLayoutModifierNode.t0;
                if (lazyValue != null) {
                    // The value from getValue is discarded; only the call itself matters here.
                    lazyValue.getValue();
                    return unit;
                }
                kh2.b("Font resolution state is not set.");
                g61.b();
                return null;
            default:
                hu5 unit2 = hu5.a;
                e95 lazyValue2 = textLayoutModifierNode.t0;
                if (lazyValue2 != null) {
                    lazyValue2.getValue();
                    return unit2;
                }
                kh2.b("Font resolution state is not set.");
                g61.b();
                return null;
        }
    }
}
