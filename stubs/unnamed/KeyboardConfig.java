// Stand-in: Compose foundation's KeyboardOptions under the invented name KeyboardConfig (made as
// KeyboardConfig(keyboardType, imeAction, defaults mask), like rw2).
package unnamed;

public class KeyboardConfig extends rw2 {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
