// Stand-in: Compose UI's ImeOptions under the invented name ImeSettings (action = the ImeAction's
// value, options = the platform IME option flags).
package unnamed;

public class ImeSettings {
    public final int action;
    public final int options;

    public ImeSettings(int action, int options) {
        this.action = action;
        this.options = options;
    }
}
