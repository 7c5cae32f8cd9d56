// Stand-in: Compose UI's ImageVector under the invented name IconImage; implemented by ImageVector.
package unnamed;

public interface IconImage {
}
