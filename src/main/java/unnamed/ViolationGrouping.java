package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** How the non-compliant vehicles are counted. */
public final class ViolationGrouping {
    /** The document sources the filter offers, in order. */
    public static final List TYPES = HistoryFilterOptions.sourceOptions;

    private ViolationGrouping() {
    }

    /**
     * One entry per vehicle (its plate) with its document type: the first commit's rule
     * (DocumentTypeMapper), over the vehicles ranked newest scan first, typed by the first of WP,
     * FIT, PUC, INS they lapse on; the map's size is the number of vehicles so typed.
     */
    public static Map typeByKey(List entries) {
        ArrayList<DocumentEntry> documents = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            VehicleEntry entry = (VehicleEntry) entries.get(i);
            documents.add(new DocumentEntry(entry.title, i, entry.sources));
        }
        return DocumentTypeMapper.buildDocumentTypeMap(documents);
    }
}
