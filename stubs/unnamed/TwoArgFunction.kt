// Stand-in: Kotlin's Function2 under the invented name TwoArgFunction; it joins a32.
package unnamed

interface TwoArgFunction : a32
