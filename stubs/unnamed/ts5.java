// Stand-in: Material3's Typography under its R8 name ts5: the fifteen text styles as fields in
// declaration order (a displayLarge ... o labelSmall). The readable names other screens use for
// the same object are subclasses; their fields live here too.
package unnamed;

public class ts5 {
    public final TextStyleImpl a;
    public final TextStyleImpl b;
    public final TextStyleImpl c;
    public final TextStyleImpl d;
    public final TextStyleImpl e;
    public final TextStyleImpl f;
    public final TextStyleImpl g;
    public final TextStyleImpl h;
    public final TextStyleImpl i;
    public final TextStyleImpl j;
    public final TextStyleImpl k;
    public final TextStyleImpl l;
    public final TextStyleImpl m;
    public final TextStyleImpl n;
    public final TextStyleImpl o;

    ts5(TextStyleImpl[] s) {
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
    }
}
