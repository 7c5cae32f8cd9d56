// Stand-in: Kotlin's Function (the base of every function type) under its R8 name w22; a32 and b32
// extend it.
package unnamed;

public interface w22 extends kotlin.Function<Object> {
}
