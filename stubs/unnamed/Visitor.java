// Stand-in: the Compose runtime's Applier under the invented name Visitor (also named Scope): what
// operations move through and insert into the node tree with (emit = up, emitRange = down to the
// node at a position).
package unnamed;

public interface Visitor extends Scope {
    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    default void emit() {
        up();
    }

    void emitRange(int position);
}
