package unnamed;

import java.util.List;

/**
 * One document row of a vehicle: its key, its rank (lower wins) and the sources it came from.
 */
public final class DocumentEntry {
    public final String key;
    public final int rank;
    public final List sources;

    public DocumentEntry(String key, int rank, List sources) {
        this.key = key;
        this.rank = rank;
        this.sources = sources;
    }
}
