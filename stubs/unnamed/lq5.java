// Stand-in: Compose animation-core's TwoWayConverter under its R8 name lq5 (no vectors here: an
// animated value is kept whole).
package unnamed;

public interface lq5 {
}
