// Stand-in: kotlin-reflect's DescriptorRenderer pieces that the bundled TaggedHolder (one of whose
// kinds is DescriptorRendererImpl's visitor) calls, under the decompiler's invented names: the
// renderer, its options, the declarations it visits and the helpers it reads. kotlin-reflect is
// not on the class path, so nothing makes a renderer or a declaration; enum-like values are R8's
// 1-based codes (a class kind: 1 class, 2 interface, 3 enum class, 4 enum entry, 5 annotation
// class, 6 object; a modality: 1 final, 2 sealed, 3 open, 4 abstract).
package unnamed

/** DeclarationDescriptorVisitor as the renderer's visitor implements it (data = the StringBuilder). */
interface DescriptorVisitor {
    fun renderGetter(s84: GetterDecl, x: Any?): Any?

    fun renderSetter(w84: SetterDecl, x: Any?): Any?

    fun renderValueParameter(pz5: ValueParam, x: Any?): Any?

    fun renderProperty(b2: VariableDecl, x: Any?): Any?

    fun appendName(zz: ReceiverParam, x: Any?): Any?

    fun renderPackageView(view: PackageView, x: Any?): Any?

    fun renderTypeAlias(qe1: TypeAliasDecl, x: Any?): Any?

    fun renderTypeParameter(of3: ClassifierDecl, x: Any?): Any?

    fun renderReceiver(r: PropertyDecl, x: Any?): Any?

    fun renderFunctionVisitor(r: FunctionDecl, data: Any?): Any?

    fun renderClass(p1: ClassDecl, p2: Any?): Any?

    fun renderPackageFragment(hw3: PackageFragment, x: Any?): Any?

    fun renderConstructor(gn: ConstructorDecl, data: Any?): Any?
}

/** Kotlin's Unit as the visitor returns it. */
object NamedType {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** One renderer option (DescriptorRendererOptionsImpl keeps each as an observable property). */
class RenderOption(@JvmField var value: Any?)

/** DescriptorRendererOptionsImpl: the options the visitor reads. */
class RendererOptions {
    @JvmField val skipModifiers = RenderOption(false)
    @JvmField val fullFunctionModifiers = RenderOption(false)
    @JvmField val explicitInheritedModifiers = RenderOption(false)
    @JvmField val skipReturnType = RenderOption(false)
    @JvmField val renderUnitReturnType = RenderOption(true)
    @JvmField val accessorPolicy = RenderOption(AccessorRenderPolicy.DEBUG)
    @JvmField val renderCompanionName = RenderOption(false)
    @JvmField val renderPrimaryConstructor = RenderOption(false)
    @JvmField val skipSupertypes = RenderOption(false)
    @JvmField val renderDefaultVisibility = RenderOption(true)
    @JvmField val renderConstructorKeyword = RenderOption(true)
    @JvmField val renderConstructorOwner = RenderOption(false)
    @JvmField val renderDelegationCall = RenderOption(false)
    @JvmField val withDefinedIn = RenderOption(true)

    /** Whether a package is rendered with the context it is in. */
    fun renderContext(): Boolean = withDefinedIn.value as Boolean
}

/** PropertyAccessorRenderingPolicy. */
enum class AccessorRenderPolicy { PRETTY, DEBUG, NONE }

/** DescriptorRendererModifier (the ones the class rendering asks about). */
enum class RenderModifier { VISIBILITY, MODALITY, OVERRIDE, ANNOTATIONS, INNER, MEMBER_KIND, DATA, INLINE, EXPECT, ACTUAL, CONST, LATEINIT, FUN, VALUE }

/** AnnotationUseSiteTarget (the receiver's). */
enum class UseSiteTarget { FIELD, FILE, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, RECEIVER, CONSTRUCTOR_PARAMETER, SETTER_PARAMETER, PROPERTY_DELEGATE_FIELD }

/** DescriptorRendererImpl as its visitor calls it. */
interface DeclarationRenderer {
    val options: RendererOptions

