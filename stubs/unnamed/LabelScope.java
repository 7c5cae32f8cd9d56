// Stand-in: the scope type the labelled content is given (kept as given) under the invented name
// LabelScope.
package unnamed;

public interface LabelScope {
}
