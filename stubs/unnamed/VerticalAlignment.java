// Stand-in: Compose UI's Alignment type under the invented name VerticalAlignment; implemented by AlignmentImpl.
package unnamed;

public interface VerticalAlignment {
}
