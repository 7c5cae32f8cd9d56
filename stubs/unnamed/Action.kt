// Stand-in: Kotlin's Function0 under the invented name Action; it joins k22.
package unnamed

interface Action : k22
