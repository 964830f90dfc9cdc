package androidx.compose.foundation.gestures

/** The scope of a tap gesture's onPress: waits for the press to end (true released, false cancelled). */
interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
