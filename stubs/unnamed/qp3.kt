// Stand-in: protobuf-lite's Internal.EnumLite under its R8 name in Firebase Sessions (a = getNumber).
package unnamed

interface qp3 {
    fun a(): Int
}
