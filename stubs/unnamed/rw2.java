// Stand-in: Compose foundation's KeyboardOptions under its R8 name rw2 (constructed as
// rw2(keyboardType, imeAction, defaults mask)).
package unnamed;

public class rw2 extends KeyboardOptionsImpl {
    public rw2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, KeyboardOptionsImpl.ime(imeAction));
    }
}
