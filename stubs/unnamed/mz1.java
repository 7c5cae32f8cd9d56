// Stand-in: Compose UI's FontSynthesis value class under its R8 name mz1; a = its value.
package unnamed;

public class mz1 {
    public final int a;

    public mz1(int value) {
        this.a = value;
    }
}
