/*
 * A suspending extension that only calls start on this step.
 */
package unnamed

suspend fun StartupStep.triggerStartup() {
    start()
}
