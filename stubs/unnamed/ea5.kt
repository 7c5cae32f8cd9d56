// Stand-in: camera-pipe's request processor registry under its R8 name ea5: d_2 = the current
// processor (d = it can take requests), a = submit a request to it (a job), c = the lock, e = the
// requests queued while no processor can take them. With no camera there is no processor.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class ea5 {
    @JvmField
    var d_2: Processor? = null

    @JvmField
    val c: Mutex = Mutex()

    @JvmField
    val e: MutableList<Any?> = ArrayList()

    fun a(request: ba5, processor: Processor): Job = processor.submit(request)

    interface Processor {
        fun d(): Boolean

        fun submit(request: ba5): Job
    }
}
