// Stand-in: Kotlin's KProperty0.Getter under its R8 name (only the type is named).
package unnamed;

public interface xu2 {
}
