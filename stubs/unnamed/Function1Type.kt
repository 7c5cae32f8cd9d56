// Stand-in: Kotlin's Function1 under the invented name Function1Type; it joins m22.
package unnamed

interface Function1Type : m22
