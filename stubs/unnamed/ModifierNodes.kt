// Stand-in: Compose UI / foundation modifier nodes and the values the bundled ModifierNodeElements
// (ListenerElement, ModifierElement, NodeElementTriple, ShapeModifierElement, StyledElement,
// ValueNodeElement, KeyedNodeElement) hand them, under the decompiler's invented names. The UI
// stand-in lays nothing out and draws nothing, so a node keeps what its element gives it.
package unnamed

// Values under invented names that join the toolkit stand-in's own classes.
/** Compose UI's Role. */
typealias Style = io4
typealias ElementInsets = io4
typealias ShapeColor = io4

/** Compose foundation's MutableInteractionSource. */
typealias Source = MutableInteractionStream
typealias ElementPadding = MutableInteractionStream

/** Compose foundation's IndicationNodeFactory (an Indication). */
typealias Target = IndicationValue
typealias ElementAlignment = IndicationValue

/** A toggleable's state (ElementShape: ToggleableState) or click action (ElementState). */
interface ElementShape

interface ElementState

/** Compose foundation's Orientation. */
enum class Orientation { Vertical, Horizontal }

/** A listener of values (the text field's onValueChange and the like). */
interface ValueListener : Function1<Any?, Unit>

/** A node that hands its current value to a listener (hasValue once it has one). */
class ListenerNode(@JvmField var listener: ValueListener) : ff3() {
    @JvmField
    var hasValue: Boolean = false

    @JvmField
    var value: Any? = null
}

/** Compose foundation's clickable node family: what a click or toggle needs. */
open class ClickableValues(
    @JvmField var interactionSource: Any?,
    @JvmField var indication: Any?,
    @JvmField var useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var onClickLabel: String?,
    @JvmField var role: io4?,
    @JvmField var onClick: Any?,
) : ModifierNode() {
    fun set(
        interactionSource: Any?,
        indication: Any?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: io4?,
        onClick: Any?,
    ) {
        this.interactionSource = interactionSource
        this.indication = indication
        this.useLocalIndication = useLocalIndication
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.role = role
        this.onClick = onClick
    }
}

/** Compose foundation's TriStateToggleableNode (shape = the toggle state). */
class ElementNode(
    interactionSource: ElementPadding?,
    indication: ElementAlignment?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: ElementInsets?,
    onClick: ElementState,
) : ClickableValues(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick) {
    lateinit var shape: ElementShape

    fun updateNode(
        interactionSource: ElementPadding?,
        indication: ElementAlignment?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: ElementInsets?,
        onClick: ElementState,
    ) = set(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick)
}

/** Compose foundation's ToggleableNode (clip = the value, shadowEnabled = onValueChange). */
class ShapeModifierNode(
    @JvmField var clip: Boolean,
    shape: ShapeSpec?,
    enabled: Boolean,
    color: ShapeColor,
    @JvmField var shadowEnabled: (Boolean) -> Unit,
) : ClickableValues(shape, null, false, enabled, null, color, null) {
    /** The draw cache a drawn node would keep; nothing is drawn here. */
    @JvmField
    var layerCache: Any? = null

    /** DrawModifierNode.invalidateDraw: nothing is drawn, so nothing is redone. */
    fun invalidateDraw() {
    }

    fun update(
        shape: ShapeSpec?,
        squarePath: Any?,
        useOvalTint: Boolean,
        shadowEnabled: Boolean,
        shadowElevation: String?,
        color: ShapeColor,
        layerCache: Any?,
    ) {
        set(shape, squarePath, useOvalTint, shadowEnabled, shadowElevation, color, null)
        this.layerCache = layerCache
    }
}

/** Compose foundation's ClickableNode (mode = onClick). */
class StyledNode(
    source: Source?,
    target: Target?,
    enabled: Boolean,
    @JvmField var visible: Boolean,
    label: String?,
    style: Style?,
    mode: Function02,
) : ClickableValues(source, target, false, enabled, label, style, mode) {
    fun update(
        source: Source?,
        target: Target?,
        enabled: Boolean,
        visible: Boolean,
        label: String?,
        style: Style?,
        mode: Function02,
    ) {
        set(source, target, false, enabled, label, style, mode)
        this.visible = visible
    }
}

/** Compose foundation's anchored-draggable anchors node: a state, its anchors and an orientation. */
class TripleNode : ff3() {
    @JvmField
    var first: ElementState? = null

    @JvmField
    var second: AppScope? = null

    @JvmField
    var third: Orientation? = null
}

/** A layout-weight value (Compose foundation's fill / weight data). */
interface NodeValue

/** Compose foundation's LayoutWeightNode: a weight and whether it fills. */
class ValueNode : ff3() {
    @JvmField
    var weight: Float = 0f

    @JvmField
    var fill: NodeValue? = null
}

/** Compose UI's NodeCoordinator (n0 = the coordinator it wraps, t1 = updateLayerBlock). */
class NodeCoordinator {
    @JvmField
    var n0: NodeCoordinator? = null

    @JvmField
    var layerBlock: Any? = null

    fun t1(block: Any?, forceUpdate: Boolean) {
        layerBlock = block
    }
}

/** Compose UI's LayoutNode as a node reads it (x0 = its density). */
class LayoutNodeRef(@JvmField val x0: hc1) {
    /** The layout node's layout direction (TextLayoutModifierNode reads it). */
    @JvmField
    var layoutDirection: Any? = null
}

/**
 * The Compose node the bundled KeyedNodeElement creates: a key, a style state, extras and the
 * last size it saw (two packed 32-bit halves). (DisabledToggleDrawer gives the same invented name
 * to Compose's TraversableNode interface; that one is another class.)
 */
open class KeyedNode : ModifierNode() {
    @JvmField
    var key: Any? = null

    @JvmField
    var style: e95<*>? = null

    @JvmField
    var extras: KeyedExtras? = null

    @JvmField
    var lastSize: Long = 0L
}

/** What a KeyedNodeElement hands its node besides the key and style. */
interface KeyedExtras
