package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.media.ExifInterface
import android.os.Build

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk

import br.com.oanalistaambiental.chaogeo.MainActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Arrays
import java.util.Hashtable
import java.util.Locale
import java.util.concurrent.ExecutionException

import javax.net.ssl.SSLException

import org.json.JSONException
import com.google.zxing.ResultPoint
import com.google.zxing.common.BitMatrix
import kotlin.Pair

/**
 * Subclasses supply the capture flow: building the capture intent and photo request for a
 * MainActivity, turning an activity result into a value, loading from a Wrapper and deciding
 * whether to retry it. None of the helpers below call these members, and everything in the
 * companion works without an instance.
 */
abstract class CameraPhotoUtils {

    abstract fun shouldRetry(source: Wrapper): Boolean

    abstract fun handleActivityResult(
        data: Intent, resultCode: Int
    ): Any

    abstract fun buildCaptureIntent(activity: MainActivity, data: Serializable): Intent

    abstract fun loadFromSource(source: Wrapper): Any

    abstract fun createPhotoRequest(activity: MainActivity, data: Serializable): ImmediateResult


    companion object {
        /**
         * One shared instance built with the argument 12 and reachable by every caller through the
         * static field; nothing in this file reads it.
         */
        @JvmField
        val lruCache: BlockProvider = BlockProvider(12)

        /**
         * Holds 0, 4, 1 and 5; together with pathOrderB it covers each index from 0 to 7 exactly
         * once. Neither table is read in this file.
         */
        @JvmField
        val pathOrderA: IntArray = intArrayOf(0, 4, 1, 5)

        @JvmField
        val pathOrderB: IntArray = intArrayOf(6, 2, 7, 3)

        /**
         * Eight entries summing to 17; bitWidths has nine entries summing to 18. Neither is read
         * here, so their layout matters only to outside callers.
         */
        @JvmField
        val tableSizes: IntArray = intArrayOf(8, 1, 1, 1, 1, 1, 1, 3)

        @JvmField
        val bitWidths = intArrayOf(7, 1, 1, 3, 1, 1, 1, 2, 1)

        /**
         * Quarter-turn angles in the order 0, 180, 270, 90; loadScaledRotatedBitmap maps the EXIF
         * tag itself and does not use this table.
         */
        @JvmField
        val rotationDegrees: IntArray = intArrayOf(0, 180, 270, 90)

        /**
         * Three shared instances that differ only in their label, NO_OWNER, NONE and PENDING; each
         * is built once with the companion, so every read of a field yields the same object.
         */
        @JvmField
        val noOwner = ChaoGeoClient(5, "NO_OWNER", false)

        @JvmField
        val none = ChaoGeoClient(5, "NONE", false)

        @JvmField
        val pending = ChaoGeoClient(5, "PENDING", false)

        /**
         * Decodes a photo file at a power-of-two subsample, scales its longer side down to target
         * pixels and turns it upright according to its EXIF tag. Upscaling never happens because
         * scale is capped at 1. A file BitmapFactory cannot decode ends in error(), which throws
         * IllegalStateException.
         */
        @JvmStatic
        fun loadScaledRotatedBitmap(src: File, target: Int): Bitmap {
            var sample = 1
            // The first pass with inJustDecodeBounds fills only outWidth and outHeight, so the
            // full image is never held in memory just to learn its size.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(src.path, bounds)
            val longSide = maxOf(bounds.outWidth, bounds.outHeight)
            // Doubles the subsample while halving the long side once more would still leave at
            // least three quarters of target. Example: long side 4000 and target 1000 give a limit
            // of 750; 2000 and 1000 both reach it, so sample becomes 4, and 500 does not, so the
            // decode has a long side of 1000. With target 3264 the limit is 2448 and 4000/2 = 2000
            // falls short, so sample stays 1.
            while (longSide / (sample * 2) >= (target * 3) / 4) sample *= 2
            // inMutable lets renderCaptionedPhoto draw straight onto this bitmap when the early
            // return below hands it back unchanged.
            val base = BitmapFactory.decodeFile(src.path, BitmapFactory.Options().apply {
                inSampleSize = sample; inMutable = true
            }) ?: error("A foto não abriu.")
            // Unreadable EXIF counts as 0 degrees. Only the three plain rotations are mapped, so
            // mirrored or transposed orientations also leave the pixels as decoded.
            val orientationDegrees = runCatching {
                when (ExifInterface(src.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            }.getOrDefault(0)
            // Example: a 4000x3000 decode with target 3264 gives 3264/4000 = 0.816; a 2000x1500
            // decode gives 1.632, which is capped to 1.
            val scale = minOf(1.0f, target / maxOf(base.width, base.height).toFloat())
            // With nothing to scale or rotate, the decoded bitmap is returned as is and no copy is
            // made.
            if (orientationDegrees == 0 && scale >= 1f) return base
            // Scale is applied before rotation, and filter true smooths the resampled pixels; for
            // 90 and 270 degrees the result has width and height swapped.
            val bitmap = Bitmap.createBitmap(
                base, 0, 0, base.width, base.height,
                Matrix().apply { postScale(scale, scale); postRotate(orientationDegrees.toFloat()) },
                true
            )
            // createBitmap may return its source, so the source is recycled only when a new bitmap
            // was made; recycling the returned bitmap would leave the caller with dead pixels.
            if (bitmap !== base) base.recycle()
            return bitmap
        }

        /**
         * Multiplies a packed size by a packed scale factor: width by the float in the high 32
         * bits and height by the float in the low 32 bits, the layout packScaleFactor writes.
         * Example: size 100x50 times packScaleFactor(2f, 0.5f) packs 200 and 25. An UNSPECIFIED
         * factor is reported through PreconditionErrors.throwIllegalState.
         */
        @JvmStatic
        fun multiplyScale(origin: Long, ratio: Long): Long {
            val width = PackedSize.width(origin)
            val unspecified = PackedScaleFactor.UNSPECIFIED
            if (ratio == unspecified) {
                PreconditionErrors.throwIllegalState("ScaleFactor is unspecified")
                throw NullPointerException()
            }
            val scaledWidth = Float.fromBits((ratio shr 32).toInt()) * width
            val height = PackedSize.height(origin)
            if (ratio == unspecified) {
                PreconditionErrors.throwIllegalState("ScaleFactor is unspecified")
                throw NullPointerException()
            }
            return SizePacking.packFloatPair(scaledWidth, Float.fromBits((ratio and 0xffffffffL).toInt()) * height)
        }

        /**
         * Math.round on floats rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
         */
        @JvmStatic
        fun toRoundedIntRect(rect: Rect2): IntRect = IntRect(
            Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom)
        )

        /**
         * toInt truncates toward zero, unlike toRoundedIntRect: 2.9 becomes 2 and -0.7 becomes 0,
         * so negative edges move right or down.
         */
        @JvmStatic
        fun toTruncatedRect(rect: Rect2) =
            Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())

        @JvmStatic
        fun fromIntRect(rect: IntRect) = Rect(rect.left, rect.top, rect.right, rect.bottom)

        @JvmStatic
        fun toRectF(rect: Rect2): RectF = RectF(rect.left, rect.top, rect.right, rect.bottom)

        @JvmStatic
        fun pairOf(first: Any?, second: Any?) = Pair<Any?, Any?>(first, second)

        @JvmStatic
        fun createSized(fixed: Int): SizedBlock {
            SizeDefaults.defaultValue
            return SizedBlock(fixed)
        }

        /**
         * Scores how far the run lengths in counts stray from the proportions of templateA;
         * findGuardPattern uses it to match guard patterns. Lower is closer, and
         * Float.POSITIVE_INFINITY means rejected. Only counts.size entries are read, so templateA
         * must be at least that long.
         */
        @JvmStatic
        fun patternMismatch(counts: IntArray, templateA: IntArray): Float {
            val length = counts.size
            var patternLengthA = 0
            var patternLengthB = 0
            for (reading in 0 until length) {
                patternLengthA += counts[reading]
                patternLengthB += templateA[reading]
            }
            // Fewer observed pixels than template modules means less than one pixel per module,
            // too small to measure, so the match is rejected outright.
            if (patternLengthA < patternLengthB) return Float.POSITIVE_INFINITY
            // unit is pixels per template module. Example: counts 3,2,5,2,2 against template
            // 1,1,3,1,1 give 14/7 = 2, so the expected runs are 2,2,6,2,2.
            val unit = patternLengthA.toFloat() / patternLengthB.toFloat()
            val maxIndividualVariance = 0.8f * unit
            var totalVariance = 0.0f
            for (counter in 0 until length) {
                val actualElement = counts[counter]
                val eps = templateA[counter] * unit
                val elemVariance = if (actualElement > eps) actualElement - eps else eps - actualElement
                // Any single run off by more than 0.8 unit rejects the match; in the example the
                // deviations 1,0,1,0,0 all stay under 1.6.
                if (elemVariance > maxIndividualVariance) return Float.POSITIVE_INFINITY
                totalVariance += elemVariance
            }
            // Dividing by total pixels lets wide and narrow patterns be compared alike: the
            // example returns 2/14, about 0.143, below the 0.42 cut that findGuardPattern applies.
            return totalVariance / patternLengthA.toFloat()
        }

        /**
         * Stores RuntimeChecks.NULL_VALUE in place of null, so the StateFlowImpl never holds a raw
         * null.
         */
        @JvmStatic
        fun nullSafeWrap(value: Any?): StateFlowImpl = StateFlowImpl(value ?: RuntimeChecks.NULL_VALUE)

        // Quebra o texto em linhas que cabem na largura dada, palavra por palavra.
        @JvmStatic
        fun wrapText(texto: String, paint: Paint, maxWidth: Float): List<String> {
            val lines = ArrayList<String>()
            var current = ""
            for (word in texto.split(' ')) {
                // Splits on single spaces, so doubled spaces yield empty words; a word wider than
                // maxWidth is broken where the line is full.
                val candidate = if (current.length == 0) word else "$current $word"
                // An overflowing candidate pushes the finished line out and restarts with the word
                // alone. A first word is always kept even when too wide, and the cut loop below
                // splits it. Example, with every character and space measuring 10 and maxWidth 35:
                // for "ab cd efghij", the candidate "ab cd" (50) closes "ab", and then "cd efghij"
                // closes "cd".
                if (!(paint.measureText(candidate) <= maxWidth) && current.length != 0) {
                    lines.add(current)
                    current = word
                } else {
                    current = candidate
                }
                // Cuts off the longest prefix that fits, never shorter than one character, so each
                // pass shortens current and the loop ends; a lone character wider than maxWidth is
                // kept whole. In the example "efghij" (60) yields "efg" (30) and leaves "hij", so
                // the result is ab, cd, efg, hij.
                while (current.length > 1 && !(paint.measureText(current) <= maxWidth)) {
                    var end = current.length - 1
                    while (end > 1 && !(paint.measureText(current, 0, end) <= maxWidth)) end--
                    lines.add(current.substring(0, end))
                    current = current.substring(end)
                }
            }
            if (current.length > 0) lines.add(current)
            // Empty input still returns one empty line, so callers can read the first entry
            // without a check.
            if (lines.isEmpty()) return listOf("")
            return lines
        }

        /**
         * Normalises a DN attribute value for comparison. It escapes the value and, when the
         * decoded object is Encodable, swaps a hex-encoded form for its decoded string. It then
         * unescapes, trims escaped spaces at both ends and collapses runs of spaces.
         */
        @JvmStatic
        fun canonicalDnString(value: DnValue): String {
            var s = escapeDnValue(value)
            // A leading '#' after escaping marks the hex form written by escapeDnValue; a text
            // value that began with '#' was escaped to "\#" and skips this branch.
            if (s.length > 0 && s[0] == '#') {
                try {
                    val bytes = try {
                        // Hex is decoded from index 1, past the '#', and any decoding failure
                        // becomes a HexDecodingException that carries the cause.
                        BinaryCodec.encoder.decode(1, s.length - 1, s)
                    } catch (e: Exception) {
                        throw HexDecodingException("exception decoding Hex string: " + e.message, e, 1)
                    }
                    val decoded = Asn1Object.fromByteArray(bytes)
                    if (decoded is Encodable) s = decoded.stringValue()
                } catch (e: IOException) {
                    throw IllegalStateException("unknown encoding in name: $e")
                }
            }
            s = DnEscaper.unescape(s)
            val end = s.length
            // Strings shorter than two characters cannot hold a backslash-space pair, so they
            // return here untrimmed.
            if (end < 2) return s
            val last = end - 1
            var start = 0
            // Skips leading backslash-space pairs here and trailing ones below, always keeping the
            // character at limit. Example: the six characters backslash, space, a, b, backslash,
            // space give start 2 and end1 3, so the result is "ab".
            while (start < last && s[start] == '\\' && s[start + 1] == ' ') start += 2
            val limit = start + 1
            var end1 = last
            while (end1 > limit && s[end1 - 1] == '\\' && s[end1] == ' ') end1 -= 2
            if (start > 0 || end1 < last) s = s.substring(start, end1 + 1)
            // Only strings holding a double space are rebuilt; the copy below keeps one space of
            // each run, so "a   b" becomes "a b".
            if (s.indexOf("  ") < 0) return s
            val buffer = StringBuffer()
            var c1 = s[0]
            buffer.append(c1)
            for (i in 1 until s.length) {
                val c2 = s[i]
                if (c1 != ' ' || c2 != ' ') {
                    buffer.append(c2)
                    c1 = c2
                }
            }
            return buffer.toString()
        }

        // Procura, entre os nós com o bit de tipo 8 (incluindo delegados), o primeiro alvo que aceita.
        @JvmStatic
        fun findFirstTargetNode(ye: LayoutNode): TargetModifierNode? {
            // Starts at the head of ye's node chain, which the !! requires to exist, and walks
            // child links. The walk runs only while the current node's aggregateChildKindSet has
            // bit 8; this is checked at the head before starting and after each node.
            var node: BaseViewModel? = ye.nodes.head as BaseViewModel
            var found: BaseViewModel? = null
            if ((node!!.aggregateChildKindSet and 8) != 0) {
                search@ while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: BaseViewModel? = node
                        var stack: NodeVector? = null
                        // Depth-first over this node and its delegates, using a stack of 16 slots
                        // that is made only when needed. With one matching delegate, current
                        // simply moves to it; with more, current and each extra delegate are
                        // pushed and then popped last-in first-out. Example: matching delegates
                        // d1, d2 and d3 push d1, d2, d3, so d3 is visited first and d1 last.
                        while (current != null) {
                            // A TargetModifierNode that declines shouldTarget is not searched
                            // further, because the delegate branch is an else; the search goes on
                            // with the next popped node.
                            if (current is TargetModifierNode) {
                                if (current.shouldTarget()) {
                                    found = current
                                    break@search
                                }
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) stack = NodeVector(arrayOfNulls<BaseViewModel>(16))
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue
                            }
                            // Reached after a target declined, after a node with no matching
                            // delegate, or after several delegates were stacked; the popped node,
                            // if any, continues the search.
                            current = VectorSupport.pop(stack)
                        }
                    }
                    if ((node.aggregateChildKindSet and 8) == 0) break
                    node = node.child
                }
            }
            // Null when no node accepted.
            return found as TargetModifierNode?
        }

        /**
         * Runs the same walk as findFirstTargetNode, except that the first TargetModifierNode
         * found is taken without asking shouldTarget. ye.owner must be non-null, so ye has to be
         * attached.
         */
        @JvmStatic
        fun attachModifierNode(ye: LayoutNode, isSemanticsInfo: Boolean): NodeAttachment {
            var node: BaseViewModel? = ye.nodes.head as BaseViewModel
            var found: BaseViewModel? = null
            if ((node!!.aggregateChildKindSet and 8) != 0) {
                search@ while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: BaseViewModel? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is TargetModifierNode) {
                                found = current
                                break@search
                            }
                            if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) stack = NodeVector(arrayOfNulls<BaseViewModel>(16))
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue
                            }
                            current = VectorSupport.pop(stack)
                        }
                    }
                    if ((node.aggregateChildKindSet and 8) == 0) break
                    node = node.child
                }
            }
            // This is a non-null cast, so a chain with no TargetModifierNode ends here with an
            // exception rather than a null attachment.
            val target = found as TargetModifierNode
            val owner = ye.owner!!
            return NodeAttachment(target.node, isSemanticsInfo, ye, owner)
        }

        /**
         * Returns the modifier untouched, without opening any group, when every element passes
         * NOT_COMPOSED. Otherwise it folds the elements in order onto EmptyModifier.INSTANCE
         * through ModifierLambda(5, composer) inside a replace group. That group is ended before
         * returning, so the composer's group nesting stays balanced.
         */
        @JvmStatic
        fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier {
            if (modifier.all(ModifierPredicates.NOT_COMPOSED)) return modifier
            composer.startReplaceGroup(1219399079)
            val result = modifier.foldIn(EmptyModifier.INSTANCE, ModifierLambda(5, composer)) as UiModifier
            composer.endGroup(false)
            return result
        }

        @JvmStatic
        fun materializeWithGroup(composer: UiComposer, modifier: UiModifier): UiModifier {
            // Wraps materialize in its own replaceable group; the start and end calls must stay
            // paired around it.
            composer.startReplaceableGroup(439770924)
            val result = materialize(composer, modifier)
            composer.endGroup(false)
            return result
        }

        /**
         * Casts composer to UiComposer, modifier to UiModifier and the result to ModifierChain;
         * any other runtime type fails with ClassCastException.
         */
        @JvmStatic
        fun rememberModifier(composer: Composer, modifier: pL): ModifierChain =
            materialize(composer as UiComposer, modifier as UiModifier) as ModifierChain

        /**
         * Gives the same result as rememberModifier; it only forwards.
         */
        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: pL): ModifierChain = rememberModifier(composer, modifier)

        /**
         * Only appends element after modifier through then; nothing shape-specific happens here.
         */
        @JvmStatic
        fun applyShape(modifier: pL, element: pL): ModifierChain = modifier.then(element)

        /**
         * Merges scope.context with context through foldCopies. It then appends
         * DispatcherDefaults.DEFAULT unless the merge is that dispatcher itself or already holds a
         * ContextKeys.INTERCEPTOR entry. Example: a context with no interceptor gets the default
         * dispatcher, while one carrying its own interceptor comes back merged but otherwise
         * unchanged.
         */
        @JvmStatic
        fun newTaskContext(scope: TaskScope, context: TaskContext): TaskContext {
            val combined = foldCopies(scope.context, context, true)
            val defaultDispatcher = DispatcherDefaults.DEFAULT
            return if (combined !== defaultDispatcher && combined.get(ContextKeys.INTERCEPTOR) == null) {
                combined.plus(defaultDispatcher)
            } else {
                combined
            }
        }

        /**
         * Runs ContextFold(1) over both contexts as a boolean check. When both report false, the
         * contexts are simply added. Otherwise original is rebuilt by folding from
         * EmptyTaskContext.INSTANCE with ContextFold(2), and appended is rebuilt with
         * ContextFold(3) only when its own check was true; the two results are then added.
         */
        @JvmStatic
        fun foldCopies(original: TaskContext, appended: TaskContext, isNewCoroutine: Boolean): TaskContext {
            val originalHasCopyable = original.fold(false, ContextFold(1)) as Boolean
            val appendedHasCopyable = appended.fold(false, ContextFold(1)) as Boolean
            if (!originalHasCopyable && !appendedHasCopyable) {
                return original.plus(appended)
            }
            val empty = EmptyTaskContext.INSTANCE
            return (original.fold(empty, ContextFold(2)) as TaskContext).plus(
                if (appendedHasCopyable) appended.fold(empty, ContextFold(3)) as TaskContext else appended
            )
        }

        /**
         * Finds a key's current index, trusting lastKnownIndex when the key is null, the provider
         * is empty or the key still sits there. Otherwise the provider's lookup wins unless it
         * returns -1. Example: lastKnownIndex 5 with itemCount 3 triggers a lookup; finding the
         * key at 1 returns 1, and not finding it returns 5.
         */
        @JvmStatic
        fun safeIndexOf(lastKnownIndex: Int, provider: LazyItemProvider2, key: Any?): Int {
            if (key != null && provider.itemCount != 0 &&
                (lastKnownIndex >= provider.itemCount || key != provider.getKey(lastKnownIndex))) {
                val index = provider.getIndex(key)
                if (index != -1) return index
            }
            return lastKnownIndex
        }

        /**
         * Turns a network or parsing failure into a Portuguese message for the user, and the order
         * of the branches matters. Exception types come first, then messages beginning "HTTP ". So
         * "HTTP 503" hits the outage text before the 401/403 test, and "HTTP 404" falls through to
         * the generic HTTP text. A JSONException whose message starts with "HTTP " also gets an
         * HTTP text. Anything else shows its own message, or "sem conexão" when it has none.
         */
        @JvmStatic
        fun describeNetworkError(e: Throwable): String = when {
            e is UnknownHostException -> "sem internet no aparelho"
            e is SocketTimeoutException ->
                "o serviço demorou demais (sinal fraco ou serviço lento)"

            e is ConnectException -> "o serviço não aceitou a conexão"
            e is SSLException -> "o serviço recusou a conexão segura"
            e.message?.startsWith("HTTP 5") == true ->
                "serviço fora do ar no órgão (${e.message})"

            e.message == "HTTP 403" || e.message == "HTTP 401" ->
                "o serviço recusou o pedido (${e.message})"

            e.message?.startsWith("HTTP ") == true ->
                "o serviço não aceitou o pedido (${e.message})"

            e is JSONException -> "resposta fora do formato esperado"
            else -> e.message ?: "sem conexão"
        }

        /**
         * Resumes delegate with the outcome of task. The state is read once through
         * ResultState.STATE, and an exceptional result is wrapped with ResultSupport.createFailure
         * so that it arrives as a failure, not as a value. When undispatched is false, the
         * delegate is resumed directly and nothing else happens.
         */
        @JvmStatic
        fun resumeDispatched(task: ResultState, delegate: TaskContinuation, undispatched: Boolean) {
            val state = ResultState.STATE.get(task)
            val exception = task.getExceptionalResult(state)
            val result: Any? = if (exception != null) {
                ResultSupport.createFailure(exception)
            } else {
                task.getSuccessfulResult(state)
            }
            // Undispatched resumption runs the continuation on this thread, so the thread context
            // is switched to the continuation's before resuming and put back afterwards.
            if (undispatched) {
                val dispatched = delegate as DispatchedContinuation
                val continuation = dispatched.continuation
                val context = continuation.context
                val oldValue = CoreFunctions.updateThreadContext(context, dispatched.countOrElement)
                // A completion is searched for only when updateThreadContext returned something
                // other than CoreFunctions.NO_THREAD_ELEMENTS; otherwise completion stays null and
                // the old value is always restored.
                val completion = if (oldValue !== CoreFunctions.NO_THREAD_ELEMENTS) {
                    tryUndispatchedResult(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    continuation.resumeWith(result)
                } catch (e: Throwable) {
                    // On a throw, the old context is restored unless a completion exists and its
                    // clearThreadContext returns false; the exception is then rethrown. The normal
                    // path below follows the same rule.
                    if (completion == null || completion.clearThreadContext()) {
                        CoreFunctions.restoreThreadContext(context, oldValue)
                    }
                    throw e
                }
                // When clearThreadContext returns false, restoring is left to that completion,
                // because tryUndispatchedResult already saved the context and old value into it.
                if (completion != null && !completion.clearThreadContext()) return
                CoreFunctions.restoreThreadContext(context, oldValue)
                return
            }
            delegate.resumeWith(result)
        }

        /**
         * Searches caller frames for an UndispatchedCompletion, but only when tm is a StackFrame
         * and the context carries UndispatchedMarker.KEY. The walk stops at a DispatcherCoroutine
         * frame or at the end of the chain, and the starting frame is checked only as a stopping
         * point. A completion that is found gets the context and oldValue saved into it before it
         * is returned; otherwise the result is null.
         */
        @JvmStatic
        fun tryUndispatchedResult(tm: TaskContinuation, context: TaskContext, oldValue: Any?): UndispatchedCompletion? {
            var completion: UndispatchedCompletion? = null
            if (tm is StackFrame && context.get(UndispatchedMarker.KEY) != null) {
                var frame: StackFrame = tm
                while (frame !is DispatcherCoroutine) {
                    frame = frame.callerFrame ?: break
                    if (frame is UndispatchedCompletion) {
                        completion = frame
                        break
                    }
                }
                completion?.saveThreadContext(context, oldValue)
                return completion
            }
            return completion
        }

        /**
         * Renders a DN attribute value as escaped text. Encodable values other than
         * OctetStringValue go in as their string; anything else goes in as '#' plus the hex of its
         * encoding. canonicalDnString reads that hex form back.
         */
        @JvmStatic
        fun escapeDnValue(value: DnValue): String {
            val buffer = StringBuffer()
            // Valor sem forma de texto vai como '#' seguido do hex da sua codificação.
            if (value is Encodable && value !is OctetStringValue) {
                val s = value.stringValue()
                // A text value that itself begins with '#' gets a backslash prefix, so readers do
                // not take it for the hex form.
                if (s.length > 0 && s[0] == '#') buffer.append('\\')
                buffer.append(s)
            } else {
                try {
                    buffer.append('#')
                    val bytes = value.encodingParams().encoded()
                    BinaryCodec.encoder
                    buffer.append(DnEscaper.encodeHex(BinaryCodec.encode(bytes.size, bytes)))
                } catch (e: IOException) {
                    // An IOException while encoding becomes IllegalArgumentException.
                    throw IllegalArgumentException("Other value has no encoded form")
                }
            }
            var sz = buffer.length
            // Escaping starts after a leading "\#" so that this backslash is not escaped a second
            // time; the hex form begins with a bare '#', which is not in the special set, so it
            // starts at 0.
            var currIndex = if (buffer.length >= 2 && buffer[0] == '\\' && buffer[1] == '#') 2 else 0
            while (currIndex != sz) {
                val c = buffer[currIndex]
                // Each insert lengthens the buffer by one, so sz grows and the index jumps past
                // both the new backslash and the character. Example: "a,b=c" becomes "a\,b\=c".
                if (c == '"' || c == '\\' || c == '+' || c == ',' || c == ';' || c == '<' || c == '=' || c == '>') {
                    buffer.insert(currIndex, "\\")
                    currIndex += 2
                    sz++
                } else {
                    currIndex++
                }
            }
            var start = 0
            if (buffer.length > 0) {
                // Example: "  x" becomes "\ \ x". start ends after the escaped spaces, so the
                // trailing pass cannot reach them.
                while (buffer.length > start && buffer[start] == ' ') {
                    // prefixa espaço inicial com barra invertida
                    buffer.insert(start, "\\")
                    start += 2
                }
            }
            var index = buffer.length - 1
            // Inserting at index pushes that space one place right, and index-- then looks at the
            // previous character. Example: "x  " becomes "x\ \ ".
            while (index >= start && buffer[index] == ' ') {
                // prefixa espaço final com barra invertida
                buffer.insert(index, '\\')
                index--
            }
            return buffer.toString()
        }

        /**
         * Writes one "name=value" element. The name comes from symbols keyed by the attribute
         * type, falling back to the type's id, and the value is escaped by escapeDnValue.
         */
        @JvmStatic
        fun appendTypeAndValue(buffer: StringBuffer, typeAndValue: TypeAndValue, symbols: Hashtable<*, *>) {
            val symbol = symbols[typeAndValue.type] as String?
            buffer.append(symbol ?: typeAndValue.type.id)
            buffer.append('=')
            buffer.append(escapeDnValue(typeAndValue.value))
        }

        // Grava o valor em fs[i], aceitando uma pequena folga fora de [0, 1]; além disso vira NaN.
        @JvmStatic
        fun putClampedUnit(value: Float, fs: FloatArray, i: Int): Int {
            // Example: -5e-7 and 1.0000005 snap to 0 and 1 and return 1; -1e-6 becomes NaN and
            // returns 0; 0.5 passes through. A NaN input fails both comparisons, is stored as NaN
            // and returns 0.
            var result = value
            if (result < 0f) {
                result = if (!(result >= -8.34465e-07f)) Float.NaN else 0f
            } else if (result > 1f) {
                result = if (!(result <= 1.0000008f)) Float.NaN else 1f
            }
            fs[i] = result
            return if (!result.isNaN()) 1 else 0
        }

        /**
         * Stores the lowest byte first: 0x12345678 at offset 0 writes 0x78, 0x56, 0x34, 0x12.
         * Bytes offset through offset+3 must lie inside bs.
         */
        @JvmStatic
        fun writeIntLittleEndian(value: Int, bs: ByteArray, offset: Int) {
            bs[offset] = value.toByte()
            bs[offset + 1] = (value ushr 8).toByte()
            bs[offset + 2] = (value ushr 16).toByte()
            bs[offset + 3] = (value ushr 24).toByte()
        }

        /**
         * Inverse of writeIntLittleEndian, but with the offset as the first argument. Each byte is
         * masked with 0xff because toInt sign-extends: byte 0x80 would otherwise become -128 and
         * set every higher bit.
         */
        @JvmStatic
        fun readIntLittleEndian(offset: Int, bs: ByteArray): Int {
            val low = bs[offset].toInt() and 0xff
            val lower = ((bs[offset + 1].toInt() and 0xff) shl 8) or low or ((bs[offset + 2].toInt() and 0xff) shl 16)
            return ((bs[offset + 3].toInt() and 0xff) shl 24) or lower
        }

        @JvmStatic
        fun newPath(): PathHandle = PathHandle(Path())

        /**
         * Puts scaleX's raw float bits in the high 32 bits and scaleY's in the low 32, the layout
         * multiplyScale reads. The low half is masked because toLong sign-extends: -1f has bits
         * 0xBF800000 and would otherwise fill the high half with ones.
         */
        @JvmStatic
        fun packScaleFactor(scaleX: Float, scaleY: Float): Long {
            val high = scaleX.toRawBits().toLong()
            val packed = (scaleY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
            PackedScaleFactor.defaultBits
            return packed
        }

        /**
         * Builds a cursor rectangle one thickness wide at the cursor's left edge, mirrored for
         * right-to-left text. offset is first mapped into the transformed text, and without a
         * layout the cursor starts from Rect2.ZERO. Example: fieldWidth 300, left 40 and thickness
         * 2 give 40 to 42 left-to-right and 258 to 260 right-to-left.
         */
        @JvmStatic
        fun cursorRectInScroller(
            density: DensityScope, offset: Int, transformedText: TransformedTextValue,
            layout: TextLayoutValue?, rtl: Boolean, fieldWidth: Int
        ): Rect2 {
            val cursorRect = if (layout != null) {
                layout.cursorRect(transformedText.offsetMapping.originalToTransformed(offset))
            } else {
                Rect2.ZERO
            }
            val thickness = density.roundToPx(CursorDefaults.THICKNESS)
            val left = cursorRect.left
            val start = if (rtl) fieldWidth - left - thickness else left
            val end = if (rtl) fieldWidth - left else thickness + left
            return Rect2(start, cursorRect.top, end, cursorRect.bottom)
        }

        /**
         * Places view at node's origin in root coordinates, found with localToRoot of the zero
         * offset and rounded to whole pixels, using the view's measured size; the view must
         * therefore be measured first.
         */
        @JvmStatic
        fun layoutAtNodePosition(view: HostView, node: LayoutNode) {
            val position = (node.nodes.outerCoordinator as NodeCoordinator).localToRoot(0L)
            val x = Math.round(PackedOffset.x(position))
            val y = Math.round(PackedOffset.y(position))
            view.layout(x, y, view.measuredWidth + x, view.measuredHeight + y)
        }

        /**
         * With a parent, asks the parent for coordinates' bounds. A root has no parent, so its
         * bounds are its own size from the origin, with width taken from the high 32 bits and
         * height from the low 32.
         */
        @JvmStatic
        fun boundsInParent(coordinates: LayoutCoordinates): Rect2 {
            val parent = coordinates.parentCoordinates
            if (parent != null) {
                return parent.boundsIn(coordinates, true)
            }
            return Rect2(
                0f, 0f,
                (coordinates.packedSize() shr 32).toInt().toFloat(),
                (coordinates.packedSize() and 0xffffffffL).toInt().toFloat()
            )
        }

        @JvmStatic
        fun fromRectF(f: RectF) = Rect2(f.left, f.top, f.right, f.bottom)

        /**
         * Returns the visible box of coordinates in root space, or Rect2.ZERO when nothing is left
         * after clipping. Bounds are first taken relative to the node getRootNode returns and
         * clamped to that node's size.
         */
        @JvmStatic
        fun getClippedBounds(coordinates: LayoutCoordinates): Rect2 {
            val root = getRootNode(coordinates)
            val parentWidth = (root.packedSize() shr 32).toInt().toFloat()
            val parentHeight = (root.packedSize() and 0xffffffffL).toInt().toFloat()

            val localBounds = getRootNode(coordinates)
                .boundsIn(coordinates, true)
            // Example: a root of 1080x1920 and local bounds from -50 to 200 across clamp to 0 to
            // 200; a box lying wholly left of 0 collapses to 0 to 0 and returns Rect2.ZERO.
            val clippedLeft = localBounds.left.coerceAtLeast(0f).coerceAtMost(parentWidth)
            val clippedTop = localBounds.top.coerceAtLeast(0f).coerceAtMost(parentHeight)
            val clippedRight = localBounds.right.coerceAtLeast(0f).coerceAtMost(parentWidth)
            val clippedBottom = localBounds.bottom.coerceAtLeast(0f).coerceAtMost(parentHeight)

            return if (clippedLeft == clippedRight || clippedTop == clippedBottom) Rect2.ZERO
            else {
                // Leva os quatro cantos recortados para a raiz; a caixa final envolve todos eles.
                val topLeft = root.transformPoint(ChaoGeoUtils.packFloats(clippedLeft, clippedTop))
                val topRight = root.transformPoint(ChaoGeoUtils.packFloats(clippedRight, clippedTop))
                val bottomRight = root.transformPoint(ChaoGeoUtils.packFloats(clippedRight, clippedBottom))
                val bottomLeft = root.transformPoint(ChaoGeoUtils.packFloats(clippedLeft, clippedBottom))
                val x0 = PackedOffset.x(topLeft)
                val x1 = PackedOffset.x(topRight)
                val x2 = PackedOffset.x(bottomLeft)
                val x3 = PackedOffset.x(bottomRight)
                // Min and max over all four corners give an axis-aligned box even when
                // transformPoint rotates or flips, since the top-left corner need not stay
                // top-left.
                val left = Math.min(x0, Math.min(x1, Math.min(x2, x3)))
                val right = Math.max(x0, Math.max(x1, Math.max(x2, x3)))
                val y0 = PackedOffset.y(topLeft)
                val y1 = PackedOffset.y(topRight)
                val y2 = PackedOffset.y(bottomLeft)
                val y3 = PackedOffset.y(bottomRight)
                val top = Math.min(y0, Math.min(y1, Math.min(y2, y3)))
                val bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)))
                Rect2(left, top, right, bottom)
            }
        }

        /**
         * Climbs parentCoordinates to the topmost coordinates. When that is a
         * LayoutNodeCoordinator, it then follows wrapped down to the innermost one; otherwise the
         * topmost is returned.
         */
        @JvmStatic
        fun getRootNode(coordinates: LayoutCoordinates): LayoutCoordinates {
            var rootCoordinator = coordinates
            var parent = coordinates.parentCoordinates

            while (parent != null) {
                rootCoordinator = parent
                parent = rootCoordinator.parentCoordinates
            }
            val root = rootCoordinator as? LayoutNodeCoordinator ?: return rootCoordinator
            var wrapper = root
            var child = root.wrapped
            while (child != null) {
                wrapper = child
                child = wrapper.wrapped
            }
            return wrapper
        }

        /**
         * Appends config, wrapped in a ConfigElement, after modifier.
         */
        @JvmStatic
        fun thenElement(modifier: UiModifier, config: ElementConfig): UiModifier = modifier.then(ConfigElement(config))

        /**
         * Reads the four sides of packed with PackedRect and packs them again with
         * CoreFunctions.packRect.
         */
        @JvmStatic
        fun repackRect(packed: Long): Long = CoreFunctions.packRect(
            PackedRect.left(packed), PackedRect.top(packed),
            PackedRect.right(packed), PackedRect.bottom(packed)
        )

        /**
         * Direction 1 keeps the sides in place; any other value swaps left with right and top with
         * bottom. Example: sides 1, 2, 3, 4 with direction 0 pack as 3, 4, 1, 2.
         */
        @JvmStatic
        fun packForDirection(packed: Long, direction: Int): Long = CoreFunctions.packRect(
            if (direction == 1) PackedRect.left(packed) else PackedRect.right(packed),
            if (direction == 1) PackedRect.top(packed) else PackedRect.bottom(packed),
            if (direction == 1) PackedRect.right(packed) else PackedRect.left(packed),
            if (direction == 1) PackedRect.bottom(packed) else PackedRect.top(packed)
        )

        /**
         * Left is always 0, top and bottom pass through, and right is kept only when sides has bit
         * 4, otherwise 0. Example: sides 4 keeps right, while sides 1 zeroes it.
         */
        @JvmStatic
        fun packTopRect(packed: Long, sides: Int): Long {
            return CoreFunctions.packRect(
                0, PackedRect.top(packed),
                if ((sides and 4) != 0) PackedRect.right(packed) else 0,
                PackedRect.bottom(packed)
            )
        }

        // A faixa parte da coluna dada, recua até 3 pixels escuros e então compara as contagens com o padrão.
        @JvmStatic
        fun findGuardPattern(
            matrix: BitMatrix, column: Int, row: Int, width: Int,
            pattern: IntArray, counters: IntArray
        ): IntArray? {
            // counters is reused across calls, so it is cleared first. Even slots count dark runs
            // and odd slots count light runs, because a run is counted while pixels differ from
            // currentColor, which starts false.
            Arrays.fill(counters, 0, counters.size, 0)
            var x = column
            var steps = 0
            // Moves left over at most three dark pixels and never below column 0, so a start
            // column that lands inside a dark bar still scans that bar from near its left edge.
            while (matrix.get(x, row) && x > 0) {
                val next = steps + 1
                if (steps >= 3) break
                x--
                steps = next
            }
            val length = pattern.size
            var patternStart = x
            var counterPosition = 0
            var currentColor = false
            while (x < width) {
                if (matrix.get(x, row) != currentColor) {
                    counters[counterPosition]++
                } else {
                    // On a colour change with every slot filled, the window is tested. On a miss
                    // it slides by one dark-light pair: patternStart advances by the first two
                    // runs, slots from 2 onward shift down by two, and the new run opens in slot
                    // length-2.
                    if (counterPosition == length - 1) {
                        // Returns the start column and x, which is the first pixel after the
                        // pattern.
                        if (patternMismatch(counters, pattern) < 0.42f) return intArrayOf(patternStart, x)
                        patternStart += counters[0] + counters[1]
                        val shifted = counterPosition - 1
                        System.arraycopy(counters, 2, counters, 0, shifted)
                        counters[shifted] = 0
                        counters[counterPosition] = 0
                        counterPosition--
                    } else {
                        counterPosition++
                    }
                    counters[counterPosition] = 1
                    currentColor = currentColor xor true
                }
                x++
            }
            // At the row end a full window may still match; the end is then x-1, the last column
            // scanned, rather than the pixel after the pattern.
            return if (counterPosition == length - 1 && patternMismatch(counters, pattern) < 0.42f) {
                intArrayOf(patternStart, x - 1)
            } else {
                null
            }
        }

        /**
         * Returns four points: [0] and [1] hold the pattern's start and end columns on its topmost
         * row, and [2] and [3] hold them on its last tracked row. All four are null when no row
         * matches or when the rows span less than minRowCount.
         */
        @JvmStatic
        fun findRowsWithPattern(
            matrix: BitMatrix, height: Int, width: Int, startRow: Int,
            startColumn: Int, minRowCount: Int, pattern: IntArray
        ): Array<ResultPoint?> {
            val result = arrayOfNulls<ResultPoint>(4)
            val counters = IntArray(pattern.size)
            var row = startRow
            var firstRow = row
            var found = false
            // Probes every fifth row from startRow; on a hit, it climbs back up to the first row
            // that still shows the pattern.
            while (true) {
                if (row >= height) {
                    firstRow = row
                    found = false
                    break
                }
                val first = findGuardPattern(matrix, startColumn, row, width, pattern, counters)
                if (first != null) {
                    var loc: IntArray = first
                    // Sobe enquanto a linha de cima ainda tiver o padrão.
                    while (true) {
                        firstRow = row
                        if (firstRow <= 0) break
                        row = firstRow - 1
                        val previous = findGuardPattern(matrix, startColumn, row, width, pattern, counters) ?: break
                        loc = previous
                    }
                    val y = firstRow.toFloat()
                    result[0] = ResultPoint(loc[0].toFloat(), y)
                    result[1] = ResultPoint(loc[1].toFloat(), y)
                    found = true
                    break
                }
                row += 5
            }
            var currentRow = firstRow + 1
            if (found) {
                var previousLoc = intArrayOf(result[0]!!.x.toInt(), result[1]!!.x.toInt())
                var skipped = 0
                // Follows the pattern downward from the row after firstRow, searching from the
                // last known start column. A row counts only when both ends moved by less than 5
                // pixels. Up to 26 consecutive rows may miss, and tracking stops at the 27th miss.
                while (currentRow < height) {
                    val loc = findGuardPattern(matrix, previousLoc[0], currentRow, width, pattern, counters)
                    if (loc != null && Math.abs(previousLoc[0] - loc[0]) < 5 && Math.abs(previousLoc[1] - loc[1]) < 5) {
                        previousLoc = loc
                        skipped = 0
                    } else {
                        if (skipped > 25) break
                        skipped++
                    }
                    currentRow++
                }
                // Steps back over the misses to the last matching row. Example: matches end at row
                // 100 and misses start at 101; the 27th miss, at 127, breaks with skipped 26, and
                // 127 - 27 = 100.
                currentRow -= skipped + 1
                val y = currentRow.toFloat()
                result[2] = ResultPoint(previousLoc[0].toFloat(), y)
                result[3] = ResultPoint(previousLoc[1].toFloat(), y)
            }
            // The span is last row minus first row. Example: rows 40 to 45 with minRowCount 10
            // give 5, so the result is cleared. With no match, firstRow is at or past height and
            // currentRow is one more, and the result is already all null.
            if (currentRow - firstRow < minRowCount) {
                Arrays.fill(result, null)
            }
            return result
        }

        /**
         * Joins the names of set bits with '|' in a fixed order: bit 4, then bit 1, then bit 2.
         * Example: mask 5 gives "IMAGE_CAPTURE|PREVIEW", while mask 0 or bits outside these three
         * give an empty string.
         */
        @JvmStatic
        fun useCaseNames(mask: Int): String {
            val list = mutableListOf<String>()
            if ((mask and 4) != 0) list.add("IMAGE_CAPTURE")
            if ((mask and 1) != 0) list.add("PREVIEW")
            if ((mask and 2) != 0) list.add("VIDEO_CAPTURE")
            return list.joinToString("|")
        }

        /**
         * Copies the GPS position, altitude, GPS date and time and the capture date tags from
         * origem into saida wherever origem has them, and writes the heading when f's compass is
         * set. saveAttributes rewrites saida, and any IOException reaches the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyExifWithCaption(origem: File, saida: File, destination: Destination) {
            val src = ExifInterface(origem.path)
            val dst = ExifInterface(saida.path)
            listOf(
                ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
                ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
                ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
                ExifInterface.TAG_GPS_DATESTAMP, ExifInterface.TAG_GPS_TIMESTAMP,
                ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_DATETIME
            ).forEach { tag -> src.getAttribute(tag)?.let { dst.setAttribute(tag, it) } }
            // The heading goes in as a value over 100, with reference T for true north and M
            // otherwise.
            destination.compass?.let {
                dst.setAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION, "${it.degrees * 100}/100")
                dst.setAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION_REF, if (it.isTrueNorth) "T" else "M")
            }
            // Orientation is reset to normal because renderCaptionedPhoto saves pixels already
            // turned upright by loadScaledRotatedBitmap; keeping the source tag would make viewers
            // turn them again.
            dst.setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL.toString())
            dst.setAttribute(ExifInterface.TAG_SOFTWARE, "Chão Geo (cópia com legenda)")
            dst.saveAttributes()
        }

        // Gera uma foto de exemplo (céu e chão) e aplica a legenda com o estilo escolhido.
        @JvmStatic
        @Throws(IOException::class)
        fun buildPreview(contexto: Context, logo: File?, estilo: LogoStyle, formato: CaptionFormat): BitmapImage {
            // The sample lives in the app cache and is drawn only when missing, so later calls
            // reuse it. The preview file is rendered again on every call, so changes to style,
            // format and logo show up.
            val previewDir = File(contexto.cacheDir, "previa")
            previewDir.mkdirs()
            val sample = File(previewDir, "exemplo.jpg")
            if (!sample.exists()) {
                // A 1200x900 frame: sky colour over the top 420 rows, ground colour over the
                // remaining 480.
                val bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val skyPaint = Paint()
                skyPaint.color = Color.rgb(132, 178, 214)
                canvas.drawRect(0.0f, 0.0f, 1200.0f, 420.0f, skyPaint)
                val groundPaint = Paint()
                groundPaint.color = Color.rgb(96, 128, 72)
                canvas.drawRect(0.0f, 420.0f, 1200.0f, 900.0f, groundPaint)
                FileOutputStream(sample).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
                bitmap.recycle()
            }
            val name = sample.name
            // A fixed sample Destination with a 45-degree compass and a caption, so the preview
            // shows the title line, the compass and the logo placement.
            val photo = Destination(
                0L, name, StringFunctions.repeat(64, "0"), -15.793889, -47.882778, 4.0f,
                System.currentTimeMillis(), null,
                compass = Heading(45.0f, -21.0f, false),
                caption = "Exemplo de legenda"
            )
            val preview = File(previewDir, "previa.jpg")
            renderCaptionedPhoto(sample, preview, photo, formato, logo, estilo)
            // Reads back the file renderCaptionedPhoto has just written.
            val bitmap = BitmapFactory.decodeFile(preview.path)
            return BitmapImage(bitmap)
        }

        // Desenha a faixa de legenda (e a bússola e o logotipo, se houver) e salva a cópia em JPEG.
        @JvmStatic
        fun renderCaptionedPhoto(
            origem: File, saida: File, f: Destination, formato: CaptionFormat, logo: File?, estilo: LogoStyle
        ) {
            // Works at a long side of at most 3264 pixels.
            var bitmap = loadScaledRotatedBitmap(origem, 3264)
            // Canvas can only draw on a mutable bitmap, so an immutable one is replaced by a
            // mutable ARGB_8888 copy and the original is recycled.
            if (!bitmap.isMutable) {
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                bitmap.recycle()
                bitmap = copy
            }
            val width = bitmap.width
            val height = bitmap.height
            val canvas = Canvas(bitmap)
            // Text scales with the short side as min/30, clamped to 16..80. Example: 3264x2448
            // gives 81.6, clamped to 80; 640x480 gives 16.
            val textSize = (Math.min(width, height) / 30.0f).coerceIn(16.0f, 80.0f)
            val shadowColor = Color.argb(200, 0, 0, 0)
            // Flag 1 is anti-aliasing, and colour -1 is opaque white; the title and footer paints
            // are copies, so they inherit the shadow.
            val textPaint = Paint(1)
            textPaint.color = -1
            textPaint.textSize = textSize
            val shadowRadius = textSize * 0.08f
            textPaint.setShadowLayer(shadowRadius, 0.0f, textSize * 0.04f, shadowColor)
            val titlePaint = Paint(textPaint)
            titlePaint.typeface = Typeface.DEFAULT_BOLD
            titlePaint.textSize = 1.12f * textSize
            val footerPaint = Paint(textPaint)
            footerPaint.color = Color.rgb(205, 210, 215)
            val smallSize = 0.8f * textSize
            footerPaint.textSize = smallSize
            // With textSize 80, margin is 72 and the compass is 368, so on a 3264-wide image
            // maxTextWidth = 3264 - 144 - 440 = 2680, which leaves room for the compass column on
            // the right.
            val margin = textSize * 0.9f
            val compass = f.compass
            val compassSize = if (compass != null) 4.6f * textSize else 0.0f
            val imageWidth = width.toFloat()
            val doubleMargin = 2f * margin
            val maxTextWidth = imageWidth - doubleMargin - (if (compassSize > 0.0f) compassSize + margin else 0.0f)
            val lines = CaptionBuilder.buildLines(f, formato)
            val hasCaption = f.caption != null
            val entries = ArrayList<Pair<String, Paint>>()
            // The first line uses the bold title paint only when a caption exists, the last line
            // uses the smaller grey footer paint, and the others use the body paint; a single line
            // with no caption gets the footer paint. Each line is wrapped with its own paint
            // because the sizes differ.
            lines.forEachIndexed { index, line ->
                val paint = if (index == 0 && hasCaption) {
                    titlePaint
                } else if (index == lines.lastIndex) {
                    footerPaint
                } else {
                    textPaint
                }
                entries.addAll(wrapText(line, paint, maxTextWidth).map { it to paint })
            }
            var textHeight = 0.0
            // Each wrapped line takes 1.3 times its text size, the same step the drawing loop
            // below advances by: the text size down to the baseline plus 0.3 after it.
            for (entry in entries) {
                textHeight += (entry.second.textSize * 1.3f).toDouble()
            }
            // The band is tall enough for the text or the compass, whichever needs more, but never
            // more than 60% of the image height.
            var boxHeight = Math.max(textHeight.toFloat() + doubleMargin, if (compassSize > 0.0f) compassSize + doubleMargin else 0.0f)
            val imageHeight = height.toFloat()
            val maxBoxHeight = 0.6f * imageHeight
            if (boxHeight > maxBoxHeight) boxHeight = maxBoxHeight
            val boxTop = imageHeight - boxHeight
            val boxPaint = Paint()
            boxPaint.color = Color.argb(165, 0, 0, 0)
            canvas.drawRect(0.0f, boxTop, imageWidth, imageHeight, boxPaint)
            var baseline = boxTop + margin
            for ((text, paint) in entries) {
                val y = paint.textSize + baseline
                canvas.drawText(text, margin, y, paint)
                baseline = y + paint.textSize * 0.3f
            }
            // The compass sits against the right margin, centred vertically in the band. The
            // letters go outside a ring at 0.78 of the radius: N in red above, S below, E to the
            // right and O to the left.
            if (compass != null) {
                val radius = compassSize / 2f
                val centerX = imageWidth - margin - radius
                val centerY = boxHeight / 2f + boxTop
                val degrees = compass.degrees
                val ringPaint = Paint(1)
                ringPaint.color = Color.rgb(150, 158, 166)
                ringPaint.style = Paint.Style.STROKE
                ringPaint.strokeWidth = shadowRadius
                val ringRadius = 0.78f * radius
                canvas.drawCircle(centerX, centerY, ringRadius, ringPaint)
                val letterPaint = Paint(1)
                letterPaint.color = -1
                letterPaint.textSize = smallSize
                letterPaint.textAlign = Paint.Align.CENTER
                letterPaint.typeface = Typeface.DEFAULT_BOLD
                val northPaint = Paint(letterPaint)
                northPaint.color = Color.rgb(239, 68, 68)
                val halfLetter = letterPaint.textSize * 0.36f
                val lift = 0.12f * textSize
                canvas.drawText("N", centerX, centerY - ringRadius - lift, northPaint)
                canvas.drawText("S", centerX, letterPaint.textSize * 0.95f + (centerY + ringRadius) - lift, letterPaint)
                val sideGap = 0.45f * textSize
                val sideY = halfLetter + centerY
                canvas.drawText("E", centerX + ringRadius + sideGap, sideY, letterPaint)
                canvas.drawText("O", centerX - ringRadius - sideGap, sideY, letterPaint)
                // Degrees run clockwise from north, and canvas y grows downward, so the tip is the
                // centre plus sin across and minus cos down. Example: 90 degrees points the needle
                // straight right, and 180 straight down.
                val angle = Math.toRadians(degrees.toDouble())
                val needleLength = (0.55f * radius).toDouble()
                val sin = Math.sin(angle)
                val tipY = centerY - (Math.cos(angle) * needleLength).toFloat()
                val needlePaint = Paint(1)
                needlePaint.color = Color.rgb(255, 214, 0)
                needlePaint.strokeWidth = 0.16f * textSize
                needlePaint.strokeCap = Paint.Cap.ROUND
                val tipX = (sin * needleLength).toFloat() + centerX
                canvas.drawLine(centerX, centerY, tipX, tipY, needlePaint)
                // The arrowhead is a triangle: its point lies arrowSize further along the heading
                // from the tip, and its wings lie at the heading plus and minus 2.4 radians, about
                // 137.5 degrees, behind it.
                val arrow = Path()
                val arrowSin = Math.sin(angle)
                val arrowSize = (0.42f * textSize).toDouble()
                arrow.moveTo((arrowSin * arrowSize).toFloat() + tipX, tipY - (Math.cos(angle) * arrowSize).toFloat())
                val rightWing = angle + 2.4
                arrow.lineTo((Math.sin(rightWing) * arrowSize).toFloat() + tipX, tipY - (Math.cos(rightWing) * arrowSize).toFloat())
                val leftWing = angle - 2.4
                arrow.lineTo((Math.sin(leftWing) * arrowSize).toFloat() + tipX, tipY - (Math.cos(leftWing) * arrowSize).toFloat())
                arrow.close()
                val arrowPaint = Paint(needlePaint)
                val fill = Paint.Style.FILL
                arrowPaint.style = fill
                canvas.drawPath(arrow, arrowPaint)
                val hubPaint = Paint(needlePaint)
                hubPaint.style = fill
                canvas.drawCircle(centerX, centerY, textSize * 0.14f, hubPaint)
            }
            if (logo != null) {
                // A logo that fails to load or scale is skipped through runCatching, so the photo
                // is still saved.
                runCatching {
                    val source = BitmapFactory.decodeFile(logo.path)
                    if (source != null) {
                        // The logo's long side becomes estilo.size of the image width, with size
                        // clamped to 0.08..0.32. Example: width 3264 and size 0.2 give a long side
                        // of about 653 pixels. Each side is kept at least 1 pixel.
                        val scale = imageWidth * estilo.size.coerceIn(0.08f, 0.32f) / Math.max(source.width, source.height)
                        var logoWidth = (source.width * scale).toInt()
                        if (logoWidth < 1) logoWidth = 1
                        var logoHeight = (source.height * scale).toInt()
                        if (logoHeight < 1) logoHeight = 1
                        val scaled = Bitmap.createScaledBitmap(source, logoWidth, logoHeight, true).also {
                            if (it !== source) source.recycle()
                        }
                        val corner = estilo.corner
                        // The two left corners use the left margin; every other corner places the
                        // logo against the right margin.
                        val x = if (corner != Corner.SUPERIOR_ESQUERDA && corner != Corner.INFERIOR_ESQUERDA) {
                            imageWidth - logoWidth - margin
                        } else {
                            margin
                        }
                        var y: Float
                        if (corner == Corner.SUPERIOR_ESQUERDA || corner == Corner.SUPERIOR_DIREITA) {
                            y = margin
                        } else {
                            // Nos cantos de baixo o logotipo fica logo acima da faixa da legenda.
                            y = boxTop - logoHeight.toFloat() - margin
                            // When the band leaves too little room above it, the logo is pinned at
                            // the top margin instead.
                            if (y < margin) y = margin
                        }
                        // Flags 3 are anti-aliasing plus bitmap filtering, and alpha 0.9 of 255
                        // gives 229.
                        val logoPaint = Paint(3)
                        logoPaint.alpha = (0.9f.coerceIn(0.2f, 1.0f) * 255).toInt()
                        canvas.drawBitmap(scaled, x, y, logoPaint)
                        scaled.recycle()
                    }
                }
            }
            // Parent directories are created first, and the JPEG is written at quality 90. The
            // bitmap is recycled after compressing. EXIF copying runs after the file is closed,
            // and any failure there is ignored, so the image stays saved even without tags.
            saida.parentFile?.mkdirs()
            FileOutputStream(saida).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            bitmap.recycle()
            runCatching { copyExifWithCaption(origem, saida, f) }
        }

        /**
         * Builds the list of camera workarounds for one camera. For each quirk a device and camera
         * condition is computed and passed, with the quirk's class, to settings.shouldEnable, and
         * the quirk is added only when that call returns true. The list keeps the order of the
         * code.
         */
        @JvmStatic
        fun loadCameraQuirks(camera: CameraTraits): QuirkSet {
            val settings = try {
                // Blocks on the settings observable; an interrupt or a failure is rethrown as
                // AssertionError.
                QuirkSettingsSource.INSTANCE.observable.fetchData().get() as QuirkPreferences
            } catch (e: ExecutionException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            } catch (e: InterruptedException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            }
            val list = ArrayList<Any>()
            val levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
            // Hardware level 2 is the LEGACY level of CameraCharacteristics, so several conditions
            // below are true only for legacy cameras; a missing value counts as not legacy.
            val level = camera.get(levelKey) as Int?
            val isLegacy = level != null && level == 2
            if (settings.shouldEnable(AeFpsRangeLegacyQuirk::class.java, isLegacy)) {
                list.add(AeFpsRangeLegacyQuirk(camera))
            }
            camera.get(levelKey)
            // This quirk's condition is the constant false.
            if (settings.shouldEnable(AspectRatioLegacyApi21Quirk::class.java, false)) {
                list.add(AspectRatioLegacyApi21Quirk())
            }
            if (settings.shouldEnable(
                    JpegHalCorruptImageQuirk::class.java,
                    JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.US))
                )
            ) {
                list.add(JpegHalCorruptImageQuirk())
            }
            val model = Build.MODEL
            // LENS_FACING is cast to a non-null Int, so a camera without this entry throws here; 0
            // is the front-facing lens and 1 the back-facing lens.
            val downsizing = JpegCaptureDownsizingQuirk.a.contains(model.lowercase(Locale.US)) &&
                (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 0
            if (settings.shouldEnable(JpegCaptureDownsizingQuirk::class.java, downsizing)) {
                list.add(JpegCaptureDownsizingQuirk())
            }
            val level2 = camera.get(levelKey) as Int?
            val profileLegacy = level2 != null && level2 == 2
            if (settings.shouldEnable(CamcorderProfileResolutionQuirk::class.java, profileLegacy)) {
                val quirk = CamcorderProfileResolutionQuirk()
                camera.streamConfigurations()
                list.add(quirk)
            }
            val hardware = Build.HARDWARE
            // The hardware name is compared ignoring case, and only the back lens qualifies.
            val noResponse = ("samsungexynos7420".equals(hardware, ignoreCase = true) ||
                "universal7420".equals(hardware, ignoreCase = true)) &&
                (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 1
            if (settings.shouldEnable(CaptureNoResponseQuirk::class.java, noResponse)) {
                list.add(CaptureNoResponseQuirk())
            }
            val level3 = camera.get(levelKey) as Int?
            val outputConfigLegacy = level3 != null && level3 == 2
            if (settings.shouldEnable(LegacyCameraOutputConfigNullPointerQuirk::class.java, outputConfigLegacy)) {
                list.add(LegacyCameraOutputConfigNullPointerQuirk())
            }
            // Only API levels below 29 can turn this on, and then only for legacy cameras.
            val surfaceCleanup = if (Build.VERSION.SDK_INT < 29) {
                val level4 = camera.get(levelKey) as Int?
                level4 != null && level4 == 2
            } else {
                false
            }
            if (settings.shouldEnable(LegacyCameraSurfaceCleanupQuirk::class.java, surfaceCleanup)) {
                list.add(LegacyCameraSurfaceCleanupQuirk())
            }
            val washedOut = ImageCaptureWashedOutImageQuirk.a.contains(model.uppercase(Locale.US)) &&
                (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 1
            if (settings.shouldEnable(ImageCaptureWashedOutImageQuirk::class.java, washedOut)) {
                list.add(ImageCaptureWashedOutImageQuirk())
            }
            val flashNoResponse = CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.uppercase(Locale.US)) &&
                (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 1
            if (settings.shouldEnable(CameraNoResponseWhenEnablingFlashQuirk::class.java, flashNoResponse)) {
                list.add(CameraNoResponseWhenEnablingFlashQuirk())
            }
            val brand = Build.BRAND
            // The flag is set only for one of the listed brand and model pairs, compared ignoring
            // case.
            val pixelShift = "motorola".equals(brand, ignoreCase = true) && "MotoG3".equals(model, ignoreCase = true) ||
                "samsung".equals(brand, ignoreCase = true) && "SM-G532F".equals(model, ignoreCase = true) ||
                "samsung".equals(brand, ignoreCase = true) && "SM-J700F".equals(model, ignoreCase = true) ||
                "samsung".equals(brand, ignoreCase = true) && "SM-A920F".equals(model, ignoreCase = true) ||
                "samsung".equals(brand, ignoreCase = true) && "SM-J415F".equals(model, ignoreCase = true) ||
                "xiaomi".equals(brand, ignoreCase = true) && "Mi A1".equals(model, ignoreCase = true)
            if (settings.shouldEnable(YuvImageOnePixelShiftQuirk::class.java, pixelShift)) {
                list.add(YuvImageOnePixelShiftQuirk())
            }
            // Vale o primeiro prefixo de modelo que casar; a câmera precisa ser a traseira.
            var flashTooSlow = false
            for (prefix in FlashTooSlowQuirk.a) {
                if (!Build.MODEL.uppercase(Locale.US).startsWith(prefix as String)) {
                    continue
                }
                flashTooSlow = (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 1
                break
            }
            if (settings.shouldEnable(FlashTooSlowQuirk::class.java, flashTooSlow)) {
                list.add(FlashTooSlowQuirk())
            }
            // Limited to API levels below 33 and to the front lens.
            val afFlip = Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33 &&
                (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 0
            if (settings.shouldEnable(AfRegionFlipHorizontallyQuirk::class.java, afFlip)) {
                list.add(AfRegionFlipHorizontallyQuirk())
            }
            val level5 = camera.get(levelKey) as Int?
            val secondarySession = level5 != null && level5 == 2
            if (settings.shouldEnable(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, secondarySession)) {
                list.add(ConfigureSurfaceToSecondarySessionFailQuirk())
            }
            val level6 = camera.get(levelKey) as Int?
            val orientationIncorrect = level6 != null && level6 == 2
            if (settings.shouldEnable(PreviewOrientationIncorrectQuirk::class.java, orientationIncorrect)) {
                list.add(PreviewOrientationIncorrectQuirk())
            }
            val level7 = camera.get(levelKey) as Int?
            val sessionStuck = level7 != null && level7 == 2
            if (settings.shouldEnable(CaptureSessionStuckQuirk::class.java, sessionStuck)) {
                list.add(CaptureSessionStuckQuirk())
            }
            // Enabled either for the models in b on the front lens, or for the models in a on any
            // lens.
            val frontFlashNotFire = ImageCaptureFlashNotFireQuirk.b.contains(model.lowercase(Locale.US)) &&
                (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 0
            val anyFlashNotFire = ImageCaptureFlashNotFireQuirk.a.contains(model.lowercase(Locale.US))
            if (settings.shouldEnable(ImageCaptureFlashNotFireQuirk::class.java, frontFlashNotFire || anyFlashNotFire)) {
                list.add(ImageCaptureFlashNotFireQuirk())
            }
            val underexposure = ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.lowercase(Locale.US)) &&
                (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 1
            if (settings.shouldEnable(ImageCaptureWithFlashUnderexposureQuirk::class.java, underexposure)) {
                list.add(ImageCaptureWithFlashUnderexposureQuirk())
            }
            val autoFlashFails = ImageCaptureFailWithAutoFlashQuirk.a.contains(model.lowercase(Locale.US)) &&
                (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 0
            if (settings.shouldEnable(ImageCaptureFailWithAutoFlashQuirk::class.java, autoFlashFails)) {
                list.add(ImageCaptureFailWithAutoFlashQuirk())
            }
            val level8 = camera.get(levelKey) as Int?
            val incorrectState = level8 != null && level8 == 2
            if (settings.shouldEnable(IncorrectCaptureStateQuirk::class.java, incorrectState)) {
                list.add(IncorrectCaptureStateQuirk())
            }
            var torchRequired = false
            // Matches the upper-cased model exactly, unlike the prefix test above, and only the
            // front lens sets the flag.
            for (affectedModel in TorchFlashRequiredFor3aUpdateQuirk.b) {
                if (!Build.MODEL.uppercase(Locale.US).equals(affectedModel as String)) {
                    continue
                }
                torchRequired = (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 0
                break
            }
            if (settings.shouldEnable(TorchFlashRequiredFor3aUpdateQuirk::class.java, torchRequired)) {
                list.add(TorchFlashRequiredFor3aUpdateQuirk(camera))
            }
            val manufacturer = Build.MANUFACTURER
            val previewStretch = "HUAWEI".equals(manufacturer, ignoreCase = true) && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true) ||
                "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j320f".equals(Build.MODEL, ignoreCase = true) ||
                "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j700f".equals(Build.MODEL, ignoreCase = true) ||
                "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j111f".equals(Build.MODEL, ignoreCase = true) ||
                "OPPO".equals(manufacturer, ignoreCase = true) && "A37F".equals(Build.MODEL, ignoreCase = true) ||
                "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j510fn".equals(Build.MODEL, ignoreCase = true)
            if (settings.shouldEnable(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, previewStretch)) {
                list.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
            }
            // The condition here depends only on the manufacturer, the same for every camera.
            if (settings.shouldEnable(
                    PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                    "Huawei".equals(manufacturer, ignoreCase = true)
                )
            ) {
                list.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
            }
            val deviceBrand = Build.BRAND
            val captureFailsWithVideo =
                "blu".equals(deviceBrand, ignoreCase = true) && "studio x10".equals(Build.MODEL, ignoreCase = true) ||
                    "itel".equals(deviceBrand, ignoreCase = true) && "itel w6004".equals(Build.MODEL, ignoreCase = true) ||
                    "vivo".equals(deviceBrand, ignoreCase = true) && "vivo 1805".equals(Build.MODEL, ignoreCase = true) ||
                    "positivo".equals(deviceBrand, ignoreCase = true) && "twist 2 pro".equals(Build.MODEL, ignoreCase = true) ||
                    "pixel 4 xl".equals(Build.MODEL, ignoreCase = true) && Build.VERSION.SDK_INT == 29 ||
                    "motorola".equals(deviceBrand, ignoreCase = true) && "moto e13".equals(Build.MODEL, ignoreCase = true) ||
                    "samsung".equals(deviceBrand, ignoreCase = true) &&
                    ("gta8".equals(Build.DEVICE, ignoreCase = true) || "gta8wifi".equals(Build.DEVICE, ignoreCase = true))
            if (settings.shouldEnable(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, captureFailsWithVideo)) {
                list.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
            }
            val deviceModel = Build.MODEL
            val temporalNoise = "Pixel 8".equals(deviceModel, ignoreCase = true) &&
                (camera.get(CameraCharacteristics.LENS_FACING) as Int) == 0
            if (settings.shouldEnable(TemporalNoiseQuirk::class.java, temporalNoise)) {
                list.add(TemporalNoiseQuirk())
            }
            // Starts true and is cleared only when the model is not listed, the named chip maker
            // does not match, and none of the board and brand tests below match.
            // Build.SOC_MANUFACTURER is read only from API 31, where it exists.
            var snapshotFails = true
            if (!ImageCaptureFailedForVideoSnapshotQuirk.a.contains(deviceModel.lowercase(Locale.US)) &&
                (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true))
            ) {
                val board = Build.HARDWARE
                if (!board.lowercase(Locale.US).startsWith("ums") &&
                    (!"itel".equals(deviceBrand, ignoreCase = true) || !board.lowercase(Locale.US).startsWith("sp")) &&
                    (!"HUAWEI".equals(deviceBrand, ignoreCase = true) || !"FIG-LX1".equals(deviceModel, ignoreCase = true))
                ) {
                    snapshotFails = false
                }
            }
            if (settings.shouldEnable(ImageCaptureFailedForVideoSnapshotQuirk::class.java, snapshotFails)) {
                list.add(ImageCaptureFailedForVideoSnapshotQuirk())
            }
            // The built set is logged under the CameraQuirks tag before it is returned.
            val quirks = QuirkSet(list)
            CameraLog.debug("CameraQuirks", "camera2 CameraQuirks = " + QuirkSet.describe(quirks))
            return quirks
        }
    }
}
