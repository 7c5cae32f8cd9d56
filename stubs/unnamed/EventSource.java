// Stand-in: the source SuspendCollectLambda's second body collects from, under the invented name
// EventSource (an unidentified library's; nothing in the app makes that body run); a type only.
package unnamed;

public interface EventSource {
}
