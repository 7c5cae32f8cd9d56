// Stand-in: Material3's NavigationBarItemColors under its R8 name nl3 (a selected icon, b selected
// text, c indicator, d unselected icon, e unselected text, f disabled icon, g disabled text).
package unnamed;

public class nl3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public nl3(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
