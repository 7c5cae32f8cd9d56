// Stand-in: Kotlin's Function2 under the invented name ComposableFunction2; it joins a32.
package unnamed

interface ComposableFunction2 : a32
