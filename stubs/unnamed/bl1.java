// Stand-in: Compose animation-core's Easing under its R8 name bl1 (a = transform a fraction).
package unnamed;

public interface bl1 {
    float a(float fraction);
}
