// Stand-in: Compose foundation's Arrangement under the invented name Arrangements (R8 letters and
// readable names).
package unnamed;

public final class Arrangements {
    public static final ArrangementImpl a = nn.a;
    public static final ArrangementImpl c = nn.c;
    public static final ArrangementImpl CENTER = nn.d;
    public static final ArrangementImpl START = nn.a;
    public static final ArrangementImpl TOP = nn.c;
    public static final ArrangementImpl center = nn.d;
    public static final ArrangementImpl spaceBetween = nn.f;
    public static final ArrangementImpl start = nn.a;
    public static final ArrangementImpl top = nn.c;
    public static final ArrangementImpl columnArrangement = nn.c;
    public static final ArrangementImpl headerArrangement = nn.f;

    private Arrangements() {
    }
}
