// Stand-in: Kotlin's Function1 under the invented name ValueCallback; it joins m22 (through Function1Type).
package unnamed

interface ValueCallback : Function1Type
