// Stand-in: Compose UI's Modifier, the top of the names the screens use for it (gf3, UiModifier,
// Modifier3, Modifier4 extend it). Every modifier is a ModifierImpl (a list of elements kept as
// plain values); then (R8: d) chains two.
package unnamed;

public interface Modifier {
    default ModifierImpl then(Modifier other) {
        return ModifierImpl.of(this).then(other);
    }

    default ModifierImpl d(Modifier other) {
        return then(other);
    }
}
