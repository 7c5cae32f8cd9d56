/*
 * For kind 0, fills a lazy list from a map of days to report lists. Each day adds one header item,
 * then one item per report. A header gets the day, today's date, the two labels and that day's
 * list. A report row gets the entry, the click callback, the palette and a flag marking the day's
 * last row.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * 0: the history list's content: for each day (in the map's order) its header, then its reports,
 * each keyed by its scan id; a report's press opens it (onItemClick gets the scan id).
 */
public final class xy implements m22 {
    public final Map a;
    public final LocalDate b;
    public final String c;
    public final String d;
    public final c55 e;
    public final m22 f;
    public final int g;

    public xy(Map groupedByDay, LocalDate today, String todayLabel, String yesterdayLabel, c55 colors, m22 onItemClick, int kind) {
        this.a = groupedByDay;
        this.b = today;
        this.c = todayLabel;
        this.d = yesterdayLabel;
        this.e = colors;
        this.f = onItemClick;
        this.g = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.g) {
            case 0: {
                LazyListScope scope = (LazyListScope) obj;
                for (Object o : this.a.entrySet()) {
                    Map.Entry group = (Map.Entry) o;
                    LocalDate day = (LocalDate) group.getKey();
                    List entries = (List) group.getValue();
                    // Header keys carry a "day-" prefix before the date's text, while report keys
                    // are bare scan ids. No key may occur twice in one lazy list.
                    scope.item("day-" + day, null,
                            new CacheHolder(new ScreenRenderer(day, this.b, this.c, this.d, entries, 2), true, -1180421582));
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        ReportEntry entry = (ReportEntry) entries.get(i);
                        // The last flag is true only for the final report of each day: with three
                        // reports it is true at i = 2. A day with an empty list still gets its
                        // header but no rows.
                        scope.item(entry.record.id, null, new CacheHolder(new ReportListItem(entry, this.f, this.e, i == size - 1), true, 1937263731));
                    }
                }
                return hu5.a;
            }
            default:
                throw new IllegalStateException("xy kind " + this.g);
        }
    }
}
