// Stand-in: Compose UI's clip under the invented name ClipModifiers.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierImpl clip(Object modifier, Object shape) {
        return cl2.s(modifier, shape);
    }
}
