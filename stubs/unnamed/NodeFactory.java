// Stand-in: Compose UI's ComposeUiNode constructor (node factory) type under the invented name NodeFactory; implemented by NodeFactoryImpl.
package unnamed;

public interface NodeFactory {
}
