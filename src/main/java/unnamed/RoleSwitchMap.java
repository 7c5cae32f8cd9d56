package unnamed;

public abstract class RoleSwitchMap {
    // Maps Role ordinals to the case numbers used by switch statements over Role
    public static final int[] $SwitchMap$unnamed$Role;

    static {
        int[] is = new int[OrgType.values().length];
        // A constant missing from Role at runtime leaves its slot at zero.
        try {
            is[OrgType.ORG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrgType.USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Role = is;
    }
}
