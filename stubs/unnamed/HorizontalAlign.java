// Stand-in: Compose UI's Alignment type under the invented name HorizontalAlign; implemented by AlignmentImpl.
package unnamed;

public interface HorizontalAlign {
}
