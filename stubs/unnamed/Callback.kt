// Stand-in: Kotlin's Function0 under the invented name Callback; it joins k22.
package unnamed

interface Callback : k22
