// Stand-in: the runtime's Updater under the invented name UpdaterSupport.
package unnamed;

public final class UpdaterSupport {
    private UpdaterSupport() {
    }

    public static void set(Object setter, Object composer, Object value) {
        on2.I(setter, composer, value);
    }

    public static void run(Object composer, Object block) {
        on2.F(composer, block);
    }
}