    fun modifiers(): Set<RenderModifier>

    fun startsFromName(): Boolean

    fun isVerbose(): Boolean

    fun keyword(word: String): String

    fun renderAnnotations(builder: StringBuilder, annotated: Any?, target: UseSiteTarget?)

    fun renderContextReceivers(builder: StringBuilder, receivers: List<Any?>)

    fun renderVisibility(visibility: Any?, builder: StringBuilder): Boolean

    fun renderModality(modality: Int, builder: StringBuilder, defaultModality: Int)

    fun renderModalityForCallable(callable: FunctionDecl, builder: StringBuilder)

    fun renderMemberModifiers(declaration: Any?, builder: StringBuilder)

    fun renderOverride(callable: FunctionDecl, builder: StringBuilder)

    fun renderModifier(builder: StringBuilder, value: Boolean, modifier: String)

    fun renderMemberKind(callable: Any?, builder: StringBuilder)

    fun renderTypeParameters(builder: StringBuilder, typeParameters: List<Any?>, withSpace: Boolean)

    fun renderCapturedTypeParameters(declaration: Any?, builder: StringBuilder)

    fun renderWhereClause(builder: StringBuilder, typeParameters: List<Any?>)

    fun renderReceiverType(type: TypeRef?): String

    fun renderReceiverAfterName(callable: FunctionDecl, builder: StringBuilder)

    fun renderName(declaration: Any?, builder: StringBuilder, rootRenderedElement: Boolean)

    fun renderNameText(name: Any?, rootRenderedElement: Boolean): String

    fun renderValueParameters(builder: StringBuilder, parameters: List<Any?>, synthesizedParameterNames: Boolean)

    fun renderValueParameter(parameter: ValueParam, includeName: Boolean, builder: StringBuilder, topLevel: Boolean)

    fun renderVariable(variable: VariableDecl, builder: StringBuilder, topLevel: Boolean)

    fun renderPropertyDeclaration(property: PropertyDecl, builder: StringBuilder)

    fun renderPackageHeader(fqName: Any?, fragmentOrView: String, builder: StringBuilder)

    fun renderType(type: TypeRef): String

    companion object {
        /** A space unless the text already ends with one. */
        @JvmStatic
        fun appendSpace(builder: StringBuilder) {
            if (builder.isEmpty() || builder[builder.length - 1] != ' ') builder.append(' ')
        }

        /** The modality a class has when none is written: abstract for an interface, else final. */
        @JvmStatic
        fun defaultModalityOf(declaration: ClassDecl): Int = if (declaration.kind() == 2) 4 else 1
    }
}

/** The declarations the visitor renders (DeclarationDescriptor kinds). */
interface FunctionDecl {
    fun contextReceivers(): List<Any?>

    fun getVisibility(): Any?

    fun isOperator(): Boolean

    fun isInfix(): Boolean

    fun isTailrec(): Boolean

    fun isSuspend(): Boolean

    fun isInline(): Boolean

    fun isHiddenToOvercomeSignatureClash(): Boolean

    fun isHiddenForResolutionEverywhereBesideSupercalls(): Boolean

    fun overriddenDescriptors(): Collection<Any?>

    fun getTypeParameters(): List<Any?>

    fun extensionReceiver(): ReceiverParam?

    fun valueParameters(): List<Any?>

    fun hasSynthesizedParameterNames(): Boolean

    fun getReturnType(): TypeRef?
}

interface AccessorDecl : FunctionDecl {
    val property: PropertyDecl
}

interface GetterDecl : AccessorDecl

interface SetterDecl : AccessorDecl

interface ValueParam {
    val varargElementType: TypeRef?

    fun declaresDefaultValue(): Boolean
}

interface VariableDecl

interface PropertyDecl : VariableDecl

interface ReceiverParam {
    fun getName(): Any?

