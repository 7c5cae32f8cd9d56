// Stand-in: Kotlin's Lambda (the base of compiled lambdas, by arity) under the invented name
// LambdaBase; it is the real kotlin.jvm.internal.Lambda.
package unnamed

abstract class LambdaBase<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
