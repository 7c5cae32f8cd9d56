/*
 * Supplies the theme's composition local, named LocalAppTheme, whose default is made by create.
 * That default is a ThemeState over a new ColorPalette, the font from py1.c, new ThemeShapes, and
 * ThemeIcons wrapping the SkinIcons from skinIcons. Each create call builds a new ColorPalette,
 * ThemeShapes, ThemeIcons and SkinIcons.
 */
package unnamed;

/**
 * The app's theme local and its default value: the colours, the monospace plate font, the
 * shapes and the icon set (each icon an ImageVector named after its SkinIcons field).
 */
public final class e55 {
    /**
     * Holds create as a method reference rather than its result, so loading this class builds no
     * theme.
     */
    public static final CompositionLocalImpl a = new CompositionLocalImpl("LocalAppTheme", e55::create);

    private e55() {
    }

    /**
     * Package-private and static so create can reach it. It keeps no state and returns a new
     * SkinIcons on each call.
     */
    static SkinIcons skinIcons() {
        // Passes 63 icons by position, in alphabetical order of name. The order must match
        // SkinIcons's constructor parameters, so adding an icon means adding its parameter at the
        // same place; one icon out of place shifts every icon after it onto the wrong field.
        return new SkinIcons(
                ImageVector.named("add"),
                ImageVector.named("adminPanelSettings"),
                ImageVector.named("adminPanelSettingsOutlined"),
                ImageVector.named("arrowBack"),
                ImageVector.named("attachFile"),
                ImageVector.named("barChart"),
                ImageVector.named("block"),
                ImageVector.named("blockOutlined"),
                ImageVector.named("business"),
                ImageVector.named("cancel"),
                ImageVector.named("check"),
                ImageVector.named("checkCircle"),
                ImageVector.named("close"),
                ImageVector.named("cloudDone"),
                ImageVector.named("cloudOff"),
                ImageVector.named("contentCopy"),
                ImageVector.named("creditCard"),
                ImageVector.named("delete"),
                ImageVector.named("directionsCar"),
                ImageVector.named("edit"),
                ImageVector.named("editOutlined"),
                ImageVector.named("eventRepeat"),
                ImageVector.named("flashOff"),
                ImageVector.named("flashOn"),
                ImageVector.named("groups"),
                ImageVector.named("helpOutline"),
                ImageVector.named("history"),
                ImageVector.named("historyOutlined"),
                ImageVector.named("home"),
                ImageVector.named("image"),
                ImageVector.named("info"),
                ImageVector.named("keyboard"),
                ImageVector.named("keyboardArrowRight"),
                ImageVector.named("lock"),
                ImageVector.named("lockOutlined"),
                ImageVector.named("logout"),
                ImageVector.named("mail"),
                ImageVector.named("mailOutline"),
                ImageVector.named("mailOutlined"),
                ImageVector.named("moreVert"),
                ImageVector.named("openInNew"),
                ImageVector.named("paid"),
                ImageVector.named("person"),
                ImageVector.named("photoCamera"),
                ImageVector.named("pushPin"),
                ImageVector.named("pushPinOutlined"),
                ImageVector.named("receipt"),
                ImageVector.named("receiptLong"),
                ImageVector.named("refresh"),
                ImageVector.named("schedule"),
                ImageVector.named("scheduleOutlined"),
                ImageVector.named("search"),
                ImageVector.named("searchOff"),
                ImageVector.named("settings"),
                ImageVector.named("share"),
                ImageVector.named("shield"),
                ImageVector.named("sort"),
                ImageVector.named("verified"),
                ImageVector.named("verifiedOutlined"),
                ImageVector.named("warning"),
                ImageVector.named("warningAmber"),
                ImageVector.named("wifiOff"),
                ImageVector.named("wifiOffOutlined"));
    }

    static b55 create() {
        // Builds the theme with ThemeState as the concrete b55 subclass. b55 has one constructor,
        // so it also creates the ThemeExtras, ThemeDimensions and StateSource for each theme built
        // here.
        return new ThemeState(new ColorPalette(), py1.c, new ThemeShapes(), new ThemeIcons(skinIcons()));
    }
}
