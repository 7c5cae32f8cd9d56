// Stand-in: the Compose runtime's Saver (made from a save and a restore function) under the
// invented name StateSaver; kind 15 is a state's saver (mutableStateSaver over the inner one).
package unnamed;

public final class StateSaver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public StateSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
