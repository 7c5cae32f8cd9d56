// Stand-in: Material3's Typography under the invented name TextStyles; a subclass of the one
// implementation (ts5).
package unnamed;

public class TextStyles extends TypeScale {
    TextStyles(ll5[] styles) {
        super(styles);
    }
}
