/*
 * Waits for one frame from the context's frame clock, then, if the store has a state, collects it
 * into a MapOverlayHandler.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun prefetchCoroutine(store: PrefetchStore, config: CameraManagerBaseImpl) {
    requireFrameClock(coroutineContext)
        .withFrame(KeyLookup(ComposeKeys.FRAME_ACTION, 0))
    store.state()?.let { ObservableStateImpl.collectInto(it as ObservableStateImpl, MapOverlayHandler(0, config)) }
}
