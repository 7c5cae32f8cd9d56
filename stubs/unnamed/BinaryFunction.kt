// Stand-in: Kotlin's Function2 under the invented name BinaryFunction; it joins a32.
package unnamed

interface BinaryFunction : ActionDispatcher
