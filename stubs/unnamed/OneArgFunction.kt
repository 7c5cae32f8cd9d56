// Stand-in: Kotlin's Function1 under the invented name OneArgFunction; it joins m22.
package unnamed

interface OneArgFunction : m22
