// Stand-in: R8-merged statics gathered under jt5: a = Compose UI's Color equality (equals-impl0
// over the packed value).
package unnamed;

public final class jt5 {
    private jt5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
