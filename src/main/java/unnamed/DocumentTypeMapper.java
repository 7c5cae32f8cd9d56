/*
 * Collapses a list of DocumentEntry items into a map from key to DataSource. The first pass keeps
 * one entry per non-blank key. The second pass picks, for each kept entry, the earliest DataSource
 * in PREFERRED_TYPES that the entry's sources contain.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DocumentTypeMapper {
    /**
     * The list order is the priority order: WP wins over FIT, FIT over PUC, and PUC over INS.
     */
    public static final List PREFERRED_TYPES = CollectionUtil.listOf(new DataSource[]{DataSource.WP, DataSource.FIT, DataSource.PUC, DataSource.INS});

    // Keeps the lowest-ranked entry per non-blank key, then maps each key to its first preferred type.
    public static LinkedHashMap buildDocumentTypeMap(List list) {
        HashMap map = new HashMap();
        for (DocumentEntry entry : (List<DocumentEntry>) list) {
            String key = entry.key;
            if (!StringUtils.isBlank(key)) {
                DocumentEntry existing = (DocumentEntry) map.get(key);
                // Because the comparison is a strict <, the earlier entry stays when two ranks
                // tie, so with equal ranks the first entry in the list wins.
                if (existing == null || entry.rank < existing.rank) {
                    map.put(key, entry);
                }
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // This loop walks a HashMap, so the returned LinkedHashMap follows hash order, not the
        // order of the input list.
        for (Map.Entry mapEntry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) mapEntry.getKey();
            DocumentEntry value = (DocumentEntry) mapEntry.getValue();
            Object preferred;
            Iterator it = PREFERRED_TYPES.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (value.sources.contains((DataSource) next)) {
                        preferred = next;
                        break;
                    }
                } else {
                    preferred = null;
                    break;
                }
            }
            // For example, sources {INS, FIT} map to FIT. An entry whose sources hold none of the
            // four preferred types leaves its key out of the result.
            if (preferred != null) {
                linkedHashMap.put(key, preferred);
            }
        }
        return linkedHashMap;
    }
}
