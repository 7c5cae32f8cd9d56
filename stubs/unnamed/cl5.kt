// Stand-in: Compose foundation's TextFieldState's cached x position under its R8 name cl5 (a).
package unnamed

class cl5 {
    @JvmField
    var a: Float? = null
}
