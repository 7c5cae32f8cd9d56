// Stand-in: the library pieces that LambdaDispatcher's library cases (R8 merged Compose restart
// lambdas and callbacks with the app's) name under invented names; nothing in the app makes those:
// SubcomposeLayout's slot scope (StateCollector, LayoutSlotScope, ScopeContext, ComposedValue),
// composables owned by objects (TileContent, SettingsSection/SectionState),
// the text context menu (MenuSource, MenuState, MenuData, ContextMenus, ReflectionFactory), the
// runtime's remember bookkeeping (ListenerQueue, Ignored, ScanEvent), a node builder (NodeBuilder),
// the date picker's mode (PickerMode). The app's own (ItemRow.Row's RowState, the price label's
// RateTable and PriceUtils) are in src/main/java.
package unnamed

class ScopeContext(@JvmField val context: Any?)

interface LayoutSlotScope {
    fun produce(value: Any?, content: Any?): Any?
}

interface StateCollector {
    fun collect(scope: LayoutSlotScope, measurables: Any?, context: Any?): Any?
}

class ComposedValue(@JvmField val scope: LayoutSlotScope, @JvmField val context: Any?)

interface TileContent {
    fun Render(monitor: CameraStateMonitor, composer: Any?, changed: Int)
}

class SectionState

interface SettingsSection {
    fun Section(state: SectionState, composer: Any?, changed: Int)
}

interface MenuData

interface MenuSource {
    fun data(): MenuData
}

class MenuState

object ContextMenus {
    /** The text context menu: not shown by the UI stand-in. */
    @JvmStatic
    fun show(state: MenuState, data: MenuData?, composer: Any?, changed: Int) {}
}

object ReflectionFactory {
    /** derivedStateOf over a property reference: its value read through the reference. */
    @JvmStatic
    fun create(reference: Any?): LazyValue = object : LazyValue {
        override val value: Any?
            get() = (reference as kotlin.jvm.functions.Function0<*>).invoke()
    }
}

interface ListenerQueue {
    fun offer(listener: Any?)
}

interface Ignored

interface ScanEvent

interface NodeBuilder

enum class PickerMode { Picker, Input }
