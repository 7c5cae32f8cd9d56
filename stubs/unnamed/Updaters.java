// Stand-in: the runtime's Updater under the invented name Updaters.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        on2.I(setter, composer, value);
    }

    public static void update(Object composer, Object block) {
        on2.F(composer, block);
    }
}
