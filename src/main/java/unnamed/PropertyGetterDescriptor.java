/*
 * Describes the getter of a property: its name is the special "<get-" plus the property name plus
 * ">". It has no value parameters, and its return type is settable. Public construction first
 * passes the arguments through checkArguments, then calls a private constructor whose extra Void
 * parameter only keeps the two signatures apart. original points at the getter this one was copied
 * from, or at itself. throwNullError builds the exception text for every failed null or zero check
 * in the class.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertyGetterDescriptor extends PropertyAccessorBase {
    /**
     * Stays null until setReturnType is called.
     */
    public TypeRef returnType;
    /**
     * Never null after construction, because it falls back to this.
     */
    public final PropertyGetterDescriptor original;

    public PropertyGetterDescriptor(OwningProperty property, AnnotationSet annotations, int modality, AccessLevel visibility, boolean z, boolean z2, boolean z3, int kind, PropertyGetterDescriptor originalGetter, SourceInfo source) {
        this(property, checkArguments(annotations, modality, visibility, kind, source), modality, visibility, z, z2, z3, kind, originalGetter, source, null);
    }

    /** The constructor's argument checks, run before super(...). */
    private static AnnotationSet checkArguments(AnnotationSet annotations, int modality, AccessLevel visibility, int kind, SourceInfo source) {
        // Runs as a static call inside this(...), so the checks happen before the base
        // constructor. A null reference or a modality or kind of 0 is rejected with
        // IllegalArgumentException.
        if (annotations == null) {
            throwNullError(1);
            throw null;
        }
        if (modality == 0) {
            throwNullError(2);
            throw null;
        }
        if (visibility == null) {
            throwNullError(3);
            throw null;
        }
        if (kind == 0) {
            throwNullError(4);
            throw null;
        }
        if (source == null) {
            throwNullError(5);
            throw null;
        }
        return annotations;
    }

    private PropertyGetterDescriptor(OwningProperty property, AnnotationSet annotations, int modality, AccessLevel visibility, boolean z, boolean z2, boolean z3, int kind, PropertyGetterDescriptor originalGetter, SourceInfo source, Void checked) {
        // The getter's name is derived from the property's name, for example "<get-size>" for a
        // property named size.
        super(modality, visibility, property, annotations, SymbolName.special("<get-" + property.getName() + ">"), z, z2, z3, kind, source);
        PropertyGetterDescriptor propertyGetterDescriptor;
        if (originalGetter != null) {
            propertyGetterDescriptor = originalGetter;
        } else {
            propertyGetterDescriptor = this;
        }
        this.original = propertyGetterDescriptor;
    }

    /**
     * Codes 1–5 name the failed argument, and the message ends with "<init>", thrown as
     * IllegalArgumentException. Codes 6, 7 and 8 report a null return from
     * getOverriddenDescriptors, getValueParameters or getOriginal, thrown as
     * IllegalStateException. Any other code names correspondingProperty. The method always throws,
     * so callers put "throw null" after it only to end the branch.
     */
    public static void throwNullError(int errorCode) {
        String message = (errorCode == 6 || errorCode == 7 || errorCode == 8) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";

        // Return-value messages take two format arguments, class and method; argument messages
        // take three, name, class and "<init>".
        int length = (errorCode == 6 || errorCode == 7 || errorCode == 8) ? 2 : 3;
        Object[] args = new Object[length];
        switch (errorCode) {
            case 1:
                args[0] = "annotations";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "visibility";
                break;
            case 4:
                args[0] = "kind";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
            case 7:
            case 8:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            default:
                args[0] = "correspondingProperty";
                break;
        }
        if (errorCode != 6) {
            if (errorCode != 7) {
                if (errorCode != 8) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                } else {
                    args[1] = "getOriginal";
                }
            } else {
                args[1] = "getValueParameters";
            }
        } else {
            args[1] = "getOverriddenDescriptors";
        }
        if (errorCode != 6 && errorCode != 7 && errorCode != 8) {
            args[2] = "<init>";
        }
        String formatted = String.format(message, args);
        throw (errorCode == 6 || errorCode == 7 || errorCode == 8) ? new IllegalStateException(formatted) : new IllegalArgumentException(formatted);
    }

    @Override
    public final PropertyGetterDescriptor getOriginal() {
        PropertyGetterDescriptor propertyGetterDescriptor = this.original;
        // The constructor always sets original, so this check only guards the return contract.
        if (propertyGetterDescriptor == null) {
            throwNullError(8);
            throw null;
        }
        return propertyGetterDescriptor;
    }

    public final void setReturnType(TypeRef type) {
        if (type == null) {
            // Passing null falls back to the owning property's type.
            type = correspondingProperty.getPropertyType();
        }
        this.returnType = type;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object data) {
        // Double dispatch: the visitor's getter-specific method handles this descriptor.
        return visitor.visitGetter(this, data);
    }

    @Override
    public final List getValueParameters() {
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            throwNullError(7);
            throw null;
        }
        return emptyList;
    }

    @Override
    public final TypeRef getReturnType() {
        return this.returnType;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        // Delegates to the base class's collectOverridden with true.
        return collectOverridden(true);
    }

    @Override
    public final CallableMember getOriginalCallable() {
        // Both "original" accessors return the same object as getOriginal.
        return getOriginal();
    }

    @Override
    public final DeclarationBase getOriginalDeclaration() {
        return getOriginal();
    }
}
