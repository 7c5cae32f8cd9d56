// Stand-in: R8-outlined toString steps under the invented name StringHelper (appendAndClose =
// append the last value and the closing character, then build the string).
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
