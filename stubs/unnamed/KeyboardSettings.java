// Stand-in: Compose foundation's KeyboardOptions under the invented name KeyboardSettings
// (capitalization, autoCorrect and keyboard type, with Kotlin's defaults mask); joins
// KeyboardOptionsImpl.
package unnamed;

public class KeyboardSettings extends KeyboardOptionsImpl {
    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, KeyboardOptionsImpl.ime(imeAction));
    }
}
