// Stand-in: Kotlin's Function1 under the invented name OneArgFunction; it joins m22 through
// UnaryFunction (the same Function1: the profile casts a FunctionAdapter to UnaryFunction).
package unnamed

interface OneArgFunction : UnaryFunction
