// Stand-in: Compose foundation's BoxWithConstraintsScope under its R8 name w30; b = the constraints
// the box was given, packed as xw0 reads them (maximum width in the high 32 bits, height in the low).
package unnamed;

public class w30 {
    public final long b;

    public w30(long constraints) {
        this.b = constraints;
    }
}
