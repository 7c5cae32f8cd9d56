// Stand-in: kotlin-reflect internals (its type system, annotations, constants, visibilities and
// metadata protobuf) that the bundled copies in unnamed/ extend or call, under invented and R8 names.
// kotlin-reflect is not on the class path; only the members called are here.
package unnamed

/** UnwrappedType (typeConstructor = its constructor; isMarkedNullable = written with a "?"). */
abstract class ResolvedType {
    abstract fun refineUnwrapped(refiner: TypeRefiner): ResolvedType

    abstract fun typeConstructor(): TypeConstructorRef

    open val isMarkedNullable: Boolean
        get() = false
}

/** SimpleType. */
abstract class BaseType : ResolvedType() {
    abstract fun markNullable(nullable: Boolean): BaseType

    abstract fun replaceAttributes(attributes: TypeAttributeSet): BaseType

    abstract fun refineSimple(refiner: TypeRefiner): BaseType
}

/** DelegatingSimpleType: a SimpleType that hands every question on to its delegate. */
abstract class DelegatingTypeBase : BaseType() {
    abstract fun getDelegate(): BaseType

    override fun typeConstructor(): TypeConstructorRef = getDelegate().typeConstructor()

    override val isMarkedNullable: Boolean
        get() = getDelegate().isMarkedNullable

    abstract fun replaceDelegate(delegate: BaseType): DelegatingTypeBase

    abstract fun markNullableDelegating(nullable: Boolean): DelegatingTypeBase

    abstract fun refineDelegating(refiner: TypeRefiner): DelegatingTypeBase
}

/** KotlinTypeRefiner. */
interface TypeRefiner

/** TypeAttributes. */
interface TypeAttributeSet

/** Annotations: a set of annotations that can be asked for one by name. */
interface MatchableIterable : Iterable<Any?> {
    fun contains(candidate: Candidate): Boolean

    fun firstMatch(candidate: Candidate): ItemHolder?

    fun isEmpty(): Boolean
}

/** A predicate over annotation names (a Kotlin Function1). */
interface MatchFilter : m22

/** FqName. */
interface Candidate

/** AnnotationDescriptor: item() = its name. */
interface ItemHolder {
    fun item(): Candidate?
}

/** KClassValue.Value. */
abstract class ClassValueKind

/** ClassLiteralValue. */
interface ClassLiteral

/** ConstantValue<T>: a = the value; a(module) = its type. */
abstract class ow0(@JvmField val a: Any?) {
    abstract fun a(module: nf3): sx2

    override fun toString(): String = a.toString()
}

/** ModuleDescriptor (h = builtIns). */
interface nf3 {
    fun h(): cx2
}

/** KotlinBuiltIns (s = getPrimitiveKotlinType). */
interface cx2 {
    fun s(type: v64): sx2
}

/** KotlinType. */
interface sx2

/** PrimitiveType. */
enum class v64 { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }

/** The visibilities' ordering (get = a visibility's rank, or null). */
class qa3(private val ranks: Map<Any?, Int>) {
    fun get(key: Any?): Any? = ranks[key]
}

/**
 * Visibilities (a = ORDERED_VISIBILITIES). The visibility objects it ranks are not part of this
 * code base, so the ordering holds none, and compareRank answers null (not comparable) for any pair.
 */
object u26 {
    @JvmField
    val a: qa3 = qa3(emptyMap())
}

/** JavaNullabilityAnnotationsStatus' report level. */
enum class ReportLevel { IGNORE, WARN, STRICT }

/** KotlinVersion: major.minor.patch, compared by its code. */
class VersionNumber(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int) {
    @JvmField
    val code: Int = (major shl 16) + (minor shl 8) + patch

    override fun equals(other: Any?): Boolean = other is VersionNumber && other.code == code

    override fun hashCode(): Int = code

    override fun toString(): String = "$major.$minor.$patch"
}

/** An int array as a read-only list (ArraysKt.asList). */
class IntArrayView(private val array: IntArray) : AbstractList<Int>() {
    override val size: Int get() = array.size

    override fun get(index: Int): Int = array[index]
}

/** protobuf Internal.EnumLite of kotlin-reflect's metadata (a = getNumber). */
interface ck2 {
    fun a(): Int
}
