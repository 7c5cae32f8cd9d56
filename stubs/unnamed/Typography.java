// Stand-in: Material3's Typography under the invented name Typography; a subclass of the one
// implementation (ts5).
package unnamed;

public final class Typography extends TextStyles {
    Typography(ll5[] styles) {
        super(styles);
    }
}
