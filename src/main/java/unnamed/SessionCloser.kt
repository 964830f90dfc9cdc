/*
 * Awaits the task, and always removes the waiter and detaches the host, even when awaiting throws.
 */
package unnamed

suspend fun SessionTask.closeSession(host: SessionHost, waiter: SessionWaiter) {
    try {
        await()
    } finally {
        host.waiters.remove(waiter)
        detach(host)
    }
}
