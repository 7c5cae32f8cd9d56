/*
 * Holds two LabelSource values and reports the label of the first as its own; label() does not
 * read the second.
 */
package unnamed;

public final class LabelledPair extends ResultHelper {
    public final LabelSource first;
    public final LabelSource second;

    public LabelledPair(LabelSource first, LabelSource second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final String label() {
        return first.label;
    }
}
