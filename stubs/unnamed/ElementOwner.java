// Stand-in: Compose UI's node owner under the invented name ElementOwner.
package unnamed;

public interface ElementOwner {
}
