package unnamed;

/** Restart lambda of the analytics SectionLabel: re-runs it with the same arguments. */
public final class SectionLabelLambda implements a32 {
    public final String a;
    public final float b;
    public final int c;

    public SectionLabelLambda(String title, float width, int changed) {
        this.a = title;
        this.b = width;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AnalyticsUi.SectionLabel(this.a, this.b, (o42) obj, ComposeFlags.changedFlags(this.c | 1));
        return hu5.a;
    }
}
