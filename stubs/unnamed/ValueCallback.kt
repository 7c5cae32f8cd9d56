// Stand-in: Kotlin's Function1 under the invented name ValueCallback; it joins m22.
package unnamed

interface ValueCallback : m22
