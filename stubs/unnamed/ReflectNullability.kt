// Stand-in: kotlin-reflect's definitely-not-null type pieces that the bundled AuthHelper's
// wrapIfEligible (DefinitelyNotNullType.makeDefinitelyNotNull) calls, under the decompiler's
// invented names. kotlin-reflect is not on the class path: the type checker's question (does the
// type have a not-null supertype) is answered from the type's own nullability, as it is for a type
// without supertypes.
package unnamed

/** TypeConstructor (declaration = its ClassifierDescriptor). */
interface TypeConstructorRef {
    fun declaration(): Any?
}

/** TypeParameterDescriptor: the stand-in's TypeParam. */
typealias TypeParameterDeclaration = TypeParam

/** AbstractTypeParameterDescriptor (initialized: its bounds are known). */
abstract class TypeParameterDeclarationImpl : TypeParam {
    @JvmField
    var initialized: Boolean = false
}

/** NewCapturedType. */
interface CapturedType

/** FlexibleType: a lower and an upper bound. */
abstract class FlexibleBoundsType(@JvmField val lowerBound: BaseType, @JvmField val upperBound: BaseType) : ResolvedType() {
    override fun typeConstructor(): TypeConstructorRef = lowerBound.typeConstructor()

    override val isMarkedNullable: Boolean
        get() = upperBound.isMarkedNullable
}

/** DefinitelyNotNullType: the original (never nullable itself) and the nullability rule used. */
class NotNullType(private val original: BaseType, @JvmField val useCorrectedNullability: Boolean) : DelegatingTypeBase() {
    override fun getDelegate(): BaseType = original

    override val isMarkedNullable: Boolean
        get() = false

    override fun refineUnwrapped(refiner: TypeRefiner): ResolvedType = this

    override fun refineSimple(refiner: TypeRefiner): BaseType = this

    override fun refineDelegating(refiner: TypeRefiner): DelegatingTypeBase = this

    override fun markNullable(nullable: Boolean): BaseType = if (nullable) original.markNullable(true) else this

    override fun markNullableDelegating(nullable: Boolean): DelegatingTypeBase = NotNullType(original.markNullable(nullable), useCorrectedNullability)

    override fun replaceAttributes(attributes: TypeAttributeSet): BaseType = NotNullType(original.replaceAttributes(attributes), useCorrectedNullability)

    override fun replaceDelegate(delegate: BaseType): DelegatingTypeBase = NotNullType(delegate, useCorrectedNullability)
}

/** SimpleType.makeNullableAsSpecified. */
fun BaseType.withNullability(nullable: Boolean): BaseType = markNullable(nullable)

/** FlexibleTypesKt.lowerIfFlexible. */
object FlexibleTypes {
    @JvmStatic
    fun lowerIfFlexible(type: ResolvedType): BaseType = if (type is FlexibleBoundsType) type.lowerBound else type as BaseType
}

/** TypeUtils.isNullableType: the type is written nullable. */
object NullabilityUtils {
    @JvmStatic
    fun isNullableBound(type: ResolvedType): Boolean = type.isMarkedNullable
}

/** AbstractTypeChecker's state (createClassicTypeCheckerState$default). */
class TypeCheckerState(@JvmField val errorTypesEqualToAnything: Boolean, @JvmField val refiner: Any?)

object TypeCheckerStates {
    @JvmStatic
    fun create(errorTypesEqualToAnything: Boolean, refiner: Any?, mask: Int): TypeCheckerState =
        TypeCheckerState(errorTypesEqualToAnything, refiner)
}

/** TypeCheckerState.SupertypesPolicy. */
enum class SupertypesPolicy { NONE, LOWER_IF_FLEXIBLE, UPPER_IF_FLEXIBLE }

/**
 * AbstractNullabilityChecker.hasNotNullSupertype: without the type checker's supertypes, a type
 * has a not-null supertype exactly when it is not itself nullable.
 */
object Availability {
    @JvmStatic
    fun isSubtypeOfAny(state: TypeCheckerState, type: ResolvedType, policy: SupertypesPolicy): Boolean = !type.isMarkedNullable
}

/** kotlin-reflect's FunctionClassKind (group = its package, prefix = the class name prefix) and KindWithArity. */
data class PrefixGroup(val name: String)

enum class PrefixKind(@JvmField val group: PrefixGroup, @JvmField val prefix: String) {
    Function(PrefixGroup("kotlin"), "Function"),
    SuspendFunction(PrefixGroup("kotlin.coroutines"), "SuspendFunction"),
    KFunction(PrefixGroup("kotlin.reflect"), "KFunction"),
    KSuspendFunction(PrefixGroup("kotlin.reflect"), "KSuspendFunction"),
}

data class PrefixedNumber(@JvmField val kind: PrefixKind, @JvmField val arity: Int)
