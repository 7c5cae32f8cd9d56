// Stand-in: the Compose runtime's updateChangedFlags under its R8 name dm2 (F).
package unnamed;

public final class dm2 {
    private dm2() {
    }

    public static int F(int flags) {
        return TkEffects.updateChangedFlags(flags);
    }
}
