// Stand-in: Compose UI's PointerInputEventHandler (the block a pointerInput modifier runs; nothing
// points here). The screens import the real interface; the import points here.
package unnamed;

public interface PointerInputEventHandler {
}
