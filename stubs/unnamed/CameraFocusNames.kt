// Stand-in: camera-pipe's focus-metering pieces that the bundled SuspendingTask's cancel step calls
// (FocusMeteringControl, its capture session and the completion callback), under the decompiler's
// invented names. There is no camera, so nothing makes them; OperationCancelledException is
// CameraX's real CameraControl.OperationCanceledException.
package unnamed

typealias OperationCancelledException = androidx.camera.core.CameraControl.OperationCanceledException

interface FocusMeteringControl {
    val session: MeteringSession
}

interface MeteringSession {
    val lock: Any

    var pendingRequest: Any?

    fun refresh()
}

fun interface CompletionCallback {
    fun onComplete()
}
