// Stand-in: Compose UI's ImageVector under the R8 name ze2; implemented by ImageVector.
package unnamed;

public interface ze2 {
}
