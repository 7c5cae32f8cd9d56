// Stand-in: Material3's Typography under its R8 name ts5: the fifteen text styles as fields in
// declaration order (a displayLarge ... o labelSmall), and the readable names other screens read
// them by. ThemeSource, ScanState, TypeScale, TextStyles and Typography, the names other screens
// use for this class, are subclasses; the default typography is a Typography.
package unnamed;

public class ts5 {
    public final ll5 a;
    public final ll5 b;
    public final ll5 c;
    public final ll5 d;
    public final ll5 e;
    public final ll5 f;
    public final ll5 g;
    public final ll5 h;
    public final ll5 i;
    public final ll5 j;
    public final ll5 k;
    public final ll5 l;
    public final ll5 m;
    public final ll5 n;
    public final ll5 o;
    public final ll5 bodyLarge;
    public final ll5 bodyMedium;
    public final ll5 bodySmall;
    public final ll5 labelSmall;
    public final ll5 labelMedium;
    public final ll5 labelLarge;
    public final ll5 titleMedium;
    public final ll5 titleSmall;
    public final ll5 titleLarge;
    public final ll5 headlineSmall;
    public final ll5 bodyStyle;
    public final ll5 titleStyle;
    public final ll5 primaryStyle;
    public final ll5 secondaryStyle;
    public final ll5 headerStyle;
    public final ll5 hintStyle;
    public final ll5 body;
    public final ll5 title;
    public final ll5 caption;
    public final ll5 label;
    public final ll5 labelStyle;
    public final ll5 section;
    public final ll5 captionStyle;

    ts5(ll5[] s) {
        a = s[0];
        b = s[1];
        c = s[2];
        d = s[3];
        e = s[4];
        f = s[5];
        g = s[6];
        h = s[7];
        i = s[8];
        j = s[9];
        k = s[10];
        l = s[11];
        m = s[12];
        n = s[13];
        o = s[14];
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelSmall = o;
        labelMedium = n;
        labelLarge = m;
        titleMedium = h;
        titleSmall = i;
        titleLarge = g;
        headlineSmall = f;
        bodyStyle = k;
        titleStyle = h;
        primaryStyle = j;
        secondaryStyle = l;
        headerStyle = g;
        hintStyle = l;
        body = k;
        title = h;
        caption = l;
        label = n;
        labelStyle = m;
        section = i;
        captionStyle = l;
    }
}
