package unnamed

import com.alvedor.witplate.ScanAvailability
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/** Marks a captured frame as being taken in; discarding the frame clears it. */
class BarcodeImporter @Inject constructor() {
    @Volatile
    var isActive: Boolean = false
}

/**
 * What the capture screen can offer. availability emits the plate detector once it can be had, or
 * null when the on-device model failed to load at start (scanning is then unavailable).
 */
class BarcodeFormatCallbacks @Inject constructor(private val detectors: Provider<SettingsCache>) {
    /** The capture options in force (none are set by the code yet). */
    val options: StateFlow<Any?> = MutableStateFlow<Any?>(null).asStateFlow()

    val availability: Flow<Detector?> = flow {
        emit(if (ScanAvailability.isAvailable) detectors.get().detector else null)
    }
}

/** The detections of the frames the camera delivers while the capture screen is open. */
class BarcodeLayoutState @Inject constructor() {
    val list = MutableSharedFlow<DetectionList>(replay = 1, extraBufferCapacity = 1)

    /** True while a capture view model is alive. */
    @Volatile
    var isActive: Boolean = false
}

/** The capture's file store: the scans' image files (save writes a used capture there). */
typealias FileStore = ScanImageStore

// The capture view model takes these but calls nothing on them (their uses were lost with the
// decompiled lambda bodies), so they carry no members.
class Exporter @Inject constructor()

class BarcodeEncoder @Inject constructor()

class BarcodeConverter @Inject constructor()

class BarcodeMapper @Inject constructor()

class BarcodePipeline @Inject constructor()

class Clock @Inject constructor()

class BarcodeConfig @Inject constructor()

class BarcodeSession @Inject constructor()
