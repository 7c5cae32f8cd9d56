// Stand-in: Compose foundation's LazyListScope, what a LazyColumn's content lambda adds its items
// to (the app's list-content lambdas take it); implemented by TkLayouts.LazyListScopeImpl.
package unnamed;

public interface LazyListScope {
    /** item(key, contentType) { content(LazyItemScope, composer, changed) }. */
    void item(Object key, Object contentType, Object content);

    /** items(count, key(index), contentType(index)) { itemContent(LazyItemScope, index, composer, changed) }. */
    void items(int count, Object key, Object contentType, Object itemContent);
}
