// Stand-in: Material3's TextFieldColors under the invented name TextColors; a subclass of qi5.
package unnamed;

public class TextColors extends qi5 {
}
