// Stand-in: the library pieces that DispatchFunction's cases (R8 merged 26 lambdas of bundled
// libraries into it; nothing in the app makes one) name under invented names. Compose runtime: a
// state observer (StateObserver, StateValue); androidx.collection's ObjectList, ScatterMap and
// ScatterSet (StateList, StateMap, StateSet: their toString, "(this)" for a self-reference);
// a pool of connection holders (ConnectionPool, OpenConnection, PooledItem); Compose UI's
// graphicsLayer scope (LayerScope, ShadowSpec, LayerSpec) and a semantics setter
// (SemanticsFunctions, SemanticsSource); a cancellable request (PendingRequest, ResumeHandle); a
// counter of ids (IdCounter); a float source (FloatSupplier, a Function0); kotlin-reflect's type
// system, lazy Java resolution and type-parameter erasure (the rest). kotlin-reflect is not on the
// class path and its engine is not rebuilt: its pieces here hold what the cases read and answer
// plainly (no refinement, no erasure).
package unnamed

import java.io.File

// ---- Compose runtime / androidx.collection ----

/** A state value as its observer receives it. */
interface StateValue

/** An observer of a state value: update(value) keeps it, then the listener (if any) runs. */
abstract class StateObserver {
    @JvmField
    var listener: Function1<Any?, Any?>? = null

    abstract fun update(value: StateValue)
}

/** androidx.collection's ObjectList as a list; toString prints "(this)" for itself. */
open class StateList : ArrayList<Any?>() {
    override fun toString(): String =
        joinToString(", ", "[", "]") { DispatchFunction(this, 12).invoke(it) as CharSequence }
}

/** androidx.collection's ScatterMap as a map; toString prints "(this)" for itself. */
open class StateMap : LinkedHashMap<Any?, Any?>() {
    override fun toString(): String {
        val text = DispatchFunction(this, 13)
        return entries.joinToString(", ", "{", "}") { "${text.invoke(it.key)}=${text.invoke(it.value)}" }
    }
}

/** androidx.collection's ScatterSet as a set; toString prints "(this)" for itself. */
open class StateSet : LinkedHashSet<Any?>() {
    override fun toString(): String =
        joinToString(", ", "[", "]") { DispatchFunction(this, 17).invoke(it) as CharSequence }
}

/** A source of a float value (a Function0). */
interface FloatSupplier : Function0<Any?>

// ---- A pool of connection holders ----

/** An open connection that the pool closes when its holder leaves. */
interface OpenConnection {
    fun closeConnection()
}

/** An item of the pool (the holders compare as such). */
interface PooledItem

/** The pool: its holders (a MutableVector) and what runs when it becomes empty. */
class ConnectionPool(@JvmField val holders: ObjectVector, @JvmField val onEmpty: Function0<Any?>)

// ---- Compose UI ----

/** ReusableGraphicsLayerScope: the properties a graphicsLayer block sets; changedFlags marks each change. */
abstract class LayerScope(@JvmField val density: hc1) {
    @JvmField
    var changedFlags: Int = 0

    @JvmField
    var rotationZ: Float = 0f

    @JvmField
    var cameraDistance: Float = 8f

    @JvmField
    var compositingStrategy: Int = 0

    abstract fun setScaleX(value: Float)

    abstract fun setScaleY(value: Float)

    abstract fun setAlpha(value: Float)

    abstract fun setShadowElevation(value: Float)

    abstract fun setTransformOrigin(value: Long)

    abstract fun setShape(value: ShapeSpec)

    abstract fun setClip(value: Boolean)

    abstract fun setAmbientShadowColor(value: Long)

    abstract fun setSpotShadowColor(value: Long)
}

/** The shadow a shadow modifier draws. */
class ShadowSpec(
    @JvmField val shape: ShapeSpec,
    @JvmField val clip: Boolean,
    @JvmField val ambientColor: Long,
    @JvmField val spotColor: Long,
)

