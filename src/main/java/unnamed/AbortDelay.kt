/*
 * Collects the scale state into a MapOverlayHandler; returns Nothing, so never completes normally.
 */
package unnamed

internal suspend fun abortDelay(state: ScaleState, event: Event): Nothing {
    state.collectWith(MapOverlayHandler(4, event))
}
