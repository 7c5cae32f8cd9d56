// Stand-in: Compose UI's FocusManager under the invented name FocusController (a type the text
// field's semantics node holds).
package unnamed;

public interface FocusController {
}
