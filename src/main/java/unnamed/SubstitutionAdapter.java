/*
 * Type substitution built on one source object whose meaning depends on mode. Mode 0 holds a list
 * of symbols, each replaced by a star projection. Any other mode holds a map from symbol to
 * argument. Mode 1 also reports emptiness from the map and is never trivial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SubstitutionAdapter extends SubstitutionBase {
    public final int mode;
    public final Object source;

    public SubstitutionAdapter(Object obj, int i) {
        super();
        this.mode = i;
        this.source = obj;
    }

    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            case 1:
                // Mode 1 is empty exactly when its map has no entries.
                return ((Map) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public boolean isTrivial() {
        switch (this.mode) {
            case 1:
                return false;
            default:
                return super.isTrivial();
        }
    }

    @Override
    public final TypeArgument getSubstitution(TypeSymbol symbol) {
        int i = this.mode;
        Object obj = this.source;
        symbol.getClass();
        switch (i) {
            case 0:
                // Listed symbols become star projections of their declared type parameter; any
                // other symbol gets null, meaning no substitution.
                if (((ArrayList) obj).contains(symbol)) {
                    ClassifierRef declaration = symbol.getDeclaration();
                    declaration.getClass();
                    return ArgumentFactory.star((TypeParam) declaration);
                }
                return null;
            default:
                // A symbol missing from the map yields null.
                return (TypeArgument) ((Map) obj).get(symbol);
        }
    }
}
