// Stand-in: Kotlin's ReflectionFactory under its R8 name: a = the factory Reflection uses, f =
// property0, which without kotlin-reflect gives the reference itself.
package unnamed;

public class zg4 {
    public static final zg4 a = new zg4();

    public ReflectFunction f(PropertyReferenceBase reference) {
        return reference;
    }
}
