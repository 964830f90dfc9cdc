package unnamed

/**
 * Builds the two handlers for [event] and runs [FetchLoop] with them in its own scope.
 */
internal suspend fun parallelFetcher(
    repository: CoroutineScopeImpl,
    target: MutableValue<*>,
    channelHolder: ChannelHolder,
    errorState: MutableValue<*>,
    event: MapEvent
) {
    val binding = SensorStateLauncher(repository, target as androidx.compose.runtime.MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>, channelHolder)
    val errorCallback = ErrorCallback(4, errorState)
    val eventRef = FlowRef(event)
    // FetchLoop gets the same event twice: directly and wrapped in eventRef.
    Coroutines.runBlock(FetchLoop(event, binding, errorCallback, eventRef, null))
}
