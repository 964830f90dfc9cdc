/*
 * Collects snapshots of the adapter's wireFlow value into an UnderscoreRenamer, releasing command
 * through StateFlowUtils however collection ends.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

private suspend fun guardedRunCoroutine(command: Resource, adapter: ObservedValue, mergedLiveData: MergeOptions, block: EventHandler, subSequence: Listener) {
    try {
        snapshotFlow { adapter.wireFlow() }.collect(UnderscoreRenamer(command, mergedLiveData, block, subSequence, 1))
    } finally {
        StateFlowUtils.release(command)
    }
}
