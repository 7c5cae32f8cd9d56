// Stand-in: Compose UI's Modifier under the R8 name gf3; see Modifier and ModifierImpl.
package unnamed;

public interface gf3 extends Modifier {
}
