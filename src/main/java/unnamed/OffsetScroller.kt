/*
 * Passes deltaX and deltaY through ComposeUtils.packFloats and forwards the packed value with
 * scrollLogic.
 */
package unnamed

suspend fun Scrollable.scrollByOffset(deltaX: Float, deltaY: Float) {
    androidx.compose.foundation.gestures.a.a(scrollLogic, ComposeUtils.packFloats(deltaX, deltaY))
}
