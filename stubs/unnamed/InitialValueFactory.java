// Stand-in: a Material3 rememberSaveable initialiser under the invented name InitialValueFactory
// (kind 10: the date input's text, a state holding an empty TextFieldValue; the date sync effect
// fills it in).
package unnamed;

public final class InitialValueFactory implements Callback0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return an2.A(new TextFieldValueImpl("", 0L));
        }
        throw new IllegalStateException("InitialValueFactory kind " + kind + " is not in the build");
    }
}
