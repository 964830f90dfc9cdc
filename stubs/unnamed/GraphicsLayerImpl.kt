package unnamed

import android.graphics.Matrix
import android.graphics.Outline

/** Offset as a packed long (x high, y low). */
typealias Offset = Long

/** Offset.Unspecified is (NaN, NaN). */
val Offset.isUnspecified: Boolean get() = this == 0x7FC000007FC00000L

/** IntSize to Size. */
fun Long.toSize(): Long = ComposeUtils.packFloats((this shr 32).toInt().toFloat(), toInt().toFloat())

/** A Compose colour long as an ARGB int. */
fun Long.toArgb(): Int = androidx.compose.ui.graphics.Color.toArgb(this)

/** GraphicsLayerImpl: a graphics layer's properties, recording and drawing. */
interface GraphicsLayerImpl {
    var compositingStrategy: Int
    val blendMode: Int
    var clip: Boolean
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var rotationZ: Float
    val rotationX: Float
    val rotationY: Float
    val translationX: Float
    val translationY: Float
    var elevation: Float
    var cameraDistance: Float
    var ambientShadowColor: Long
    var spotShadowColor: Long

    fun getMatrix(): Matrix
    fun setPivot(pivot: Offset)
    fun resetRotationX()
    fun resetRotationY()
    fun resetTranslationX()
    fun resetTranslationY()
    fun discardDisplayList()
    fun hasDisplayList(): Boolean
    fun setOutline(outline: Outline?, outlineSize: Long)
    fun record(density: Density, layoutDirection: LayoutDirection, layerParams: LayerParams, block: DrawBlock)
    fun setPosition(position: Long, left: Int, top: Int)
    fun draw(canvas: DrawCanvas)
}

/** nativeCanvas of a Compose Canvas. */
fun DrawCanvas.asAndroidCanvas(): android.graphics.Canvas = AndroidCanvasConverter.toNativeCanvas(this)
