/*
 * Builds an int table indexed by OrgType ordinal, with ORG mapped to 1 and USER to 2. A
 * NoSuchFieldError for either constant is swallowed and leaves that slot at 0.
 */
package unnamed;

public abstract class ClassSwitchMap {

    public static final int[] $SwitchMap$unnamed$OrgType;

    static {
        int[] orgTypeArray = new int[OrgType.values().length];
        try {
            orgTypeArray[OrgType.ORG.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            orgTypeArray[OrgType.USER.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored2) {
        }
        $SwitchMap$unnamed$OrgType = orgTypeArray;
    }
}
