package unnamed;

/**
 * One report row of the history list (an item of xy's list): the ReportItem, pressed to open the
 * scan by its id, with a divider under it unless it is the day's last.
 */
public final class ReportListItem implements b32 {
    public final ReportEntry a;
    public final m22 b;
    public final c55 c;
    public final boolean d;

    public ReportListItem(ReportEntry entry, m22 onItemClick, c55 colors, boolean last) {
        this.a = entry;
        this.b = onItemClick;
        this.c = colors;
        this.d = last;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            boolean clickChanged = composer.h(this.b) | composer.h(this.a);
            Object onClick = composer.M();
            if (clickChanged || onClick == su0.a) {
                onClick = new ReportRowClick(this.b, this.a.record.id);
                composer.h0(onClick);
            }
            ReportsScreen.ReportItem(this.a, (k22) onClick, composer, 0);
            if (!this.d) {
                composer.X(-1541962044);
                kb3.k(df3.a, 1.0F, this.c.divider, composer, 0, 0);
            } else {
                composer.X(-1541902109);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return hu5.a;
    }

    /** A history row's press: onItemClick with the row's scan id. */
    static final class ReportRowClick implements k22 {
        final m22 onItemClick;
        final String scanId;

        ReportRowClick(m22 onItemClick, String scanId) {
            this.onItemClick = onItemClick;
            this.scanId = scanId;
        }

        @Override
        public Object invoke() {
            this.onItemClick.invoke(this.scanId);
            return hu5.a;
        }
    }
}
