// Stand-in: Compose foundation's ColumnScope under the invented name ColumnSection; implemented by
// ColumnScopeObject.
package unnamed;

public interface ColumnSection {
    /** a column scope's content composable as LambdaDispatcher case 16 restarts it: the content in this scope. */
    default void Content(Object content, Object composer, int changed) {
        TkNodes.content(content, this, composer);
    }
}
