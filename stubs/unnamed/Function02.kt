// Stand-in: Kotlin's Function0 under the invented name Function02; it joins k22.
package unnamed

interface Function02 : k22
