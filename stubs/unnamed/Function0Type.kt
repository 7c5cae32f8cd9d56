// Stand-in: Kotlin's Function0 under the invented name Function0Type; it joins k22.
package unnamed

interface Function0Type : k22
