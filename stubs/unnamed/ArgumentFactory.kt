// Stand-in: kotlin-reflect's TypeUtils.makeStarProjection under the invented name ArgumentFactory
// (SubstitutionAdapter). AppNavigationLambda gives the same name to a navigation argument builder
// (`new ArgumentFactory(22)`), so it is an open class that can take that constructor as well: as
// such it is the builder lambda navArgument(name) { ... } runs (R8 merged the app's two builder
// lambdas into this class: kinds 21 and 22, in src/main/java/unnamed/AppMappings.kt).
package unnamed

open class ArgumentFactory() : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField var kind: Int = 0

    constructor(kind: Int) : this() {
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        buildNavArgument(kind, p1 as ArgumentBuilder.NavArgumentBuilder)
        return Unit
    }

    companion object {
        /** The star projection of a type parameter. */
        @JvmStatic
        fun star(parameter: TypeParam): TypeArgument = StarProjection(parameter)

        /** The star projection an erased type parameter gets (the stand-in does no erasure). */
        @JvmStatic
        fun erasedStar(parameter: TypeParam, attributes: ErasureAttributes): TypeArgument = StarProjection(parameter)
    }
}
