// Stand-in: Compose UI's Alignment.Horizontal type under the R8 name z00; implemented by AlignmentImpl.
package unnamed;

public interface z00 {

    /** BiasAlignment.Horizontal's bias (-1 start, 0 centre, 1 end). */
    float getA();
}
