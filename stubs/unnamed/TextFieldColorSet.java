// Stand-in: Material3's TextFieldColors under the invented name TextFieldColorSet; a qi5.
package unnamed;

public class TextFieldColorSet extends qi5 {
    public TextFieldColorSet() {
    }
}
