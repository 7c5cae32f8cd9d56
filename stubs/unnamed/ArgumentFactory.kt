// Stand-in: kotlin-reflect's TypeUtils.makeStarProjection under the invented name ArgumentFactory
// (SubstitutionAdapter). AppNavigationLambda gives the same name to a navigation argument builder
// (`new ArgumentFactory(22)`), so it is an open class that can take that constructor as well.
package unnamed

open class ArgumentFactory {
    companion object {
        /** The star projection of a type parameter. */
        @JvmStatic
        fun star(parameter: TypeParam): TypeArgument = StarProjection(parameter)
    }
}
