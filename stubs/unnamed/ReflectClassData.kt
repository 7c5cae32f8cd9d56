// Stand-in: kotlin-reflect's KClassImpl.Data and the descriptor pieces its lazily computed lists
// (ModuleListSupplier) read, under invented names: ModuleHost (KClassImpl.Data), SoftLazyValue
// (ReflectProperties.LazySoftVal), PropertyRef (KProperty), ClassDeclaration / Declaration
// (ClassDescriptor / DeclarationDescriptor), DeclarationScope (MemberScope), ScopeUtils
// (getContributedDescriptors with its defaults), DeclarationChecks (DescriptorUtils), ClassBridge
// (computeAnnotations, toJavaClass), CollectionOps (Kotlin's plus), ClassHandle (KClassImpl, on the
// stdlib's own KClass of the Java class). kotlin-reflect is not on the class path; a descriptor
// here is whatever implements ClassDeclaration, and knows its Java class.
package unnamed

import java.lang.ref.SoftReference
import kotlin.reflect.KClass

/** KProperty (an entry of a class's delegated-property table). */
interface PropertyRef {
    fun getName(): String
}

/** LazySoftVal: computed on first read, kept softly, computed again once collected. */
class SoftLazyValue(private val initializer: () -> Any?) : LazyValue {
    private var cached: SoftReference<Any>? = null

    override val value: Any?
        get() {
            cached?.get()?.let { return if (it === NULL) null else it }
            val result = initializer()
            cached = SoftReference(result ?: NULL)
            return result
        }

    private companion object {
        val NULL = Any()
    }
}

/**
 * KClassImpl.Data: the descriptor (resolve) and its member lists: declared non-static (firstSet),
 * declared static (secondSet), inherited non-static (thirdSet), inherited static (fourthSet); all
 * non-static (fifthSet) and all static (sixthSet) are ModuleListSupplier's cases 1 and 2.
 */
open class ModuleHost(
    private val descriptor: ClassDeclaration,
    @JvmField val firstSet: LazyValue,
    @JvmField val secondSet: LazyValue,
    @JvmField val thirdSet: LazyValue,
    @JvmField val fourthSet: LazyValue,
) {
    @JvmField
    val fifthSet: LazyValue = SoftLazyValue(ModuleListSupplier(this, 1))

    @JvmField
    val sixthSet: LazyValue = SoftLazyValue(ModuleListSupplier(this, 2))

    fun resolve(): ClassDeclaration = descriptor

    companion object {
        /** $$delegatedProperties: Data's lazily computed properties, in declaration order. */
        @JvmField
        val PROPERTIES: Array<PropertyRef> = arrayOf(
            "descriptor", "annotations", "simpleName", "qualifiedName", "constructors", "nestedClasses",
            "objectInstance", "typeParameters", "supertypes", "sealedSubclasses", "declaredNonStaticMembers",
            "declaredStaticMembers", "inheritedNonStaticMembers", "inheritedStaticMembers",
            "allNonStaticMembers", "allStaticMembers", "declaredMembers", "allMembers",
        ).map { name ->
            object : PropertyRef {
                override fun getName(): String = name
            }
        }.toTypedArray()
    }
}

/** DeclarationDescriptor. */
interface Declaration

/**
 * ClassDescriptor: its unsubstituted inner-classes scope (innerScope), sealed subclasses
 * (classDeclarations), Java class (jClass, null when it has none) and whether it is an enum entry.
 */
interface ClassDeclaration : Declaration {
    fun innerScope(): DeclarationScope

    fun classDeclarations(): Collection<ClassDeclaration>

    fun jClass(): Class<*>?

    fun isEnumEntry(): Boolean
}

/** MemberScope: everything it contributes. */
interface DeclarationScope {
    fun declarations(): Collection<Declaration>
}

object ScopeUtils {
    /** getContributedDescriptors$default: a null filter (mask bit 1) and name filter (bit 2) take all. */
    @JvmStatic
    fun contributedDeclarations(scope: DeclarationScope, filter: Any?, mask: Int): Collection<Declaration> {
        check(filter == null && mask and 1 != 0) { "kind filter" }
        return scope.declarations()
    }
}

object DeclarationChecks {
    /** DescriptorUtils.isEnumEntry. */
    @JvmStatic
    fun isSkipped(declaration: Declaration): Boolean = declaration is ClassDeclaration && declaration.isEnumEntry()

    /** DescriptorUtils.isCompanionObject (for the renderer's class declarations). */
    @JvmStatic
    fun isCompanion(declaration: ClassDecl): Boolean = declaration.isCompanionObject()
}

object ClassBridge {
    /** computeAnnotations: the annotations of the class the descriptor stands for. */
    @JvmStatic
    fun wrap(descriptor: ClassDeclaration): List<Annotation> = descriptor.jClass()?.annotations?.toList() ?: emptyList()

    @JvmStatic
    fun toJavaClass(descriptor: ClassDeclaration): Class<*>? = descriptor.jClass()
}

object CollectionOps {
    @JvmStatic
    fun plus(collection: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = collection + elements
}

/** KClassImpl of a Java class; equal when the Java classes are. */
class ClassHandle(@JvmField val jClass: Class<*>) : KClass<Any> by (jClass.kotlin as KClass<Any>) {
    override fun equals(other: Any?): Boolean = other is ClassHandle && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "class " + jClass.name
}
