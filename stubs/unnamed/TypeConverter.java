// Stand-in: R8-merged statics gathered under the invented name TypeConverter (updateChangedFlags =
// the Compose runtime's, as a restart lambda passes its flags on).
package unnamed;

public final class TypeConverter {
    private TypeConverter() {
    }

    public static int updateChangedFlags(int flags) {
        return TkEffects.updateChangedFlags(flags);
    }
}
