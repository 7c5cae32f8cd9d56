// Stand-in: the app theme's colours accessor under the invented name Theme.
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static ColorPalette colors(Object composer) {
        return hm2.t(composer);
    }
}
