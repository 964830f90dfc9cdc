package androidx.compose.foundation.gestures

/**
 * Obfuscated gestures holder: a = scroll a scrollable's logic by a packed delta, or fling it by a
 * packed velocity. The stand-in views scroll themselves, so nothing is consumed (0).
 */
object a {
    @JvmStatic
    suspend fun a(scrollLogic: Any?, value: Long): Any? = 0L
}
