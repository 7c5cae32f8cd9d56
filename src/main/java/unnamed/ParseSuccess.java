package unnamed;

import java.util.Set;

/**
 * A plate that matched a known Indian format after look-alike correction: the corrected text,
 * its series and the positions the correction changed.
 */
public final class ParseSuccess extends ParseResult {
    public final String plate;
    public final ProductLine series;
    public final Set correctedIndices;

    public ParseSuccess(String plate, ProductLine series, Set correctedIndices) {
        this.plate = plate;
        this.series = series;
        this.correctedIndices = correctedIndices;
    }

    @Override
    public String toString() {
        return "ParseSuccess(plate=" + plate + ", series=" + series + ", correctedIndices=" + correctedIndices + ")";
    }
}
