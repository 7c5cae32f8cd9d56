// Stand-in: Kotlin's Function0 under the invented name Function02; it joins k22 (through Callback0, another of its names).
package unnamed

interface Function02 : Callback0
