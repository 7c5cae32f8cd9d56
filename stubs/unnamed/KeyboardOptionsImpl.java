// Stand-in: Compose foundation's KeyboardOptions, the one implementation behind its names; only
// the IME action (Done, Search, Go, Send, Next) matters here.
package unnamed;

public class KeyboardOptionsImpl {
    public final String imeAction;
    public final int keyboardType;

    public KeyboardOptionsImpl(int keyboardType, String imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** Compose's ImeAction values: 1 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public static String ime(int value) {
        switch (value) {
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return null;
        }
    }
}
