// Stand-in: kotlin.sequences' sequence { } (SequenceBuilder) under its R8 name uz1 over an ig3 block.
package unnamed

class uz1(@JvmField val block: ig3, @JvmField val continuation: Any?, @JvmField val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator<Any?> {
        while (true) {
            yield(block.channel.tryReceive() ?: break)
        }
    }
}
