/*
 * Forwards the Long velocity and this scrollable's scrollLogic to one suspending helper call.
 */
package unnamed

suspend fun Scrollable.flingByVelocity(velocity: Long) =
    androidx.compose.foundation.gestures.a.a(
        scrollLogic, velocity
    )
