// Stand-in: uf3 is R8's name for Moshi; it joins the Moshi wrapper ApplicationContextHolder.
package unnamed

typealias uf3 = ApplicationContextHolder
