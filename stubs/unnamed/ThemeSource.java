// Stand-in: Material3's Typography under the invented name ThemeSource; a subclass of the one
// implementation (ts5).
package unnamed;

public class ThemeSource extends ts5 {
    ThemeSource(ll5[] styles) {
        super(styles);
    }
}
