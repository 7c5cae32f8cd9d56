// Stand-in: Kotlin's Function1 under the invented name UnaryFunction; it joins m22.
package unnamed

interface UnaryFunction : m22