/** The layer properties a graphicsLayer modifier element holds. */
class LayerSpec(
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val alpha: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val rotationZ: Float,
    @JvmField val cameraDistance: Float,
    @JvmField val transformOrigin: Long,
    @JvmField val shape: ShapeSpec,
    @JvmField val clip: Boolean,
    @JvmField val ambientShadowColor: Long,
    @JvmField val spotShadowColor: Long,
    @JvmField val compositingStrategy: Int,
)

/** A semantics value that a semantics block sets. */
class SemanticsSource(@JvmField val value: Any?)

/**
 * A semantics property setter (SemanticsPropertiesKt); which property the bundled lambda sets is
 * not identified, so the receiver gets the value under the key "Value".
 */
object SemanticsFunctions {
    @JvmStatic
    fun applyTo(receiver: SemanticsReceiver, value: Any?) {
        receiver.set("Value", value)
    }
}

// ---- Coroutines ----

/** A continuation that can be failed. */
interface ResumeHandle {
    fun fail(cause: Throwable)
}

/** A request waiting on its continuation; cleared once failed. */
class PendingRequest(@JvmField var continuation: ResumeHandle?)

/** A counter handing out ids (an AtomicInteger). */
class IdCounter(@JvmField val counter: Any = java.util.concurrent.atomic.AtomicInteger())

// ---- kotlin-reflect ----

/** IntersectionTypeConstructor: its member types and an alternative; createType makes its type. */
open class IntersectionConstructor(types: Collection<TypeRef>) {
    @JvmField
    val members: Iterable<TypeRef> = LinkedHashSet(types)

    @JvmField
    var alternative: TypeRef? = null

    open fun createType(): Any? = this
}

/** A request to resolve a member (findClassAcrossModuleDependencies' argument). */
interface ResolveRequest

/** What a resolve request is resolved against: its owner and the mode. */
class ResolveSettings(@JvmField val owner: Any?, @JvmField val mode: Int)

/** A deserialized class as its member scope sees it. */
class ClassHolder(
    @JvmField val classData: Any?,
    @JvmField val owner: Any?,
    @JvmField val outerScope: Any?,
    @JvmField val options: Any?,
)

/** A class's member scope refined for a module. */
class RefinedClassScope(
    @JvmField val classData: Any?,
    @JvmField val holder: ClassHolder,
    @JvmField val owner: Any?,
    @JvmField val hasOuterScope: Boolean,
    @JvmField val options: Any?,
)

/** JavaTypeParameter. */
interface TypeParameterSource

/** LazyJavaTypeParameterResolver: its context, owner, index offset and the parameters' indices. */
class TypeParameterResolver(
    @JvmField val context: Any?,
    @JvmField val owner: Any?,
    @JvmField val indexOffset: Int,
    @JvmField val indexByParameter: Any = LinkedHashMap<Any?, Int>(),
)

/** LazyJavaResolverContext. */
open class ResolutionContext(
    @JvmField val components: Any?,
    @JvmField val resolver: TypeParameterResolver?,
    @JvmField val delayedContext: Any?,
)

/** A declaration with annotations. */
interface AnnotatedOwner {
    fun getAnnotations(): Any?
}

/** JavaResolverComponents. */
interface ResolverComponents

/** The delayed Java type qualifiers of a context. */
interface DelayedContext

/** ContextKt: a context with more annotations (the stand-in keeps the context as it is). */
object ContextSupport {
    @JvmStatic
    fun withAnnotations(context: ResolutionContext, annotations: Any?): ResolutionContext = context
}

/** LazyJavaTypeParameterDescriptor. */
class LazyTypeParameter(
    @JvmField val context: ResolutionContext,
    @JvmField val parameter: TypeParameterSource,
    @JvmField val index: Int,
    @JvmField val owner: AnnotatedOwner,
)

/** FqName: a dotted name; the root name is empty. */
open class QualifiedName(private val text: String) : Candidate {
    fun isRoot(): Boolean = text.isEmpty()

    fun parent(): QualifiedName = QualifiedName(if (text.contains('.')) text.substringBeforeLast('.') else "")

    fun asText(): String = text

