// Stand-in: Compose UI's Alignment.Vertical type under the R8 name a10; implemented by AlignmentImpl.
package unnamed;

public interface a10 {
}
