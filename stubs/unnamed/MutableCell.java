// Stand-in: the Compose runtime's mutableIntStateOf state under the invented name MutableCell (a
// SnapshotStateImpl holding an int).
package unnamed;

public class MutableCell extends SnapshotStateImpl {
    public MutableCell(int value) {
        super(value);
    }
}
