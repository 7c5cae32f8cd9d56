// Stand-in: the runtime's updateChangedFlags under the invented name ComposeFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int changedFlags(int flags) {
        return TkEffects.updateChangedFlags(flags);
    }
}
