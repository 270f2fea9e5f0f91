/*
 * Copies a layout's measured size into shared Compose state and ignores zero-sized measurements,
 * so the last non-empty size is kept.
 */
package app.ads.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * Implements the function type, so an instance can be passed directly to onGloballyPositioned.
 */
internal class ContainerSizeListener(
    private val containerSize: MutableState<IntSize>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Only update if size is valid
        if (coordinates.size.width != 0 && coordinates.size.height != 0) {
            containerSize.value = coordinates.size
        }
    }
}
