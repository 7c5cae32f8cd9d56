// Stand-in: Compose foundation's TextFieldSelectionManager under the invented name SelectionState
// (a type the text field's semantics node holds).
package unnamed;

public class SelectionState {
}
