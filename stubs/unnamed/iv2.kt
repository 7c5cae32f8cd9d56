// Stand-in: Kotlin's KProperty under its R8 name iv2 (only held in arrays by the code).
package unnamed

interface iv2
