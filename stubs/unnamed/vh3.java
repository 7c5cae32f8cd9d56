// Stand-in: a Compose foundation gesture state under its R8 name vh3 (the key of the pointer-input
// modifier ScreenContentLambda kind 14 makes); none of its members is called here.
package unnamed;

public interface vh3 {
}
