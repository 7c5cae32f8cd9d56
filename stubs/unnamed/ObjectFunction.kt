// Stand-in: Kotlin's Function1 under the invented name ObjectFunction; it joins m22.
package unnamed

interface ObjectFunction : m22
