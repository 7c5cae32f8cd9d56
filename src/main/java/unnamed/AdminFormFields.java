package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The admin forms' fields: the role and the organisations an admin may manage. */
public final class AdminFormFields {
    /** The roles an admin may have: the value sent and its label. */
    static final String[][] ROLES = {{"ADMIN", "Admin"}, {"SUPER_ADMIN", "Super admin"}};

    private AdminFormFields() {
    }

    /** The role: one chip per role, the chosen one selected; pressing one hands its role to onChange. */
    public static void choiceField(String choice, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-2060370165);
        TkText.text("Role", null, ThemeAccess.colors(composer).textSecondary, null, null, 1, composer);
        TkLayouts.row(null, TkLayouts.spacedBy(8f), TkLayouts.CENTER_VERTICALLY, (Function3) (scope, c, ch) -> {
            for (String[] role : ROLES) {
                Function0 select = () -> {
                    onChange.invoke(role[0]);
                    return hu5.a;
                };
                AdminUi.chip(role[1], role[0].equals(choice), select, true, c);
            }
            return hu5.a;
        }, composer);
        composer.endGroup();
    }

    /** The organisations: one chip per organisation, selected while picked; pressing one adds or removes it. */
    public static void optionChecklist(List options, Set selection, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(1180458306);
        TkText.text("Organisations", null, ThemeAccess.colors(composer).textSecondary, null, null, 1, composer);
        TkLayouts.column(null, TkLayouts.spacedBy(4f), null, (Function3) (scope, c, ch) -> {
            for (Object o : options) {
                OrgSummary org = (OrgSummary) o;
                Function0 toggle = () -> {
                    Set<String> next = new LinkedHashSet<>(selection);
                    if (!next.remove(org.orgId)) {
                        next.add(org.orgId);
                    }
                    onChange.invoke(next);
                    return hu5.a;
                };
                AdminUi.chip(org.name, selection.contains(org.orgId), toggle, true, c);
            }
            return hu5.a;
        }, composer);
        composer.endGroup();
    }
}
