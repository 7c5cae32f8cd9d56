/*
 * Three scope kinds, each carrying a fixed integer code that a() returns.
 */
package unnamed;

public enum ScopeKind implements ck2 {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);
    public final int value;

    ScopeKind(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
