package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** How the non-compliant vehicles are counted. */
public final class ViolationGrouping {
    /** The document sources the filter offers, in order. */
    public static final List TYPES = HistoryFilterOptions.sourceOptions;

    private ViolationGrouping() {
    }

    /**
     * One entry per vehicle (its plate), newest scan first, with the source of its first lapse
     * (UNKNOWN when the scan names none): the map's size is the number of vehicles.
     */
    public static Map typeByKey(List entries) {
        LinkedHashMap<String, DataSource> byKey = new LinkedHashMap<>();
        for (Object o : entries) {
            VehicleEntry entry = (VehicleEntry) o;
            byKey.putIfAbsent(entry.title, entry.sources.isEmpty() ? DataSource.UNKNOWN : entry.sources.get(0));
        }
        return byKey;
    }
}
