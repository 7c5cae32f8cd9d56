// Stand-in: Compose UI's Modifier under the invented name Modifier3; see Modifier and ModifierImpl.
package unnamed;

public interface Modifier3 extends Modifier {
}
