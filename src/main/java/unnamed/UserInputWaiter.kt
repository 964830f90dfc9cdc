/*
 * Runs a UserInputAction with the given duration through scrollLogic, tagged as user input.
 */
package unnamed

suspend fun Scrollable.waitForUserInput(durationMs: Long) {
    scrollLogic.scroll(InputSource.UserInput, UserInputAction(durationMs, null))
}
