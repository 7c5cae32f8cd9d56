// Stand-in: Material3's composable singletons under the invented name SlotFactory2 (kinds by number). UiHelpers
// builds some at start-up; no screen shows them, so their bodies, the library's, draw nothing here.
package unnamed;

public final class SlotFactory2 implements a32, b32 {
    public final int kind;

    public SlotFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return hu5.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return hu5.a;
    }
}
