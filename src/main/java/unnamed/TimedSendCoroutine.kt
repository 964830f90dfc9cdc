/*
 * Sends delay wrapped in an EventWrapper with default channel options.
 */
package unnamed

private suspend fun timedSendCoroutine(sender: ValueSender, delay: Long) {
    sender.send(EventWrapper(delay), ChannelDefaults.defaultOptions)
}
