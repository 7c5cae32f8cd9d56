// Stand-in: Compose foundation's Arrangement type under the invented name VerticalArrangement; implemented by ArrangementImpl.
package unnamed;

public interface VerticalArrangement {
}
