package unnamed;

import java.util.Set;

/**
 * A text that is no Indian plate: why, the stripped text it was read as, and the positions of
 * that text that look wrong.
 */
public final class ParseFailure extends ParseResult {
    public final String reason;
    public final String normalized;
    public final Set suspectIndices;

    public ParseFailure(String reason, String normalized, Set suspectIndices) {
        this.reason = reason;
        this.normalized = normalized;
        this.suspectIndices = suspectIndices;
    }

    @Override
    public String toString() {
        return "ParseFailure(reason=" + reason + ", normalized=" + normalized + ", suspectIndices=" + suspectIndices + ")";
    }
}
