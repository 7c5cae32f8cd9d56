// Stand-in: Compose foundation's Arrangement type under the invented name CenterArrangement; implemented by ArrangementImpl.
package unnamed;

public interface CenterArrangement {
}
