/*
 * Replays a frame composable with its stored content and flags. Kind 1 goes into
 * ReportScreens.SectionFrame and kind 4 into HistoryScreenKt.ScreenLayout; any other kind throws
 * IllegalStateException naming it.
 */
package unnamed;

/** Restart lambdas of content frames: 1 re-runs the report's SectionFrame, 4 the non-compliant vehicles' ScreenLayout. */
public final class cy implements a32 {
    public final xs0 a;
    public final int b;
    public final int c;

    public cy(xs0 content, int changed, int kind) {
        this.a = content;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Both kinds pass the same flags, b with bit 0 set, so 4 becomes 5. The Integer argument
        // is only type-checked.
        switch (this.c) {
            case 1:
                ReportScreens.SectionFrame(this.a, (o42) obj, ComposeFlags.changedFlags(this.b | 1));
                return hu5.a;
            case 4:
                HistoryScreenKt.ScreenLayout(this.a, (o42) obj, ComposeFlags.changedFlags(this.b | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("cy kind " + this.c);
        }
    }
}
