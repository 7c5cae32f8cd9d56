// Stand-in: Compose UI's WindowInfo type under the invented name WindowDetails; implemented by
// WindowState.
package unnamed;

public interface WindowDetails {
}
