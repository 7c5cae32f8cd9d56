// Stand-in: the camera-pipe camera metadata a quirk set is built for, under the invented name
// CameraInfoHolder (a device: the camera is not there, so it carries only the camera's id).
package unnamed

class CameraInfoHolder(@JvmField val cameraId: String)
