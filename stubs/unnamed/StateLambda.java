// Stand-in: Material3's date input semantics block under the invented name StateLambda (kind 12:
// while the error text is not blank, the field's semantics carry it as its error).
package unnamed;

public final class StateLambda implements Function1Type {
    public final e95 errorText;
    public final int kind;

    public StateLambda(e95 errorText, int kind) {
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 12) {
            throw new IllegalStateException("StateLambda kind " + kind + " is not in the build");
        }
        String error = (String) errorText.getValue();
        if (!error.trim().isEmpty()) {
            ((yy4) receiver).b("Error", error);
        }
        return hu5.a;
    }
}
