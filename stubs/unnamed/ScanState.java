// Stand-in: Material3's Typography under the invented name ScanState; a subclass of the one
// implementation (ts5).
package unnamed;

public class ScanState extends ThemeSource {
    ScanState(ll5[] styles) {
        super(styles);
    }
}
