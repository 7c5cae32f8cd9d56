// Stand-in: Material3's ButtonColors under its R8 name e60 (container, content and their disabled
// forms, kept as values; a b c d are the same four under R8's letters). ButtonPalette and
// ButtonColorSet, the invented names for it, are subclasses; made colours are ButtonColorSets.
package unnamed;

public class e60 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public e60(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
