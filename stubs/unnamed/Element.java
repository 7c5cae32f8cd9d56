// Stand-in: Compose UI's Modifier.Node under the invented name Element (nothing is laid out here).
package unnamed;

public interface Element {
}
