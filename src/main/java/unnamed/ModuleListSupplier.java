/*
 * Lazily computed list for an owning ModuleHost, where the index fixed at construction selects
 * which list invoke builds. Indexes 0, 1, 2 and 4 join two of the owner's lazy sets through
 * CollectionOps.plus, and 3 wraps the owner's resolved class. Index 5 turns the class declarations
 * found in the resolved inner scope into ClassHandle objects. Any other index does the same for
 * the owner's class declarations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;

public final class ModuleListSupplier extends LambdaBase implements Function0 {
    public final int index;
    public final ModuleHost owner;

    public ModuleListSupplier(ModuleHost owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Indexes 1 and 4 share firstSet as the first operand but differ in the set passed as the
        // second operand.
        switch (index) {
            case 0:
                LazyValue lazy = owner.fifthSet;
                PropertyRef ref = ModuleHost.PROPERTIES[14];
                return CollectionOps.plus((Collection) lazy.invoke(), (Iterable) owner.sixthSet.invoke());
            case 1:
                lazy = owner.firstSet;
                ref = ModuleHost.PROPERTIES[10];
                return CollectionOps.plus((Collection) lazy.invoke(), (Iterable) owner.thirdSet.invoke());
            case 2:
                lazy = owner.secondSet;
                ref = ModuleHost.PROPERTIES[11];
                return CollectionOps.plus((Collection) lazy.invoke(), (Iterable) owner.fourthSet.invoke());
            case 3:
                return ClassBridge.wrap(owner.resolve());
            case 4:
                lazy = owner.firstSet;
                ref = ModuleHost.PROPERTIES[10];
                return CollectionOps.plus((Collection) lazy.invoke(), (Iterable) owner.secondSet.invoke());
            case 5: {
                DeclarationScope scope = owner.resolve().innerScope();
                Iterable declarations = (Iterable) ScopeUtils.contributedDeclarations(scope, null, 3);
                ArrayList kept = new ArrayList<>();
                for (Object declaration : declarations) {
                    // Declarations marked skipped by DeclarationChecks are dropped before
                    // conversion.
                    if (!DeclarationChecks.isSkipped((Declaration) declaration)) {
                        kept.add(declaration);
                    }
                }
                ArrayList result = new ArrayList<>();
                for (Object item : kept) {
                    Declaration declaration = (Declaration) item;
                    ClassDeclaration classDeclaration =
                            declaration instanceof ClassDeclaration ? (ClassDeclaration) declaration : null;
                    // Non-class declarations, and classes with no Java counterpart, end up as a
                    // null handle and are left out, so the result may be shorter than kept.
                    Class javaClass = classDeclaration != null ? ClassBridge.toJavaClass(classDeclaration) : null;
                    ClassHandle handle = javaClass != null ? new ClassHandle(javaClass) : null;
                    if (handle != null) {
                        result.add(handle);
                    }
                }
                return result;
            }
            // Any index outside 0 to 5 lands here. Unlike case 5 there is no skip filter, and
            // every element must be a ClassDeclaration or the cast fails.
            default: {
                Collection declarations = owner.resolve().classDeclarations();
                ArrayList result = new ArrayList<>();
                for (Object item : declarations) {
                    Class javaClass = ClassBridge.toJavaClass((ClassDeclaration) item);
                    ClassHandle handle = javaClass != null ? new ClassHandle(javaClass) : null;
                    if (handle != null) {
                        result.add(handle);
                    }
                }
                return result;
            }
        }
    }
}
