/*
 * Keeps a ReportsContent call's arguments with the changed mask: the entries, the query and its
 * change callback, the filter and its change callback, the item click, the back callback and the
 * bottom padding. Invoking it re-calls ReportsScreen.ReportsContent with them in that order.
 */
package unnamed;

import java.util.List;

/** Restart lambda of the history screen's ReportsContent. */
public final class yy implements a32 {
    public final List a;
    public final String b;
    public final m22 c;
    public final FilterType d;
    public final m22 e;
    public final m22 f;
    public final k22 g;
    public final float h;
    public final int i;

    public yy(List entries, String query, m22 onQueryChange, FilterType filter, m22 onFilterChange, m22 onItemClick, k22 onBack,
            float bottomPadding, int changed) {
        this.a = entries;
        this.b = query;
        this.c = onQueryChange;
        this.d = filter;
        this.e = onFilterChange;
        this.f = onItemClick;
        this.g = onBack;
        this.h = bottomPadding;
        this.i = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // h is a float padding passed as stored; only the mask changes, with bit 0 set.
        ReportsScreen.ReportsContent(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, (o42) composer, dm2.F(this.i | 1));
        return hu5.a;
    }
}
