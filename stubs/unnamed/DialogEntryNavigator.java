// Stand-in: navigation-compose's DialogNavigator under the invented name DialogEntryNavigator; see
// EntryNavigator.
package unnamed;

public class DialogEntryNavigator extends EntryNavigator {
}
