// Stand-in: R8-outlined hashCode steps under the invented name HashHelper (combine(value, hash,
// factor) = (hash + value.hashCode()) * factor for a float).
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
