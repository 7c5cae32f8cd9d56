// Stand-in: the Compose runtime's updateChangedFlags under the invented name ChangedFlags (update).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return TkEffects.updateChangedFlags(flags);
    }
}
