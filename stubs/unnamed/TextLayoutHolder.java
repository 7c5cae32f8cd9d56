// Stand-in: the text a Compose foundation text field lays out (its TextDelegate's text) under the
// invented name TextLayoutHolder.
package unnamed;

public class TextLayoutHolder {
    public StringValue text;
}
