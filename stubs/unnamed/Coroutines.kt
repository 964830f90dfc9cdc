package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged static holder of the coroutine builders (launch, withContext, coroutineScope) the files
 * call with their own suspend lambdas; the other holders' launch members hand on to these. The
 * app's gallery export hands on in one line to GalleryExport.
 */
object Coroutines {
    /** launch with the default start; a null context is the scope's own. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): LaunchedJob =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, block = asBlock(block)))

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { run(block) }

    /** coroutineScope: the block runs with a child scope and this returns when all of it is done. */
    @JvmStatic
    suspend fun runBlock(block: (Any?, Any?) -> Any?): Any? = coroutineScope { run(block) }

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: (Any?, Any?) -> Any?) = block as suspend CoroutineScope.() -> Unit

    /**
     * Starts the block as a new coroutine (the files' lambdas cast their invoke arguments to their own
     * scope and continuation names, so they run through create) and waits for its result.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.run(block: (Any?, Any?) -> Any?): Any? =
        suspendCoroutine { (block as suspend CoroutineScope.() -> Any?).startCoroutine(this, it) }

    /** Copies a file into the device gallery (GalleryExport). */
    @JvmStatic
    fun exportToGallery(context: android.content.Context, file: java.io.File, title: String, mimeType: String): GalleryExportResult =
        GalleryExport.export(context, file, title, mimeType)

    @JvmStatic
    fun mimeTypeOf(file: java.io.File): String = GalleryExport.mimeTypeOf(file)
}
