// Stand-in: Compose UI's Alignment type under the invented name HorizontalAlignment; implemented by AlignmentImpl.
package unnamed;

public interface HorizontalAlignment {
}
