// Stand-in: Kotlin's Function0 under the invented name NoArgFunction; it joins k22.
package unnamed

interface NoArgFunction : k22
