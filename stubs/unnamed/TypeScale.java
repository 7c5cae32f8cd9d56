// Stand-in: Material3's Typography under the invented name TypeScale; a subclass of the one
// implementation (ts5).
package unnamed;

public class TypeScale extends ScanState {
    TypeScale(ll5[] styles) {
        super(styles);
    }
}
