package unnamed;

/**
 * 1: a regex match's text (splitAlphanumeric joins the matches). 2: the report's notification
 * permission result: nothing to do either way (the status check looks at the grant itself).
 */
public final class Transformer implements m22 {
    public final int a;

    public Transformer(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 1:
                return ((kotlin.text.MatchResult) obj).getValue();
            case 2:
                ((Boolean) obj).getClass();
                return hu5.a;
            default:
                throw new IllegalStateException("Transformer kind " + this.a);
        }
    }
}
