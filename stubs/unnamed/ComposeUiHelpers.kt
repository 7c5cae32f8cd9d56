// Stand-in: R8-merged static helpers gathered under the invented name ComposeUiHelpers (runQuery =
// Room's DBUtil.performSuspending: runs a query block on a connection of the database). R8 also
// merged the app's profile body and action row here: settingsContent (SettingsContent.settingsContent)
// and ActionRow (MenuRows.actionRow).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object ComposeUiHelpers {
    @JvmStatic
    suspend fun <R> runQuery(block: (SQLiteConnection) -> R, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(database, readOnly, inTransaction, block)

    @JvmStatic
    fun settingsContent(state: SettingsState?, title: String, email: String?, guideEnabled: Boolean, onGuideToggle: UnaryFunction,
        onAdminPanel: Function02, onSettings: Function02, onLogout: Function02, bottomPadding: Float, onRecharge: Function02,
        composer: Composer, changed: Int) = SettingsContent.settingsContent(state, title, email, guideEnabled, onGuideToggle,
        onAdminPanel, onSettings, onLogout, bottomPadding, onRecharge, composer, changed)

    /** ActionRow = the app's icon + label row of a list of actions (ScreenContentLambda case 3): MenuRows.actionRow. */
    @JvmStatic
    fun ActionRow(icon: ze2, label: String, onClick: k22, enabled: Boolean, composer: o42, changed: Int, defaults: Int) =
        MenuRows.actionRow(icon, label, onClick, enabled, composer, changed, defaults)
}
