// Stand-in: Compose UI's FontStyle value class under its R8 name lz1; a = its value (0 normal, 1 italic).
package unnamed;

public class lz1 {
    public final int a;

    public lz1(int value) {
        this.a = value;
    }
}
