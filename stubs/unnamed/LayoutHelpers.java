// Stand-in: R8's outlined helpers gathered under the invented name LayoutHelpers:
// startGroupWithSpacer opens a replace group (key) and puts a Spacer of the given height in it (as
// i83.m);
// concat joins a text, a number and a text (a string template).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void startGroupWithSpacer(float height, int key, Object composer, Object composer2, Object modifier) {
        i83.m(height, key, composer, composer2, modifier);
    }

    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
