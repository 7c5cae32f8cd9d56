/*
 * Wraps a fixed integer kind and a mutable untyped payload, and implements many callback and
 * visitor interfaces on top of that one pair. Each constructor builds a payload for its kind: an
 * arc-segment table, a Parcel decoded from Base64, a LongList, a Region, a map, a list, or a
 * vector of waiting requests. Every method casts value straight to the type it needs, so a holder
 * must be built with the payload that matches the methods its caller will use. The
 * declaration-rendering visitors share a DeclarationRenderer payload, write into the StringBuilder
 * passed as data, and return NamedType.INSTANCE. Other members shut down camera state, queue crash
 * handling, resume or cancel continuations, finish HTTP futures and deliver permission results,
 * and the companion parses path strings into drawing commands.
 */
package unnamed

import android.graphics.Region
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Base64
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.tasks.Task
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class TaggedHolder :
    ResultCallback, FailureCallback, DescriptorVisitor, ActivityResultHandler, CompleterResolver,
    InstallDiagnostics, HttpCallback, ResourceFactory, SuccessListener {

    /**
     * Set once by the constructor. Only toString reads it; the other methods trust value's runtime
     * type instead.
     */
    @JvmField
    val kind: Int

    /**
     * Payload whose type depends on the constructor used. A cast to the wrong type throws
     * ClassCastException, and parsePathCommands may swap in a larger buffer.
     */
    @JvmField
    var value: Any? = null

    // Builds one row of arc segments for every interval between two consecutive key times.
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        kind = 2
        // times must hold at least one entry, because its size minus one sizes the outer array.
        // points needs segmentCount + 1 rows and modes needs segmentCount codes.
        val segmentCount = times.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // lastMode remembers the last mode of 1 or 2 so that code 3 can alternate between them. A
        // code outside 0 to 5 keeps the previous interval's mode.
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < segmentCount) {
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Starting from lastMode 1, the codes [3, 3, 1, 3] give modes 2, 1, 1, 2.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = times[index]
            val endTime = times[next]
            // Numbers are paired as (x, y), and count rounds up, so four numbers per key point
            // give two segments. Each segment runs from a start pair to the matching end pair over
            // [startTime, endTime].
            val count = start.size / 2 + start.size % 2
            val row = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                val x = j * 2
                val y = x + 1
                row[j] = ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y])
            }
            arcs[index] = row
            index = next
        }
        // The result is one row per interval, indexed the same way as times.
        value = arcs
    }

    constructor(provider: ResourceProvider) {
        kind = 29
        value = provider
    }

    constructor(quirks: QuirkSet) {
        kind = 15
        // The result is null when the quirk set has no IncorrectJpegMetadataQuirk.
        value = quirks.get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * marker is never read; it only picks this overload over (value, kind). Kind 20 leaves value
     * null. Any kind not listed gets an ObjectVector with room for 16 AwaitingRequest entries,
     * which is the form completeAllRequests and cancelRequests expect.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            4 -> value = EmptyConfig.INSTANCE
            20 -> return
            24 -> {
                val quirks = DeviceQuirks.QUIRKS
                // Looks the quirk up in the device-wide quirk set; the result is null when it is
                // absent.
                value = DeviceQuirks.getAll().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            }
            25 -> value = Region()
            26 -> value = LinkedHashMap<Any?, Any?>()
            else -> value = ObjectVector(arrayOfNulls<AwaitingRequest>(16))
        }
    }

    /**
     * A null array gives an empty LongList. Otherwise a copy of the values is appended, so later
     * writes to the caller's array do not reach the list.
     */
    constructor(values: LongArray?) {
        kind = 27
        val list: LongList
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = LongList(copy.size)
            // The insertion point is the list's current size, so the copied values go after any
            // existing elements.
            val size = list.size
            if (size < 0) {
                ErrorHelper.failIndex("")
            }
            if (copy.size != 0) {
                val required = copy.size + size
                var items = list.items
                // The backing array grows to the larger of the required length and 1.5 times its
                // current length. For example, length 4 needing 10 becomes 10, while length 4
                // needing 5 becomes 6.
                if (items.size < required) {
                    items = Arrays.copyOf(items, Math.max(required, items.size * 3 / 2))
                    list.items = items
                }
                val currentSize = list.size
                if (size != currentSize) {
                    ArrayCopy.copyInto(items, items, copy.size + size, size, currentSize)
                }
                ArrayCopy.copyInto(copy, items, size, 0, copy.size)
                // size grows by the number of values only after they are in place.
                list.size += copy.size
            }
        } else {
            list = LongList()
        }
        value = list
    }

    constructor(encoded: String) {
        kind = 9
        val parcel = Parcel.obtain()
        value = parcel
        // Base64 flags 0 is the DEFAULT mode. The decoded bytes become the parcel's contents.
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // Rewinds to position 0 so that readTextUnit and readLong2 start at the beginning. Those
        // reads consume the parcel in order and must match the order in which it was written.
        parcel.setDataPosition(0)
    }

    /**
     * Kind 28 gives an empty ArrayList with this capacity, which addItem and addAllItems use.
     * Every other kind wraps a zeroed IntArray of this length.
     */
    constructor(capacity: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            28 -> value = ArrayList<Any?>(capacity)
            else -> value = IntArrayWrapper.of(IntArray(capacity))
        }
    }

    fun readTextUnit(): Long {
        val parcel = value as Parcel
        // Reads one type byte, then, unless the type is unspecified, one float from the current
        // parcel position.
        val typeByte = parcel.readByte()
        // Bytes 1 and 2 map to two distinct nonzero type tags; any other byte maps to 0.
        val type: Long = if (typeByte.toInt() == 1) {
            4294967296L
        } else if (typeByte.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        // A zero tag returns UNSPECIFIED without reading a float, so the parcel advances by only
        // one byte in that case.
        if (UnitTypeUtils.sameType(type, 0L)) {
            return TextUnitConstants.UNSPECIFIED
        }
        return TextUnitFactory.pack(parcel.readFloat(), type)
    }

    fun removeRequest(request: TrackedRequest) {
        // Persistent requests are never removed. Others are removed while holding the list's own
        // monitor.
        if (!request.persistent) {
            val tracker = value as RequestTracker
            synchronized(tracker.requests as ArrayList<*>) {
                (tracker.requests as ArrayList<*>).remove(request)
            }
        }
    }

    override fun shutdownAndWait(t: Throwable?) {
        val state = value as ComponentState
        val task = TaskRunnable(state, 20)
        // On the main thread the task runs inline. Elsewhere it is posted to the main looper and
        // this thread waits for it.
        if (OrgMapper.isMainThread()) {
            task.run()
        } else {
            val latch = CountDownLatch(1)
            // checkState fails with the message when post returns false, as it does when the main
            // looper is quitting.
            ComposerUtils.checkState(
                "Unable to post to main thread",
                Handler(Looper.getMainLooper()).post(ArgsRunnable(24, task, latch))
            )
            try {
                // If the latch is not counted down within 30000 ms, the call throws
                // IllegalStateException. An interrupt is rethrown as
                // UncheckedInterruptedException.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (ie: InterruptedException) {
                throw UncheckedInterruptedException(ie)
            }
        }
        val cameraX = state.core as CameraXCore?
        val shutdownFuture = if (cameraX != null) {
            val repository = cameraX.repository
            // Posts ActionRunnable on the repository's executor before the core lock is taken.
            TaskScheduler.post(repository.executor, ActionRunnable(state, 8))
            val core = state.core as CameraXCore
            synchronized(core.lock) {
                // Drops pending scheduler callbacks and messages tagged "retry_token" before the
                // state changes.
                core.schedulerHandler.removeCallbacksAndMessages("retry_token")
                // The result depends on the ordinal. 0 sets state 5 and returns NULL_FUTURE. 1
                // throws. 2 or 3 set state 5, stop the scheduler thread and create a new
                // shutdownFuture. Any other ordinal returns the existing core.shutdownFuture.
                val v = StringUtils2.ordinalOf(core.state)
                if (v != 0) {
                    if (v == 1) {
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                    if (v == 2 || v == 3) {
                        core.state = 5
                        CameraXCore.stopThread(core.schedulerThread)
                        core.shutdownFuture = FutureAdapter.fromResolver(KindedCallback(core, 3))
                    }
                    core.shutdownFuture
                } else {
                    core.state = 5
                    ImmediateFutures.NULL_FUTURE
                }
            }
        } else {
            ImmediateFutures.NULL_FUTURE
        }
        // Under state.lock, the init future is cleared and the shutdown future is recorded before
        // the entries and keys are emptied. update(null, null) then runs outside the lock.
        synchronized(state.lock) {
            state.initFuture = null
            state.shutdownFuture = shutdownFuture
            (state.entries as HashMap<*, *>).clear()
            (state.keys as HashSet<*>).clear()
        }
        state.update(null, null)
    }

    fun resumeWithSuccess(x: Any?) {
        // Resumes the continuation with the error wrapped in FailureWrapper. The IncompleteState
        // check turns a second delivery into a no-op.
        val error = x as RequestError
        val continuation = value as SuspendedContinuation
        if (continuation.getStateValue() is IncompleteState) {
            continuation.resumeWith(FailureWrapper(error))
        }
    }

    fun resumeWithResult(x: Any?) {
        // Same guard as resumeWithSuccess: only an incomplete continuation is resumed, here with
        // the response itself.
        val response = x as RequestResponse
        val continuation = value as SuspendedContinuation
        if (continuation.getStateValue() is IncompleteState) {
            continuation.resumeWith(response)
        }
    }

    fun handleUncaughtException(t: ComponentState?, thread: Thread, th: Throwable?) {
        val controller = value as CrashHandlerCore
        // Holds the controller's monitor for the whole call, so concurrent uncaught exceptions are
        // handled one at a time.
        synchronized(controller) {
            Objects.toString(th)
            thread.name
            Log.isLoggable("FirebaseCrashlytics", 3)
            CrashLog.getLogger()
            val currentTimeMillis = System.currentTimeMillis()
            val queue = controller.worker.queue as SerialTaskQueue
            val handler = UncaughtExceptionTask(controller, currentTimeMillis, th, thread, t)
            // Chains the handler onto the queue's tail under queue.lock and makes it the new tail.
            // Tasks therefore run after all earlier ones, in the order they were submitted.
            val task2: Task<*> = synchronized(queue.lock) {
                val next = queue.tail.continueWithTask(queue.executor, KindedCallback(handler, 8))
                queue.tail = next
                next
            }
            try {
                // Blocks until the chained task finishes. A TimeoutException is logged as a
                // settings timeout and any other Exception is logged with its cause; neither is
                // rethrown.
                TaskAwait.await(task2)
            } catch (te: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (te2: Exception) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Error handling uncaught exception",
                    te2
                )
            }
        }
    }

    fun completeAllRequests() {
        // Resumes every waiting request's continuation with NamedType.INSTANCE, then clears the
        // vector. When the range's first index exceeds its last, only the clear runs.
        val requests = value as ObjectVector
        val range = CameraBackendDefaults.until(0, requests.size)
        var i = range.first
        val last = range.last
        if (i <= last) {
            while (true) {
                (requests.items[i] as AwaitingRequest).continuation.resumeWith(NamedType.INSTANCE)
                if (i == last) break
                i++
            }
        }
        requests.clear()
    }

    fun setRegion(entity: IntBounds) {
        (value as Region).set(entity.left, entity.top, entity.right, entity.bottom)
    }

    fun renderFunction(r: FunctionDecl, stringBuilder: StringBuilder) {
        // Writes the signature in this order: annotations and modifiers, fun, type parameters,
        // receiver, name, value parameters, return type, where clause. When startsFromName is
        // true, everything before the name is skipped.
        val renderer = value as DeclarationRenderer
        val options = renderer.options
        if (!renderer.startsFromName()) {
            // skipModifiers suppresses annotations, context receivers, visibility and every
            // modifier, but not the fun keyword or the receiver.
            if (!(options.skipModifiers.value as Boolean)) {
                renderer.renderAnnotations(stringBuilder, r, null)
                renderer.renderContextReceivers(stringBuilder, r.contextReceivers())
                renderer.renderVisibility(r.getVisibility(), stringBuilder)
                renderer.renderModalityForCallable(r, stringBuilder)
                if (options.fullFunctionModifiers.value as Boolean) {
                    renderer.renderMemberModifiers(r, stringBuilder)
                }
                renderer.renderOverride(r, stringBuilder)
                // Without fullFunctionModifiers only suspend is written. With it, tailrec,
                // suspend, inline, infix and operator follow in that fixed order.
                if (options.fullFunctionModifiers.value as Boolean) {
                    // An inherited modifier is only repeated when the options ask for it.
                    val isOperator = if (r.isOperator()) {
                        r.overriddenDescriptors().none { (it as FunctionDecl).isOperator() } ||
                            (options.explicitInheritedModifiers.value as Boolean)
                    } else {
                        false
                    }
                    val isInfix = if (r.isInfix()) {
                        r.overriddenDescriptors().none { (it as FunctionDecl).isInfix() } ||
                            (options.explicitInheritedModifiers.value as Boolean)
                    } else {
                        false
                    }
                    renderer.renderModifier(stringBuilder, r.isTailrec(), "tailrec")
                    renderer.renderModifier(stringBuilder, r.isSuspend(), "suspend")
                    renderer.renderModifier(stringBuilder, r.isInline(), "inline")
                    renderer.renderModifier(stringBuilder, isInfix, "infix")
                    renderer.renderModifier(stringBuilder, isOperator, "operator")
                } else {
                    renderer.renderModifier(stringBuilder, r.isSuspend(), "suspend")
                }
                renderer.renderMemberKind(r, stringBuilder)
                // Verbose mode adds inline markers for the two hiding flags.
                if (renderer.isVerbose()) {
                    if (r.isHiddenToOvercomeSignatureClash()) {
                        stringBuilder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (r.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        stringBuilder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            stringBuilder.append(renderer.keyword("fun"))
            stringBuilder.append(" ")
            renderer.renderTypeParameters(stringBuilder, r.getTypeParameters(), true)
            // An extension receiver is written as its type followed by a dot before the name, with
            // its annotations targeted at RECEIVER.
            val receiver = r.extensionReceiver()
            if (receiver != null) {
                renderer.renderAnnotations(stringBuilder, receiver, UseSiteTarget.RECEIVER)
                stringBuilder.append(renderer.renderReceiverType(receiver.type()))
                stringBuilder.append(".")
            }
        }
        renderer.renderName(r, stringBuilder, true)
        renderer.renderValueParameters(stringBuilder, r.valueParameters(), r.hasSynthesizedParameterNames())
        renderer.renderReceiverAfterName(r, stringBuilder)
        val returnType = r.getReturnType()
        // With renderUnitReturnType off, a Unit return type is left out, so a Unit function prints
        // no ': Unit'. Other types, or any type when the option is on, get ': ' plus the rendered
        // type.
        if (!(options.skipReturnType.value as Boolean)) {
            if (!(options.renderUnitReturnType.value as Boolean) && returnType != null) {
                val unitName = TypeChecks.NAME
                if (!TypeChecks.isOfClass(returnType, BuiltinNames.UNIT)) {
                    stringBuilder.append(": ")
                    stringBuilder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
                }
            } else {
                stringBuilder.append(": ")
                stringBuilder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
            }
        }
        renderer.renderWhereClause(stringBuilder, r.getTypeParameters())
    }

    fun renderAccessor(n: AccessorDecl, stringBuilder: StringBuilder, s: String) {
        val renderer = value as DeclarationRenderer
        // Policy ordinal 0 writes the modifiers, then for example 'getter for ' and the property.
        // Ordinal 1 renders the accessor as a full function through renderFunction. Any other
        // ordinal writes nothing.
        val ordinal: Int = (renderer.options.accessorPolicy.value as AccessorRenderPolicy).ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                return
            }
            renderFunction(n, stringBuilder)
            return
        }
        renderer.renderMemberModifiers(n, stringBuilder)
        stringBuilder.append(s.plus(" for "))
        renderer.renderPropertyDeclaration(n.property, stringBuilder)
    }

    override fun renderGetter(s84: GetterDecl, x: Any?): Any? {
        // Visitor entry points take the StringBuilder as their data argument and return
        // NamedType.INSTANCE as a unit result.
        renderAccessor(s84, x as StringBuilder, "getter")
        return NamedType.INSTANCE
    }

    override fun renderValueParameter(pz5: ValueParam, x: Any?): Any? {
        (value as DeclarationRenderer).renderValueParameter(pz5, true, x as StringBuilder, true)
        return NamedType.INSTANCE
    }

    override fun renderProperty(b2: VariableDecl, x: Any?): Any? {
        (value as DeclarationRenderer).renderVariable(b2, x as StringBuilder, true)
        return NamedType.INSTANCE
    }

    override fun completeExceptionally2(t: HttpCall?, th: Throwable?) {
        (value as CallFuture).completeExceptionally(th)
    }

    override fun appendName(zz: ReceiverParam, x: Any?): Any? {
        (x as StringBuilder).append(zz.getName())
        return NamedType.INSTANCE
    }

    override fun renderSetter(w84: SetterDecl, x: Any?): Any? {
        renderAccessor(w84, x as StringBuilder, "setter")
        return NamedType.INSTANCE
    }

    override fun setInstallResult(i: Int, x: Any?) {
        // The name is only used for logging. Codes 6, 7 and 8 are logged as errors with x as the
        // throwable. Every code, including unlisted ones such as 9, is stored in resultCode.
        val stringValue: String = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", stringValue, x as Throwable?)
        }
        (value as ProfileInstallReceiver).resultCode = i
    }

    override fun open(name: String): OpenedResource {
        // Ignores name; each call acquires a resource from the provider and wraps it.
        return ResourceWrapper((value as ResourceProvider).acquire())
    }

    override fun renderPackageView(view: PackageView, x: Any?): Any? {
        val stringBuilder = x as StringBuilder
        val renderer = value as DeclarationRenderer
        // Writes the package header, then ' in context of ' and the module name when renderContext
        // is on.
        renderer.renderPackageHeader(view.fqName, "package", stringBuilder)
        if (renderer.options.renderContext()) {
            val target = stringBuilder.append(" in context of ")
            renderer.renderName(view.module, target, false)
        }
        return NamedType.INSTANCE
    }

    override fun onPermissionsResult(x: Any?) {
        val asMap = x as Map<*, *>
        val manager = value as FragmentManagerCore
        // Keys and values come from the same map, so index i in permissions matches index i in the
        // grant results. true becomes 0 and false becomes -1, the Android granted and denied
        // codes.
        val permissions = (asMap.keys as Set<String>).toTypedArray()
        val array = ArrayList<Any?>(asMap.values)
        val iArr = IntArray(array.size)
        for (i in 0 until array.size) {
            iArr[i] = if (array[i] as Boolean) 0 else -1
        }
        // Results are matched to the oldest pending request. Without one, the result is dropped
        // with a warning.
        val pollFirst = manager.pendingPermissionRequests.pollFirst() as LaunchedFragmentInfo?
        if (pollFirst == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = pollFirst.who
        val fragment = manager.fragmentStore.findFragmentByWho(who)
        // A fragment that can no longer be found only gets a warning; its pending entry has
        // already been removed.
        if (fragment == null) {
            Log.w(
                "FragmentManager",
                "Permission request result delivered for unknown Fragment $who"
            )
        } else {
            fragment.onRequestPermissionsResult(pollFirst.requestCode, permissions, iArr)
        }
    }

    override fun renderTypeAlias(qe1: TypeAliasDecl, x: Any?): Any? {
        val stringBuilder = x as StringBuilder
        val renderer = value as DeclarationRenderer
        // Writes annotations, visibility, modifiers, typealias, name, type parameters and captured
        // parameters, then ' = ' and the underlying type, as in typealias Names = List<String>.
        renderer.renderAnnotations(stringBuilder, qe1, null)
        renderer.renderVisibility(qe1.visibility, stringBuilder)
        renderer.renderMemberModifiers(qe1, stringBuilder)
        stringBuilder.append(renderer.keyword("typealias"))
        stringBuilder.append(" ")
        renderer.renderName(qe1, stringBuilder, true)
        renderer.renderTypeParameters(stringBuilder, qe1.declaredTypeParameters(), false)
        renderer.renderCapturedTypeParameters(qe1, stringBuilder)
        stringBuilder.append(" = ").append(renderer.renderType(qe1.underlyingType()))
        return NamedType.INSTANCE
    }

    fun addItem(i: Any?) {
        (value as ArrayList<Any?>).add(i)
    }

    override fun renderTypeParameter(of3: ClassifierDecl, x: Any?): Any? {
        (value as DeclarationRenderer).renderName(of3, x as StringBuilder, true)
        return NamedType.INSTANCE
    }

    fun addAllItems(items: Any?) {
        // Spreads items into the kind-28 list according to their runtime type. Arrays are added
        // after a single capacity increase, collections through addAll, and iterables and
        // iterators element by element. null adds nothing, and any other type throws
        // UnsupportedOperationException.
        val list = value as ArrayList<Any?>
        if (items == null) return
        if (items is Array<*>) {
            if (items.isNotEmpty()) {
                list.ensureCapacity(list.size + items.size)
                Collections.addAll(list, *items)
            }
        } else if (items is Collection<*>) {
            list.addAll(items)
        } else if (items is Iterable<*>) {
            for (item in items) {
                list.add(item)
            }
        } else {
            if (items !is Iterator<*>) {
                throw UnsupportedOperationException("Don't know how to spread " + items.javaClass.toString())
            }
            while (items.hasNext()) {
                list.add(items.next())
            }
        }
    }

    override fun onSuccess(x: Any?) {
        val result = x as Void?
    }

    fun cancelRequests(e: CancellationException?) {
        val requests = value as ObjectVector
        val count = requests.size
        // Copies the continuations out first, so the cancel loop does not read the vector while
        // cancel runs.
        val continuations = arrayOfNulls<RequestContinuation>(count)
        for (i in 0 until count) {
            continuations[i] = (requests.items[i] as AwaitingRequest).continuation
        }
        var i2 = 0
        while (i2 < count) {
            continuations[i2]!!.cancel(e)
            i2++
        }
        // If the vector still holds entries after every cancel, Logger3.fail is called.
        if (requests.size == 0) {
            return
        }
        Logger3.fail("uncancelled requests present")
    }

    override fun completeWith(t: HttpCall?, dk: HttpResponse) {
        // A successful raw response completes the future with the body. Otherwise the future fails
        // with an HttpException carrying the whole response.
        val successful = dk.raw.isSuccessful
        val future = value as CallFuture
        if (successful) {
            future.complete(dk.body)
            return
        }
        future.completeExceptionally(HttpException(dk))
    }

    override fun renderReceiver(r: PropertyDecl, x: Any?): Any? {
        (value as DeclarationRenderer).renderPropertyDeclaration(r, x as StringBuilder)
        return NamedType.INSTANCE
    }

    override fun renderFunctionVisitor(r: FunctionDecl, data: Any?): Any? {
        renderFunction(r, data as StringBuilder)
        return NamedType.INSTANCE
    }

    override fun renderClass(p1: ClassDecl, p2: Any?): Any? {
        // Renders a class header: the prefix of annotations, context receivers, visibility,
        // modality, modifiers and kind keyword, then name, type parameters, primary constructor,
        // supertypes and where clause. startsFromName drops the prefix.
        val builder = p2 as StringBuilder
        val renderer = value as DeclarationRenderer
        val options = renderer.options
        // When kind() is 4, visibility is skipped, and so is everything from type parameters
        // onward.
        val isEnumEntry = p1.kind() == 4
        if (!renderer.startsFromName()) {
            renderer.renderAnnotations(builder, p1, null)
            renderer.renderContextReceivers(builder, p1.contextReceivers())
            if (!isEnumEntry) {
                renderer.renderVisibility(p1.getVisibility(), builder)
            }
            // Modality is omitted for kind 2 with modality 4, and for singleton kinds with
            // modality 1. Otherwise renderModality receives the default modality to compare
            // against.
            if ((p1.kind() != 2 || p1.modality() != 4) &&
                (!StringUtils2.isSingleton(p1.kind()) || p1.modality() != 1)
            ) {
                renderer.renderModality(p1.modality(), builder, DeclarationRenderer.defaultModalityOf(p1))
            }
            renderer.renderMemberModifiers(p1, builder)
            // Each modifier needs both the renderer's modifier set and the class flag. For
            // example, 'data' appears only when DATA is enabled and the class is a data class.
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.INNER) && p1.isInner(), "inner")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.DATA) && p1.isData(), "data")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.INLINE) && p1.isInline(), "inline")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.VALUE) && p1.isValue(), "value")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.FUN) && p1.isFun(), "fun")
            val str = if (p1.isCompanionObject()) {
                "companion object"
            } else {
                // Maps the kind ordinal to its keyword. An ordinal outside 0 to 5 reaches
                // unreachable() and the method returns null.
                when (StringUtils2.ordinalOf(p1.kind())) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> {
                        Preconditions2.unreachable()
                        return null
                    }
                }
            }
            builder.append(renderer.keyword(str))
        }
        // A non-companion prints its name after a space. A companion prints 'of' and the outer
        // name only with renderCompanionName, and its own name only when verbose or when it is not
        // the default companion name.
        if (!DeclarationChecks.isCompanion(p1)) {
            if (!renderer.startsFromName()) {
                DeclarationRenderer.appendSpace(builder)
            }
            renderer.renderName(p1, builder, true)
        } else {
            if (options.renderCompanionName.value as Boolean) {
                if (renderer.startsFromName()) {
                    // startsFromName skipped the keyword prefix, so 'companion object' is written
                    // here instead.
                    builder.append("companion object")
                }
                DeclarationRenderer.appendSpace(builder)
                val container = p1.containingDeclaration()
                if (container != null) {
                    builder.append("of ")
                    val name = container.getName()
                    builder.append(renderer.renderNameText(name, false))
                }
            }
            if (renderer.isVerbose() || !ObjectUtils.areEqual(p1.getName(), SpecialNames.COMPANION_DEFAULT)) {
                if (!renderer.startsFromName()) {
                    DeclarationRenderer.appendSpace(builder)
                }
                val name = p1.getName()
                builder.append(renderer.renderNameText(name, true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = p1.declaredTypeParameters()
            renderer.renderTypeParameters(builder, typeParameters, false)
            renderer.renderCapturedTypeParameters(p1, builder)
            // The primary constructor is shown only for non-singleton kinds, and only when
            // renderPrimaryConstructor is on.
            if (!StringUtils2.isSingleton(p1.kind()) && (options.renderPrimaryConstructor.value as Boolean)) {
                val primary = p1.primaryConstructor()
                if (primary != null) {
                    builder.append(" ")
                    renderer.renderAnnotations(builder, primary, null)
                    renderer.renderVisibility(primary.getVisibility(), builder)
                    builder.append(renderer.keyword("constructor"))
                    renderer.renderValueParameters(builder, primary.valueParameters(), primary.hasSynthesizedParameterNames())
                }
            }
            if (!(options.skipSupertypes.value as Boolean) && !TypeChecks.isSpecialClass(p1.defaultType())) {
                val supertypes = p1.typeConstructor().supertypes()
                // Supertypes are omitted when the list is empty or its only entry is Any, so a
                // class whose only supertype is Any prints none. Otherwise they are joined with ',
                // ' after ': '.
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !TypeChecks.isAnyType(supertypes.iterator().next() as TypeRef))
                ) {
                    DeclarationRenderer.appendSpace(builder)
                    builder.append(": ")
                    CollectionText.joinTo(
                        supertypes as Iterable<*>,
                        builder,
                        ", ",
                        null,
                        null,
                        RendererFunction(renderer, 2),
                        60
                    )
                }
            }
            renderer.renderWhereClause(builder, typeParameters)
        }
        return NamedType.INSTANCE
    }

    override fun toString(): String {
        // Only kinds 0 and 17 have a custom form. Kind 17 lists the keys of the map read from the
        // owner's first delegated property.
        when (this.kind) {
            0 -> return "ResolvedFeatureGroup(features=" + (this.value as LinkedHashSet<*>) + ")"
            17 -> {
                val owner = value as PropertyMapOwner
                return "$owner: " +
                    (DelegateAccess.getDelegated(owner.mapDelegate, PropertyMapOwner.PROPERTIES[0]) as Map<*, *>).keys
            }
            else -> {
                return super.toString()
            }
        }
    }

    override fun renderPackageFragment(hw3: PackageFragment, x: Any?): Any? {
        val stringBuilder = x as StringBuilder
        val renderer = value as DeclarationRenderer
        // Works like renderPackageView, but labels the header package-fragment and adds ' in '
        // plus the containing declaration's name when renderContext is on.
        renderer.renderPackageHeader(hw3.fqName, "package-fragment", stringBuilder)
        if (renderer.options.renderContext()) {
            val target = stringBuilder.append(" in ")
            renderer.renderName(hw3.containingDeclaration(), target, false)
        }
        return NamedType.INSTANCE
    }

    suspend fun invokeSuspend(collector: ValueCollector) {
        (value as SharedSource).collect(collector)
    }

    override fun renderConstructor(gn: ConstructorDecl, data: Any?): Any? {
        val isPrimary = gn.isPrimary
        val stringBuilder = data as StringBuilder
        val renderer = value as DeclarationRenderer
        renderer.renderAnnotations(stringBuilder, gn, null)
        val options = renderer.options
        // Visibility is rendered when renderDefaultVisibility is on or the class's modality is not
        // 2. Whether it was rendered also decides whether the constructor keyword must appear.
        val visibilityRendered: Boolean =
            if ((options.renderDefaultVisibility.value as Boolean) || gn.containingClass().modality() != 2) {
                renderer.renderVisibility(gn.getVisibility(), stringBuilder)
            } else {
                false
            }
        renderer.renderMemberKind(gn, stringBuilder)
        val keywordRendered =
            (options.renderConstructorKeyword.value as Boolean) || !isPrimary || visibilityRendered
        if (keywordRendered) {
            stringBuilder.append(renderer.keyword("constructor"))
        }
        val constructedClass = gn.constructedClass()
        if (options.renderConstructorOwner.value as Boolean) {
            if (keywordRendered) {
                stringBuilder.append(" ")
            }
            renderer.renderName(constructedClass, stringBuilder, true)
            renderer.renderTypeParameters(stringBuilder, gn.getTypeParameters(), false)
        }
        renderer.renderValueParameters(stringBuilder, gn.valueParameters(), gn.hasSynthesizedParameterNames())
        // For secondary constructors, the delegation call lists the primary's parameters that have
        // no default and are not vararg. A primary (a, b = 1, vararg c) appends ' : this(a)', and
        // nothing is appended when no parameter qualifies.
        if ((options.renderDelegationCall.value as Boolean) && !isPrimary) {
            val primary = constructedClass.primaryConstructor()
            if (primary != null) {
                val parameters = primary.valueParameters()
                val required = ArrayList<Any?>()
                for (item in parameters) {
                    val parameter = item as ValueParam
                    if (!parameter.declaresDefaultValue() && parameter.varargElementType == null) {
                        required.add(item)
                    }
                }
                if (!required.isEmpty()) {
                    stringBuilder.append(" : ")
                    stringBuilder.append(renderer.keyword("this"))
                    stringBuilder.append(CollectionText.joinToString(required, ", ", "(", ")", ParamTextFunction.INSTANCE, 24))
                }
            }
        }
        if (options.renderConstructorOwner.value as Boolean) {
            renderer.renderWhereClause(stringBuilder, gn.getTypeParameters())
        }
        return NamedType.INSTANCE
    }

    override fun attachCompleter(completer: FutureCompleter): Any? {
        val chain = value as FutureChainState
        // One-shot: a second call fails checkState with the once-only message. The return value is
        // a label naming the chain.
        ComposerUtils.checkState("The result can only set once!", chain.completer == null)
        chain.completer = completer
        return "FutureChain[$chain]"
    }

    fun release() {
        value as ReleaseTarget
    }

    // Values whose low six bits are 16 or more get those bits shifted up by one.
    fun readLong2(): Long {
        val spaceCount = ColorCodec.SPACE_COUNT
        val readLong = (value as Parcel).readLong()
        // For example, low bits of 20 become 21 while 15 stays 15. The higher bits are kept by
        // masking them out before the new low bits are OR-ed in.
        val low = 0x3fL and readLong
        if (low < 16L) {
            return readLong
        }
        return readLong and 0x3fL.inv() or (low + 1L)
    }

    companion object {
        // Parses path data into command objects, using the holder's float array as a growable buffer.
        @JvmStatic
        fun parsePathCommands(holder: TaggedHolder, path: String): ArrayList<Any?> {
            // holder.value must be a FloatArray with at least one slot. Parsing may replace it
            // with a larger array, which stays in holder for later calls.
            val list = ArrayList<Any?>()
            var end = path.length
            var index = 0
            // Trims leading and trailing characters whose codes are 32 or below, that is, space
            // and control characters.
            while (index < end && ObjectUtils.compare(path[index].code, 32) <= 0) {
                index++
            }
            while (end > index && ObjectUtils.compare(path[end - 1].code, 32) <= 0) {
                end--
            }
            var count = 0
            while (index < end) {
                var next: Int
                var command: Char
                while (true) {
                    next = index + 1
                    command = path[index]
                    // OR-ing 0x20 folds case, so the test accepts the letters a to z in either
                    // case, except e, which belongs to exponents such as 1e5. Non-letters before a
                    // command are skipped.
                    val lower = command.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // Reaching the end without finding a letter sets command to NUL, so trailing
                    // text just ends the outer loop.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // z takes no arguments, so number parsing is skipped for it.
                    if (lower != 122) {
                        while (next < end && ObjectUtils.compare(path[next].code, 32) <= 0) {
                            next++
                        }
                        val isArc = lower == 97
                        count = 0
                        var number: Float
                        do {
                            // In the first arc, the 4th and 5th numbers (the flags) are read from
                            // a single character each. For example, 'a1 1 0 011 2' yields flags 0
                            // and 1 followed by x = 1.
                            val packed = if (isArc && 3 <= count && count < 5) {
                                FloatParser.parseFloat(next, Math.min(next + 1, end), path)
                            } else {
                                FloatParser.parseFloat(next, end, path)
                            }
                            // The parser returns the index after the number in the high 32 bits
                            // and the float's bits in the low 32 bits. A NaN result ends this
                            // command's argument list.
                            next = (packed ushr 32).toInt()
                            number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val buffer = holder.value as FloatArray
                                val nextCount = count + 1
                                buffer[count] = number
                                // The buffer grows right after a write fills it. With a buffer of
                                // 4, the 4th number makes it 8 before a 5th arrives.
                                if (nextCount >= buffer.size) {
                                    val grown = FloatArray(nextCount * 2)
                                    holder.value = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = nextCount
                            }
                            // Whitespace and commas both separate numbers.
                            while (next < end && (ObjectUtils.compare(path[next].code, 32) <= 0 || path[next] == ',')) {
                                next++
                            }
                        } while (next < end && !number.isNaN())
                    }
                    val args = holder.value as FloatArray
                    // Numbers are consumed in fixed-size groups, and a tail too short for a group
                    // adds nothing. For example, 'L' with five numbers yields two LineTo commands.
                    when (command) {
                        'A' -> for (i in 0..count - 7 step 7) {
                            list.add(
                                ArcToCommand(
                                    args[i], args[i + 1], args[i + 2],
                                    java.lang.Float.compare(args[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(args[i + 4], 0.0f) != 0,
                                    args[i + 5], args[i + 6]
                                )
                            )
                        }
                        'C' -> for (i in 0..count - 6 step 6) {
                            list.add(CurveToCommand(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'H' -> for (i in 0..count - 1) {
                            list.add(HorizontalToCommand(args[i]))
                        }
                        'L' -> for (i in 0..count - 2 step 2) {
                            list.add(LineToCommand(args[i], args[i + 1]))
                        }
                        'M' -> if (count - 2 >= 0) {
                            list.add(MoveToCommand(args[0], args[1]))
                            for (i in 2..count - 2 step 2) {
                                list.add(LineToCommand(args[i], args[i + 1]))
                            }
                        }
                        'Q' -> for (i in 0..count - 4 step 4) {
                            list.add(QuadToCommand(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'S' -> for (i in 0..count - 4 step 4) {
                            list.add(SmoothCurveToCommand(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'T' -> for (i in 0..count - 2 step 2) {
                            list.add(SmoothQuadToCommand(args[i], args[i + 1]))
                        }
                        'V' -> for (i in 0..count - 1) {
                            list.add(VerticalToCommand(args[i]))
                        }
                        'Z', 'z' -> list.add(CloseCommand.INSTANCE)
                        'a' -> for (i in 0..count - 7 step 7) {
                            list.add(
                                RelativeArcToCommand(
                                    args[i], args[i + 1], args[i + 2],
                                    java.lang.Float.compare(args[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(args[i + 4], 0.0f) != 0,
                                    args[i + 5], args[i + 6]
                                )
                            )
                        }
                        'c' -> for (i in 0..count - 6 step 6) {
                            list.add(RelativeCurveToCommand(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'h' -> for (i in 0..count - 1) {
                            list.add(RelativeHorizontalToCommand(args[i]))
                        }
                        'l' -> for (i in 0..count - 2 step 2) {
                            list.add(RelativeLineToCommand(args[i], args[i + 1]))
                        }
                        'm' -> if (count - 2 >= 0) {
                            list.add(RelativeMoveToCommand(args[0], args[1]))
                            for (i in 2..count - 2 step 2) {
                                list.add(RelativeLineToCommand(args[i], args[i + 1]))
                            }
                        }
                        'q' -> for (i in 0..count - 4 step 4) {
                            list.add(RelativeQuadToCommand(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        's' -> for (i in 0..count - 4 step 4) {
                            list.add(RelativeSmoothCurveToCommand(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        't' -> for (i in 0..count - 2 step 2) {
                            list.add(RelativeSmoothQuadToCommand(args[i], args[i + 1]))
                        }
                        'v' -> for (i in 0..count - 1) {
                            list.add(RelativeVerticalToCommand(args[i]))
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // Resumes scanning just after the last consumed character.
                    index = next
                } else {
                    index = next
                }
            }
            return list
        }
    }
}
