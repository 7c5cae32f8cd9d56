// Stand-in: Compose UI's Alignment type under the invented name VerticalAlign; implemented by AlignmentImpl.
package unnamed;

public interface VerticalAlign {
}
