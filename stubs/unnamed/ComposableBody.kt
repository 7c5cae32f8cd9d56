// Stand-in: Kotlin's Function3 under the invented name ComposableBody; it joins b32.
package unnamed

interface ComposableBody : b32
