package unnamed

/** A sender that takes a value with send options (timedSendCoroutine's target). */
interface ValueSender {
    suspend fun send(value: Any?, options: Any?)
}
