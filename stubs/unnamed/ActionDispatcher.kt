// Stand-in: Kotlin's Function2 under the invented name ActionDispatcher; it joins a32 (BinaryFunction
// extends it).
package unnamed

interface ActionDispatcher : a32
