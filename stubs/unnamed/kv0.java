// Stand-in: Compose UI's ComposeUiNode constructor (node factory) type under the R8 name kv0; implemented by NodeFactoryImpl (see TkNodes).
package unnamed;

public interface kv0 {
}
