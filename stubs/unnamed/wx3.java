// Stand-in: the Compose runtime's MutableFloatState under its R8 name wx3 (i = set the float value).
// Nothing in the build makes one: the zoom holder that ZoomController updates is not composed.
package unnamed;

public interface wx3 {
    void i(float value);
}
