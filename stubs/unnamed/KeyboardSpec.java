// Stand-in: Compose foundation's KeyboardOptions(keyboardType, imeAction, ...) under the invented
// name KeyboardSpec (the third argument is the defaults mask); a KeyboardOptionsImpl.
package unnamed;

public class KeyboardSpec extends KeyboardOptionsImpl {
    public KeyboardSpec(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction == 0 ? null : KeyboardOptionsImpl.ime(imeAction));
    }
}
