/*
 * Holds the app's 29 colours as longs, each registered with ColorNames under its readable name as
 * its field is set. It then copies them into two alias blocks: single-letter names and role names
 * such as error or divider. Every alias is a final long copied once when the object is built, so
 * all names for one colour hold the same value for the object's life.
 */
package unnamed;

/**
 * The app's colour set. The screens read it through R8 field letters (a, b, ... J) and through
 * readable names; both name the same colours. AppColors, ThemeColors, AppPalette, Palette and
 * ColorPalette, the other names the screens use for it, are subclasses; the set is a ColorPalette. Every colour is registered by its readable name so
 * printed text can say which one it is drawn in.
 */
public class c55 {
    /**
     * All 29 values are distinct. primary and buttonContainer differ only in their last hex digit,
     * and so do onPrimary, cardBackground, buttonContent and headerTitle (FE, FD, FC, FB).
     */
    public final long primary = ColorNames.register("primary", 0xFF1E5EFFL);
    public final long onPrimary = ColorNames.register("onPrimary", 0xFFFFFFFEL);
    public final long iconBackground = ColorNames.register("iconBackground", 0xFFE8EEFFL);
    public final long background = ColorNames.register("background", 0xFFF5F6F8L);
    public final long surfaceVariant = ColorNames.register("surfaceVariant", 0xFFEEF0F3L);
    public final long cardBackground = ColorNames.register("cardBackground", 0xFFFFFFFDL);
    public final long sheetBackground = ColorNames.register("sheetBackground", 0xFFFCFCFDL);
    public final long textPrimary = ColorNames.register("textPrimary", 0xFF111827L);
    public final long textSecondary = ColorNames.register("textSecondary", 0xFF4B5563L);
    public final long textMuted = ColorNames.register("textMuted", 0xFF6B7280L);
    public final long accentText = ColorNames.register("accentText", 0xFF1D4ED8L);
    public final long danger = ColorNames.register("danger", 0xFFDC2626L);
    public final long caution = ColorNames.register("caution", 0xFFEA580CL);
    public final long warning = ColorNames.register("warning", 0xFFD97706L);
    public final long success = ColorNames.register("success", 0xFF16A34AL);
    public final long accent = ColorNames.register("accent", 0xFF0EA5E9L);
    public final long tag = ColorNames.register("tag", 0xFF7C3AEDL);
    public final long outline = ColorNames.register("outline", 0xFFD1D5DBL);
    public final long thumbnailBackground = ColorNames.register("thumbnailBackground", 0xFFE5E7EBL);
    public final long buttonContainer = ColorNames.register("buttonContainer", 0xFF1E5EFEL);
    public final long buttonContent = ColorNames.register("buttonContent", 0xFFFFFFFCL);
    public final long headline = ColorNames.register("headline", 0xFF0F172AL);
    public final long headerBackground = ColorNames.register("headerBackground", 0xFF0B1F4DL);
    public final long headerTitle = ColorNames.register("headerTitle", 0xFFFFFFFBL);
    public final long headerSubtitle = ColorNames.register("headerSubtitle", 0xFFA5B4CFL);
    public final long commercialBadge = ColorNames.register("commercialBadge", 0xFF92400EL);
    public final long fieldBackground = ColorNames.register("fieldBackground", 0xFFF9FAFBL);
    public final long trackColor = ColorNames.register("trackColor", 0xFFE0E7FFL);
    /**
     * The last three colours, fieldBackground, trackColor and overlayBackground, get no letter
     * alias; of them only overlayBackground has a role alias (overlayColor).
     */
    public final long overlayBackground = ColorNames.register("overlayBackground", 0xCC000000L);

    /**
     * Letter aliases run a, b, c, f … J in the order of the colours above, skipping d, e, m, u, w
     * to z, A and E; 26 of the 29 colours have one. Both alias blocks must stay below the colours
     * they copy, since Java rejects a forward reference in a field initializer.
     */
    public final long a = primary;
    public final long b = onPrimary;
    public final long c = iconBackground;
    public final long f = background;
    public final long g = surfaceVariant;
    public final long h = cardBackground;
    public final long i = sheetBackground;
    public final long j = textPrimary;
    public final long k = textSecondary;
    public final long l = textMuted;
    public final long n = accentText;
    public final long o = danger;
    public final long p = caution;
    public final long q = warning;
    public final long r = success;
    public final long s = accent;
    public final long t = tag;
    public final long v = outline;
    public final long B = thumbnailBackground;
    public final long C = buttonContainer;
    public final long D = buttonContent;
    public final long F = headline;
    public final long G = headerBackground;
    public final long H = headerTitle;
    public final long I = headerSubtitle;
    public final long J = commercialBadge;

    /**
     * Several roles share one colour. error, errorText and violation all hold danger, six names
     * hold textPrimary and four hold textMuted, so changing a base colour changes every role
     * copied from it.
     */
    public final long accentContrast = onPrimary;
    public final long accentColor = accent;
    public final long error = danger;
    public final long errorText = danger;
    public final long violation = danger;
    public final long compliant = success;
    public final long surface = cardBackground;
    public final long surfaceTone = textPrimary;
    public final long onSurface = textPrimary;
    public final long onSurfaceMuted = textMuted;
    public final long muted = textMuted;
    public final long mutedText = textMuted;
    public final long hint = textMuted;
    public final long divider = outline;
    public final long text = textPrimary;
    public final long textColor = textPrimary;
    public final long titleText = textPrimary;
    public final long contentColor = textPrimary;
    public final long cursor = primary;
    public final long overlayText = onPrimary;
    public final long overlayColor = overlayBackground;
    public final long onAccent = onPrimary;
    public final long primaryColor = primary;
    public final long secondaryColor = accent;
    public final long info = accentText;

    /**
     * Package-private, so only code in this package can build a colour set, such as the
     * ColorPalette that e55.create makes.
     */
    c55() {
    }
}
