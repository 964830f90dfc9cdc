package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged static holder (Kotlin, as Kotlin callers use its suspend members): runOn is withContext
 * and start is launch; also a composition local's read and ImageBitmap(width, height, config).
 */
object Closer {
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? = Coroutines.withContext(context, block)

    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): LaunchedJob =
        Coroutines.launch(scope, context, block, mask)

    /** Compose UI: CompositionLocalMap.read, the local's value in the map (its default when not provided). */
    @JvmStatic
    fun readLocal(map: LocalMap, local: ValueFactory): Any? = (map as CompositionLocalMap).get(local)

    /** Compose UI: ImageBitmap(width, height, config), a bitmap with alpha. */
    @JvmStatic
    fun createImageBitmap(width: Int, height: Int, config: Int): ImageBitmapWrapper =
        ImageBitmapWrapper(android.graphics.Bitmap.createBitmap(width, height, RangeUtils.toConfig(config)))
}
