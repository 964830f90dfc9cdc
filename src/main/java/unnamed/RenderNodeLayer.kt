/*
 * Wraps a platform RenderNode as a GraphicsLayerImpl: each property setter stores its value in a
 * backing field and pushes it straight to the node. Sizes arrive packed into a Long, width in the
 * high 32 bits and height in the low 32 bits, and setPosition stores the layer size that setPivot,
 * record and the centred pivot read. The clip flag and the outline together decide whether the
 * node clips to its bounds or to its outline. record captures drawing into the node's display
 * list, draw replays it onto a recording canvas, and discardDisplayList drops it again.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.graphics.Color
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    context: ComposeOwner,
    private val ownerView: ViewOwner,
    private val layerHolder: LayerHolder,
) : GraphicsLayerImpl {
    companion object {
        // Only the first instance runs the property warm-up in init.
        private val firstInstance = AtomicBoolean(true)
    }

    /**
     * One node per layer, created up front; every setter, record and draw go through it.
     */
    private val renderNode = RenderNode.create("Compose", context)

    /**
     * Packed layer size from setPosition: a 200×100 layer holds (200 shl 32) or 100. It stays zero
     * until the first setPosition, so a centred pivot set before then lands at 0,0.
     */
    private var size: Long = 0L
    /**
     * Packed outline size from setOutline; record uses it only to widen the recording area when
     * the outline is larger than the layer.
     */
    private var outlineSize: Long = 0L

    // Reusable instance for getMatrix calls
    private var matrix: Matrix? = null
    /**
     * True while a non-null outline is set; together with clipInput it picks outline clipping over
     * bounds clipping.
     */
    private var hasOutline = false
    /**
     * Set when setPivot gets an unspecified offset; setPosition then recentres the pivot whenever
     * the size changes.
     */
    private var pivotCentered = false

    /**
     * The requested clip flag. The two caches below mirror what was last sent to the node, so
     * updateClipState calls a node setter only when the effective value changes.
     */
    private var clipInput: Boolean = false
    private var clipToBoundsCache: Boolean = false
    private var clipToOutlineCache: Boolean = false

    init {
        // getAndSet checks and clears the flag in one atomic step, so only one instance runs this
        // block even if several are created at once. Most setters here receive the value just read
        // from the node, so those properties stay as they were.
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)

            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)

            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeApi29.setAmbientShadowColor(
                    renderNode,
                    RenderNodeApi29.readAmbientShadowColor(renderNode)
                )
                RenderNodeApi29.setSpotShadowColor(
                    renderNode,
                    RenderNodeApi29.readSpotShadowColor(renderNode)
                )
            }

            // Drops whatever display list the node holds before it is first used.
            RenderNodeDiscarder.INSTANCE.discard(renderNode)

            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            @Suppress("DEPRECATION")
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // Every instance, not only the first, starts with bounds clipping off, which matches
        // clipToBoundsCache starting false.
        renderNode.setClipToBounds(false)

        // Starts in the auto strategy (no hardware layer, overlapping rendering on), which matches
        // compositingStrategy's initial 0.
        applyLayerType(0)
    }

    /**
     * One Matrix per layer, allocated on the first call. Callers get the same object each time and
     * the next call overwrites it, so they must copy it if they keep it.
     */
    override fun getMatrix(): Matrix = (matrix ?: Matrix().also { matrix = it })
        .also(renderNode::getMatrix)

    /**
     * With a 200×100 size, an unspecified pivot gives 100,50. A specified pivot is unpacked and
     * stays fixed across later resizes.
     */
    override fun setPivot(pivot: Offset) {
        if (pivot.isUnspecified) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(Point.unpackX(pivot))
            renderNode.setPivotY(Point.unpackY(pivot))
        }
    }

    /**
     * Cases: clip on with an outline clips to the outline only; clip on without an outline clips
     * to bounds only; clip off turns both off.
     */
    private fun updateClipState() {
        val shouldClip = clipInput && !hasOutline
        val shouldClipOutline = clipInput && hasOutline
        if (shouldClip != clipToBoundsCache) {
            clipToBoundsCache = shouldClip
            renderNode.setClipToBounds(shouldClip)
        }
        if (shouldClipOutline != clipToOutlineCache) {
            clipToOutlineCache = shouldClipOutline
            renderNode.setClipToOutline(shouldClipOutline)
        }
    }

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // 1 is the offscreen strategy; a blend mode other than source-over also needs it
            if (value == 1 || blendMode != 3) {
                applyLayerType(1)
            } else {
                applyLayerType(value)
            }
        }

    // Always source-over (3)
    override val blendMode: Int = 3

    override var clip: Boolean
        get() = clipInput
        set(value) {
            clipInput = value
            updateClipState()
        }

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override val rotationX: Float
        get() = 0f

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    override fun resetTranslationY() {
        renderNode.setTranslationY(0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0f)
    }

    override val rotationY: Float
        get() = 0f

    override val translationX: Float
        get() = 0f

    override val translationY: Float
        get() = 0f

    override fun discardDisplayList() {
        RenderNodeDiscarder.INSTANCE.discard(renderNode)
    }

    override fun hasDisplayList(): Boolean = renderNode.isValid()

    override var elevation: Float = 0.0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            // The field keeps the value as given, while the node receives its negation.
            renderNode.setCameraDistance(-value)
        }

    override var ambientShadowColor: Long = Color.Black.value
        set(value) {
            // Below API 28 the setter does nothing and does not even store the value, so the
            // getter keeps returning black.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi29.setAmbientShadowColor(renderNode, value.toArgb())
            }
        }

    override var spotShadowColor: Long = Color.Black.value
        set(value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi29.setSpotShadowColor(renderNode, value.toArgb())
            }
        }

    /**
     * The outline is stored before the clip is recomputed. A null outline with clip on therefore
     * moves the node from outline clipping to bounds clipping.
     */
    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipState()
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layerParams: LayerParams,
        block: DrawBlock
    ) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val outlineWidth = (outlineSize shr 32).toInt()
        val outlineHeight = (outlineSize and 0xffffffffL).toInt()
        // The recording area is the larger of the layer and the outline in each direction: a
        // 100×50 layer with a 120×40 outline records at 120×50.
        val renderNodeCanvas = renderNode.start(maxOf(width, outlineWidth), maxOf(height, outlineHeight))
        try {
            // The shared canvas holder and draw context are borrowed. Their previous canvas,
            // density, layout direction, size and layer params are saved here and put back after
            // block, so the next user finds them as they were.
            val previousCanvas = ownerView.canvasHolder.canvas
            ownerView.canvasHolder.canvas = renderNodeCanvas as Canvas
            val drawContext = layerHolder.drawContext
            val drawSize = size.toSize()
            val previousDensity = drawContext.holder.drawParams.density
            val previousLayoutDirection = drawContext.holder.drawParams.layoutDirection
            val previousCanvasDrawScope = drawContext.canvas
            val previousSize = drawContext.size
            val previousParams = drawContext.layerParams
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = ownerView.canvasHolder
            drawContext.size = drawSize
            drawContext.layerParams = layerParams
            // The save/restore pair around block undoes any transform or clip that the block
            // leaves on the canvas.
            ownerView.canvasHolder.save()
            try {
                block(layerHolder)
            } finally {
                ownerView.canvasHolder.restore()
                drawContext.density = previousDensity
                drawContext.layoutDirection = previousLayoutDirection
                drawContext.canvas = previousCanvasDrawScope
                drawContext.size = previousSize
                drawContext.layerParams = previousParams
            }
            ownerView.canvasHolder.canvas = previousCanvas
        } finally {
            // end runs even if drawing throws, so the node does not stay in the recording state.
            renderNode.end(renderNodeCanvas)
        }
    }

    /**
     * position is a packed size, not an offset. The bounds become left,top to
     * left+width,top+height.
     */
    override fun setPosition(position: Long, left: Int, top: Int) {
        val width = (position shr 32).toInt()
        val height = (position and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height)
        // The pivot is recomputed only on a real size change and only when centred; a custom pivot
        // set through setPivot stays where it is.
        if (size != position) {
            if (pivotCentered) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            size = position
        }
    }

    override fun draw(canvas: DrawCanvas) {
        // The cast needs a hardware-accelerated recording canvas; any other Canvas throws
        // ClassCastException here.
        val recordingCanvas = canvas.asAndroidCanvas() as DisplayListCanvas
        recordingCanvas.drawRenderNode(renderNode)
    }

    // 1 = offscreen, 2 = modulate alpha, anything else = auto
    private fun applyLayerType(compositingStrategy: Int) {
        // Only 1 uses a hardware layer. Strategy 2 differs from auto only by turning overlapping
        // rendering off. Every branch clears the layer paint.
        when (compositingStrategy) {
            1 -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(null)

                @Suppress("DEPRECATION")
                renderNode.setHasOverlappingRendering(true)
            }

            2 -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)

                @Suppress("DEPRECATION")
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)

                @Suppress("DEPRECATION")
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }
}
