// Stand-in: Compose UI's ImageVector under the invented name VectorIcon; implemented by ImageVector.
package unnamed;

public interface VectorIcon {
}
