// Stand-in: a Compose foundation gesture policy under its R8 name ej5 (what a pointer-input modifier
// factory keeps the latest of, ScreenContentLambda kind 14); none of its members is called here.
package unnamed;

public interface ej5 {
}
