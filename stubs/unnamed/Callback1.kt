// Stand-in: Kotlin's Function1 under the invented name Callback1; it joins m22.
package unnamed

interface Callback1 : m22
