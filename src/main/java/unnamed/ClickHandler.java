package unnamed;

/**
 * The semantics block TaggedBinaryFunction remembers for its clickable text: describes the text by
 * its label and tags it. Kinds 0 and 1 are the two texts that build it.
 */
public final class ClickHandler implements UnaryFunction {
    public final int kind;
    public final String label;
    public final String tag;

    public ClickHandler(String label, int kind, String tag) {
        this.kind = kind;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        yy4 receiver = (yy4) obj;
        switch (this.kind) {
            case 0:
            default:
                wy4.c(receiver, this.label);
                receiver.b("TestTag", this.tag);
                return UnitResult.INSTANCE;
        }
    }
}