    fun type(): TypeRef?
}

/** PackageViewDescriptor (LazyPackageViewDescriptorImpl: made by a package provider for a name). */
open class PackageView(@JvmField val provider: Any?, fqName: Any?, module: Any?) {
    open val fqName: Any? = fqName

    open val module: Any? = module
}

interface PackageFragment {
    val fqName: Any?

    fun containingDeclaration(): Any?
}

interface TypeAliasDecl {
    val visibility: Any?

    fun declaredTypeParameters(): List<Any?>

    fun underlyingType(): TypeRef
}

interface ClassifierDecl

interface NamedDecl {
    fun getName(): Any?
}

interface ClassDecl : ClassifierDecl, NamedDecl {
    fun kind(): Int

    fun modality(): Int

    fun contextReceivers(): List<Any?>

    fun getVisibility(): Any?

    fun isInner(): Boolean

    fun isData(): Boolean

    fun isInline(): Boolean

    fun isValue(): Boolean

    fun isFun(): Boolean

    fun isCompanionObject(): Boolean

    fun containingDeclaration(): NamedDecl?

    fun declaredTypeParameters(): List<Any?>

    fun primaryConstructor(): ConstructorDecl?

    fun defaultType(): TypeRef

    fun typeConstructor(): SupertypeSource
}

/** A class's type constructor as the renderer asks it for the supertypes. */
interface SupertypeSource {
    fun supertypes(): Collection<Any?>
}

interface ConstructorDecl {
    val isPrimary: Boolean

    fun containingClass(): ClassDecl

    fun constructedClass(): ClassDecl

    fun getVisibility(): Any?

    fun getTypeParameters(): List<Any?>

    fun valueParameters(): List<Any?>

    fun hasSynthesizedParameterNames(): Boolean
}

/** KotlinBuiltIns' checks and names the renderer uses. */
object BuiltinNames {
    @JvmField
    val UNIT: Any = "kotlin.Unit"
}

object SpecialNames {
    @JvmField
    val COMPANION_DEFAULT: Any = "Companion"
}

/** KotlinBuiltIns.isUnit / isAny / isSpecialClassWithNoSupertypes, asked of the types themselves. */
interface ClassNamedType {
    fun classFqName(): Any?
}

object TypeChecks {
    @JvmField
    val NAME: Any = BuiltinNames.UNIT

    @JvmStatic
    fun isOfClass(type: TypeRef, name: Any): Boolean = (type as? ClassNamedType)?.classFqName() == name

    @JvmStatic
    fun isAnyType(type: TypeRef): Boolean = isOfClass(type, "kotlin.Any")

    /** Any and Nothing have no supertypes to render. */
    @JvmStatic
    fun isSpecialClass(type: TypeRef): Boolean = isAnyType(type) || isOfClass(type, "kotlin.Nothing")
}

/** Kotlin's joinTo / joinToString as R8 outlines them (mask: the defaults taken). */
object CollectionText {
    @JvmStatic
    fun joinTo(items: Iterable<*>, builder: StringBuilder, separator: String, prefix: String?, postfix: String?,
               transform: ((Any?) -> CharSequence)?, mask: Int): StringBuilder =
        items.joinTo(builder, separator, prefix ?: "", postfix ?: "", -1, "...", transform)

    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?,
                     transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", -1, "...", transform)
}

/** The renderer's type-rendering lambda (kind 2: renderType). */
class RendererFunction(@JvmField val renderer: DeclarationRenderer, @JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(type: Any?): CharSequence = renderer.renderType(type as TypeRef)
}

/** The delegation call's parameter text: a parameter's name. */
class ParamTextFunction private constructor() : (Any?) -> CharSequence {
    override fun invoke(parameter: Any?): CharSequence = ((parameter as? NamedDecl)?.getName() ?: parameter).toString()

    companion object {
        @JvmField
        val INSTANCE: ParamTextFunction = ParamTextFunction()
    }
}
