// Stand-in: Compose UI's Modifier under the invented name UiModifier; see Modifier and ModifierImpl.
package unnamed;

public interface UiModifier extends Modifier {
}
