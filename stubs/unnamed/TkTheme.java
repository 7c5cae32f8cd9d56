// Stand-in part of the UI toolkit (see UiHost): Material3's theme locals (typography, shapes,
// content colour, text style) and their default values.
package unnamed;

public final class TkTheme {
    private TkTheme() {
    }

    public static final CompositionLocalImpl LOCAL_TYPOGRAPHY = new CompositionLocalImpl("LocalTypography", () -> TypographyImpl.DEFAULT);
    public static final CompositionLocalImpl LOCAL_SHAPES = new CompositionLocalImpl("LocalShapes", () -> m25.DEFAULT);
    public static final CompositionLocalImpl LOCAL_CONTENT_COLOR = new CompositionLocalImpl("LocalContentColor", () -> ColorNames.BLACK);
    public static final CompositionLocalImpl LOCAL_TEXT_STYLE = new CompositionLocalImpl("LocalTextStyle", () -> TypographyImpl.DEFAULT.j);
}
