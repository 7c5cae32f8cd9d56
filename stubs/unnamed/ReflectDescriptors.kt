// Stand-in: kotlin-reflect's descriptor and type-substitution classes that the bundled copies
// PropertyGetterDescriptor and SubstitutionAdapter extend or call, under invented names.
// kotlin-reflect is not on the class path; only the members called are here (see also
// ReflectInternals.kt, which they join).
package unnamed

/** Name: an identifier, or a special name in angle brackets such as "<get-size>". */
class SymbolName private constructor(private val name: String, @JvmField val isSpecial: Boolean) {
    fun asString(): String = name

    override fun toString(): String = name

    override fun equals(other: Any?): Boolean = other is SymbolName && other.name == name && other.isSpecial == isSpecial

    override fun hashCode(): Int = name.hashCode() * 31 + isSpecial.hashCode()

    companion object {
        @JvmStatic
        fun identifier(name: String): SymbolName = SymbolName(name, false)

        @JvmStatic
        fun special(name: String): SymbolName {
            require(name.startsWith("<")) { "special name must start with <: $name" }
            return SymbolName(name, true)
        }
    }
}

/** DescriptorVisibility. */
interface AccessLevel

/** Annotations under the name the property accessors use; joins MatchableIterable. */
interface AnnotationSet : MatchableIterable

/** KotlinType under the name the descriptors use; joins sx2. */
interface TypeRef : sx2 {
    /** refine: the stand-in does no refinement, so a type refines to itself. */
    fun refine(refiner: TypeRefiner): TypeRef = this
}

/** CallableDescriptor: getOriginal as getOriginalCallable. */
interface CallableMember : CallableBase {
    fun getOriginalCallable(): CallableMember
}

/** DeclarationDescriptorImpl: annotations and name; getOriginal as getOriginalDeclaration. */
abstract class DeclarationBase(@JvmField val annotations: AnnotationSet, @JvmField val name: SymbolName) {
    abstract fun getOriginalDeclaration(): DeclarationBase

    abstract fun accept(visitor: DeclarationVisitor, data: Any?): Any?

    fun getName(): SymbolName = name
}

/** DeclarationDescriptorVisitor (the property getter's visit). */
interface DeclarationVisitor {
    fun visitGetter(descriptor: PropertyGetterDescriptor, data: Any?): Any?
}

/** PropertyDescriptor as its accessors see it: getType as getPropertyType. */
interface OwningProperty {
    fun getName(): SymbolName

    fun getPropertyType(): TypeRef

    fun getOverriddenDescriptors(): Collection<OwningProperty>

    fun getGetter(): PropertyAccessorBase?

    fun getSetter(): PropertyAccessorBase?
}

/**
 * PropertyAccessorDescriptorImpl: modality and kind are the enums' codes (0 = none), isDefault,
 * isExternal and isInline the three flags.
 */
abstract class PropertyAccessorBase(
    @JvmField val modality: Int,
    @JvmField val visibility: AccessLevel,
    @JvmField val correspondingProperty: OwningProperty,
    annotations: AnnotationSet,
    name: SymbolName,
    @JvmField val isDefault: Boolean,
    @JvmField val isExternal: Boolean,
    @JvmField val isInline: Boolean,
    @JvmField val kind: Int,
    @JvmField val source: SourceInfo,
) : DeclarationBase(annotations, name), CallableMember {
    abstract fun getOriginal(): PropertyAccessorBase

    abstract override fun getValueParameters(): List<*>

    abstract fun getReturnType(): TypeRef?

    abstract fun getOverriddenDescriptors(): Collection<*>

    /** The getters (or setters) of the properties the corresponding property overrides. */
    protected fun collectOverridden(isGetter: Boolean): Collection<PropertyAccessorBase> {
        val result = ArrayList<PropertyAccessorBase>(0)
        for (overridden in correspondingProperty.getOverriddenDescriptors()) {
            val accessor = if (isGetter) overridden.getGetter() else overridden.getSetter()
            if (accessor != null) result.add(accessor)
        }
        return result
    }
}

/** TypeProjection. */
interface TypeArgument

/** StarProjectionImpl: the star projection of a type parameter. */
class StarProjection(@JvmField val parameter: TypeParam) : TypeArgument {
    override fun toString(): String = "*"
}

/** TypeConstructor: getDeclarationDescriptor as getDeclaration. */
interface TypeSymbol {
    fun getDeclaration(): ClassifierRef?
}

/** ClassifierDescriptor. */
interface ClassifierRef

/** TypeParameterDescriptor. */
interface TypeParam : ClassifierRef {
    fun getOriginal(): TypeParam

    fun getDefaultType(): DefaultTypeNode

    fun getTypeConstructor(): TypeSymbol

    fun getUpperBounds(): List<TypeRef>
}

/**
 * TypeConstructorSubstitution: a substitution by type constructor. isTrivial is
 * approximateCapturedTypes; neither it nor isEmpty holds unless a subclass says so.
 */
abstract class SubstitutionBase {
    open fun isEmpty(): Boolean = false

    open fun isTrivial(): Boolean = false

    abstract fun getSubstitution(symbol: TypeSymbol): TypeArgument?
}
