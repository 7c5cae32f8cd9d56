// Stand-in: Kotlin's Function3 under the invented name Composable; it joins b32.
package unnamed

interface Composable : b32
