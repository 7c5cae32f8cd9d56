/*
 * Holds two suspending helpers. scaleByKind scrolls a node vertically by value through its
 * scroll-by action and returns the y part of what was consumed. settleSheet animates a draggable
 * sheet to the value chosen from its offset and velocity.
 */
package unnamed

internal suspend fun ScrollCaptureScroller.scaleByKind(value: Float): Float {
    // Throws IllegalArgumentException when the node has no scroll-by action.
    val scrollBy = requireNotNull(
        node.config.props[ActionKeys.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?
    )
    node.config[PropertyKeys.requiredProperty]
    // x = 0f in the high 32 bits, y = value in the low 32 bits
    val offset = PackedOffset(
        (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    )
    val result = scrollBy(offset)
    return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
}

internal suspend fun DragSheetState.settleSheet(velocity: Float) {
    val state = draggableState
    val previousValue = state.currentValueState.value
    val targetValue = state.computeTarget(state.requireOffset(), velocity, previousValue)
    // A rejected target settles back to the previous value with the same velocity.
    if (state.confirmValueChange(targetValue)) {
        state.anchoredDrag(targetValue, MutationPriority.Default) { state.animateSettle(velocity) }
    } else {
        state.anchoredDrag(previousValue, MutationPriority.Default) { state.animateSettle(velocity) }
    }
}
