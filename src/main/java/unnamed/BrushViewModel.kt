/*
 * Drives a capture-and-review screen. capture runs the detector from callbacks.availability on a
 * frame, publishes the results in detections and puts a CapturedImage in item. The user then
 * either discards it, which recycles the bitmap, or saves it through fileStore on the IO
 * dispatcher. The isImporting flag is shared by these calls, and once save sets it, capture,
 * discard and save return early. updateQuery swaps item for a DetectedBarcode instead, and
 * layoutState.isActive is set true at construction and false in onCleared.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class BrushViewModel @Inject constructor(
    private val barcodeImporter: BarcodeImporter,
    private val exporter: Exporter?,
    private val fileStore: FileStore,
    private val encoder: BarcodeEncoder,
    private val converter: BarcodeConverter,
    private val mapper: BarcodeMapper,
    private val pipeline: BarcodePipeline,
    private val clock: Clock,
    private val config: BarcodeConfig,
    callbacks: BarcodeFormatCallbacks,
    private val session: BarcodeSession,
    private val layoutState: BarcodeLayoutState
) : ViewModel() {
    /**
     * Set by save; within this class only updateQuery clears it.
     */
    var isImporting: Boolean = false

    /**
     * Holds an empty list with a 0 by 0 frame size until the first capture replaces it.
     */
    private val _detections = MutableStateFlow(DetectionList(emptyList(), 0, 0))
    val detections: StateFlow<DetectionList> = _detections.asStateFlow()
    val options = callbacks.options
    private val _focusPoint = MutableStateFlow(FocusPoint(0.5f, 0.5f))
    val focusPoint: StateFlow<FocusPoint> = _focusPoint.asStateFlow()
    /**
     * Eagerly starts collecting at construction, so the value tracks the availability flow even
     * with no subscriber; it stays false until that flow emits a non-null value.
     */
    val isAvailable: StateFlow<Boolean> = callbacks.availability
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Holds EmptyCapture, a DetectedBarcode or a CapturedImage, so readers must check the type.
     */
    private val _items = MutableStateFlow<Any>(EmptyCapture)
    val item: StateFlow<Any> = _items.asStateFlow()
    private val _messages = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val messages: SharedFlow<Any> = _messages.asSharedFlow()
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            layoutState.list.collect { list ->

            }
        }
        layoutState.isActive = true
    }

    private var queryJob: Job? = null

    fun updateQuery(query: String) {
        isImporting = false
        val scanned = DetectedBarcode(query)
        _items.value = scanned

        // Cancelling the previous job keeps at most one of these collections running per view
        // model.
        queryJob?.cancel()
        queryJob = viewModelScope.launch {
            layoutState.list.collect { list ->

            }
        }
    }

    fun discard() {
        val scanned = _items.value as? CapturedImage ?: return
        if (isImporting) return

        // The bitmap is recycled only when no save is in flight, since the IO write still reads
        // it; item is reset next so it no longer refers to the recycled bitmap.
        scanned.bitmap.recycle()
        barcodeImporter.isActive = false
        _items.value = EmptyCapture
    }

    fun save() {
        val scanned = _items.value as? CapturedImage ?: return
        if (isImporting) return

        // Set before launching so that a second save, or a discard, during the write returns
        // early.
        isImporting = true
        // NonCancellable: the scan screen leaves right after the save (its view model is cleared),
        // which must not cancel the write before the IO thread has started it.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            fileStore.saveCapture(scanned.scanId, scanned.bitmap, scanned.detection)
        }
    }

    private val detectorSource = callbacks.availability

    /**
     * A capture (the preview's frame at the shutter): the plates the detector finds in it become the
     * detections, and the frame is kept for review (item) with the most confident one, until discard
     * or save.
     */
    fun capture(frame: Bitmap) {
        if (isImporting) return
        viewModelScope.launch {
            // If the first value the flow gives is null, the capture is dropped and neither
            // detections nor item change.
            val detector = detectorSource.first() ?: return@launch
            val found = detector.detect(frame, null, 0.5f)
            _detections.value = DetectionList(found, frame.width, frame.height)
            barcodeImporter.isActive = true
            // With confidences 0.6 and 0.9 the 0.9 detection is kept; when nothing is found
            // maxByOrNull gives null and the frame is still held for review.
            _items.value = CapturedImage(frame, found.maxByOrNull { it.confidence })
        }
    }

    override fun onCleared() {
        layoutState.isActive = false
    }
}
