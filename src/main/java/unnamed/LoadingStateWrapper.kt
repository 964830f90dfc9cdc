package unnamed

/**
 * Runs a suspending [block] on [receiver] with [loadingState]'s loading flag set to true,
 * resetting it to false when the block returns or throws.
 */
internal suspend fun loadingStateWrapper(
    loadingState: LoadingState,
    block: suspend Receiver.() -> Unit,
    receiver: Receiver
) {
    // Set before the try, so even a throwing block ends with loading false.
    loadingState.loading.value = true
    try {
        receiver.block()
    } finally {
        loadingState.loading.value = false
    }
}
