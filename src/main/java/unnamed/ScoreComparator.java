package unnamed;

import java.util.Comparator;

/**
 * Comparators the code builds by kind. Kind 5 orders the detector's candidate indices by score,
 * highest first (ties keep their order).
 */
public final class ScoreComparator implements Comparator {
    public final Object owner;
    public final int kind;

    public ScoreComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5: {
                float[] scores = ((ObjectDetector) owner).scratchScores;
                return Float.compare(scores[(Integer) b], scores[(Integer) a]);
            }
            default: {
                throw new AssertionError(kind);
            }
        }
    }
}
