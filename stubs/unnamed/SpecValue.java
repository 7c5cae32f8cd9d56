// Stand-in: Compose animation-core's AnimationVector under the invented name SpecValue (a keyframe's
// value, compared by its parts).
package unnamed;

public interface SpecValue {
}
