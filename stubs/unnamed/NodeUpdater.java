// Stand-in: the runtime's Updater under the invented name NodeUpdater (set, update / run /
// applyKeyHash = init).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        on2.I(setter, composer, value);
    }

    public static void update(Object composer, Object block) {
        on2.F(composer, block);
    }

    public static void run(Object composer, Object block) {
        on2.F(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        on2.F(composer, block);
    }
}
