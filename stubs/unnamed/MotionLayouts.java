// Stand-in: Compose animation's enter and exit transitions under the invented name MotionLayouts
// (animate = expandHorizontally, animateWith = fadeIn, resize = shrinkHorizontally, resizeWith =
// fadeOut; then = EnterTransition.plus / ExitTransition.plus). Nothing animates here: a
// transition is only the list of its parts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MotionLayouts {
    private MotionLayouts() {
    }

    /** An enter or exit transition: its parts, in order. */
    public static final class Transition {
        public final List<String> parts;

        Transition(List<String> parts) {
            this.parts = parts;
        }

        public Transition then(Transition other) {
            ArrayList<String> all = new ArrayList<>(parts);
            all.addAll(other.parts);
            return new Transition(all);
        }

        @Override
        public String toString() {
            return String.join(" + ", parts);
        }
    }

    private static Transition of(String part) {
        ArrayList<String> l = new ArrayList<>();
        l.add(part);
        return new Transition(l);
    }

    public static Transition animate(Object spec, Object alignment, int defaults) {
        return of("expandHorizontally(" + alignment + ")");
    }

    public static Transition animateWith(Object spec, int defaults) {
        return of("fadeIn");
    }

    public static Transition resize(Object spec, Object alignment, int defaults) {
        return of("shrinkHorizontally(" + alignment + ")");
    }

    public static Transition resizeWith(Object spec, int defaults) {
        return of("fadeOut");
    }
}
