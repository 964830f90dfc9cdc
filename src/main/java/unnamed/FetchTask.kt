package unnamed

/**
 * Repassa [pending] ao executor com o destino [TargetThread.Main].
 */
suspend fun fetchTask(pending: PendingValue): Any? =
    TaskRunner.execute(pending, TargetThread.Main)