    override fun equals(other: Any?): Boolean = other is QualifiedName && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}

/** FqNamesUtil.tail: a name relative to a prefix of it (the whole name if it is not a prefix). */
object NameFunctions {
    @JvmStatic
    fun relativeTo(name: QualifiedName, prefix: QualifiedName): QualifiedName {
        val text = name.asText()
        val start = prefix.asText()
        return when {
            prefix.isRoot() || text == start -> if (text == start) QualifiedName("") else name
            text.startsWith("$start.") -> QualifiedName(text.substring(start.length + 1))
            else -> name
        }
    }
}

/** StorageManager. */
interface Storage

/** LockBasedStorageManager. */
interface LockingStorage : Storage

/** ModuleDescriptor as a package provider holds it. */
interface ModuleRef

/** A package provider: its storage and module. */
class PackageProvider(@JvmField val storage: Storage, @JvmField val module: ModuleRef)

/** A file system as file entries read it. */
interface FileSystemAccess

/** Makes file entries on its file system. */
class FileEntryFactory(@JvmField val fileSystem: FileSystemAccess)

/** A file on a file system. */
class FileEntry(@JvmField val fileSystem: FileSystemAccess, @JvmField val file: File)

/** An item a collector adds to a vector. */
interface CollectedItem

/** Entries registered by qualified name. */
class NameIndex(@JvmField val entries: Any = LinkedHashMap<QualifiedName, Any?>())

/** A Java class as reflection sees it. */
class ReflectedClass(@JvmField val javaClass: Class<*>)

/** CallableDescriptor as its value parameters are read. */
interface CallableBase {
    fun getValueParameters(): List<*>
}

/** ValueParameterDescriptor: its index and type. */
abstract class ValueParameter(@JvmField val index: Int) {
    abstract fun getType(): TypeRef
}

/** A lazy member scope. */
interface LazyScope

/** TypeSystemContext. */
interface TypeContext

/** A type parameter's default type (SimpleType). */
interface DefaultTypeNode : TypeRef

/** ErasureTypeAttributes: the parameters already being erased (null: none). */
open class ErasureAttributes(@JvmField val visitedParameters: Set<*>?) {
    companion object {
        /** copy(...) with the defaults mask: here only the visited parameters are kept. */
        @JvmStatic
        fun copy(attributes: ErasureAttributes, howThisTypeIsUsed: Int, isRaw: Boolean, visited: Set<*>?, defaultType: Any?, mask: Int): ErasureAttributes =
            ErasureAttributes(visited)
    }
}

/** A type parameter with the attributes it is erased under. */
class ErasureRequest(@JvmField val parameter: TypeParam, @JvmField val attributes: ErasureAttributes)

/** TypeParameterUpperBoundEraser. */
interface TypeEraser {
    fun defaultTypeFor(attributes: ErasureAttributes): TypeRef

    fun erasedUpperBound(parameter: TypeParam, attributes: ErasureAttributes): TypeRef

    fun substituteBounds(substitutor: SubstitutorHandle, bounds: List<*>, attributes: ErasureAttributes): BoundSet
}

/** An argument for a type parameter in an erasure (computeProjection). */
object ErasureSupport {
    @JvmStatic
    fun argumentFor(parameter: TypeParam, attributes: ErasureAttributes, eraser: TypeEraser, bound: TypeRef): TypeArgument =
        StarProjection(parameter)
}

/** TypeSubstitutor over a substitution. */
class SubstitutorHandle(@JvmField val substitution: SubstitutionBase)

/** The items of a bound set: whether there are any and how many. */
class BoundItems(private val list: List<Any?>) {
    @JvmField
    val count: Int = list.size

    fun isEmpty(): Boolean = list.isEmpty()
}

/** A set of computed bounds. */
class BoundSet(values: Collection<Any?>) : Iterable<Any?> {
    private val list = ArrayList(values)

    @JvmField
    val items: BoundItems = BoundItems(list)

    override fun iterator(): Iterator<Any?> = list.iterator()
}

/** ModuleDescriptor as a type's module target. */
interface ModuleTarget
