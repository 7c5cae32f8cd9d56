// Stand-in: Kotlin's Function1 under the invented name OneArgFunction; it joins m22 through
// UnaryFunction (the same Function1: the profile casts a FunctionAdapter to UnaryFunction) and
// ValueCallback (the user's scan schedule casts its save, a FunctionAdapter, to ValueCallback).
package unnamed

interface OneArgFunction : UnaryFunction, ValueCallback
