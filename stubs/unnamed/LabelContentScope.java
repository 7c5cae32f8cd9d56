// Stand-in: the receiver scope of labelled content under the invented name LabelContentScope.
package unnamed;

public interface LabelContentScope {
}
