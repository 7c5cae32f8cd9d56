// Stand-in: Compose UI's Alignment.Horizontal type under the R8 name z00; implemented by AlignmentImpl.
package unnamed;

public interface z00 {
}
