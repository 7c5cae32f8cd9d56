// Stand-in: Compose UI's Modifier under the invented name Modifier4; see Modifier and ModifierImpl.
package unnamed;

public interface Modifier4 extends Modifier {
}
