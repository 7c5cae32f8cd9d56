package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The admin's user list: its search field, status filter and summary line. */
public final class UserListWidgets {
    /** The status filter's chips: the value each sets (null for any status) and its label. */
    static final String[][] STATUSES = {
        {null, "All"}, {"pending_verification", "Pending"}, {"verified", "Verified"}, {"DELETED", "Deleted"},
    };

    private UserListWidgets() {
    }

    /** Search by name, e-mail, phone or id; each change goes to onChange. */
    public static void searchField(String query, Function1 onChange, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1048592211);
        TkWidgets.textField(query, onChange, TkModifiers.fillMaxWidth(modifier, 1f), true, false, AdminUi.text("Search users"),
                AdminUi.text("Name, e-mail, phone or id"), null, null, null, false, new KeyboardOptionsImpl(1, "Search"), null, composer);
        composer.endGroup();
    }

    /** One chip per status; the chosen one is selected and pressing another hands its status to onChange. */
    public static void statusFilter(String status, Function1 onChange, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1560236004);
        TkLayouts.row(modifier, TkLayouts.spacedBy(8f), TkLayouts.CENTER_VERTICALLY, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            for (String[] s : STATUSES) {
                String value = s[0];
                Function0 select = () -> {
                    onChange.invoke(value);
                    return hu5.a;
                };
                AdminUi.chip(s[1], value == null ? status == null : value.equals(status), select, true, c);
            }
            return hu5.a;
        }, composer);
        composer.endGroup();
    }

    /** "N users · M credits", and "filtered" while a status filter is in force. */
    public static void summaryRow(int totalCredits, int users, boolean filtered, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1530190451);
        String text = users + (users == 1 ? " user" : " users") + " \u00b7 " + totalCredits + " credits" + (filtered ? " \u00b7 filtered" : "");
        TkText.text(text, modifier, ThemeAccess.colors(composer).textSecondary, null, null, 1, composer);
        composer.endGroup();
    }
}
