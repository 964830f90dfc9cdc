/*
 * Gathers static helpers in the companion object of an abstract class: catalog parsing and
 * licensing rules, color-space matrix math, text-selection boundaries, future and coroutine-job
 * utilities, input-method surrounding text, camera quirk loading and a few composable screens.
 * Catalog data flows from loadCatalogs, which reads two JSON texts through parseCatalog and merges
 * them, while licensingFindings looks up per-base results with findResult and turns them into an
 * ordered list of findings. The color path runs adaptToD50 into computeTransform, which uses
 * transformVector3, invertMatrix3 and multiplyMatrix3 on column-major 3x3 float arrays. The
 * composables aboutScreen, aboutParagraph, aboutLink, disclaimerDialog and rememberSliderState
 * read remembered slots and open groups in a fixed order that must stay stable across
 * recompositions. getViewModelScope synchronizes on LARGE_POOL, and the file-level opt-in covers
 * the internal kotlinx completion API that attachChildTo calls.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.opengl.Matrix
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.BreakIterator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import com.google.zxing.NotFoundException
import com.google.zxing.common.BitMatrix

abstract class ChaoGeoUtils : BaseContract {
    companion object {
        /** RectangleShape. */
        @JvmField
        val plainShape: u10 = UiDefaults.RECTANGLE_SHAPE

        @JvmField
        val LOCK = Any()

        @JvmField
        val SMALL_POOL = LruCache2(2)

        /**
         * Besides its cache role, this instance is the monitor getViewModelScope synchronizes on,
         * so any other code locking on it contends with scope creation.
         */
        @JvmField
        val LARGE_POOL = LruCache2(11)

        /**
         * Tests identity first: the same instance on both sides gives a SingleLayerPair even for
         * RGB layers, so the identity test must stay ahead of the model test. When both layers
         * report the RGB model they are cast to TransformedLayer for a GeoLayerPair, which
         * requires every RGB-model layer to be a TransformedLayer. Any other mix, including one
         * RGB and one non-RGB layer, falls back to a plain LayerPair.
         */
        @JvmStatic
        fun pairLayers(wi: MapLayer, wi1: MapLayer): LayerPair {
            return if (wi === wi1) {
                SingleLayerPair(wi, wi, 1)
            } else if (LayerUtils.sameModel(wi.model, LayerUtils.RGB) &&
                LayerUtils.sameModel(wi1.model, LayerUtils.RGB)
            ) {
                val gdc = wi as TransformedLayer
                val gdc1 = wi1 as TransformedLayer
                GeoLayerPair(gdc, gdc1)
            } else {
                LayerPair(wi, wi1, 0)
            }
        }

        /**
         * Determinant of the 2x2 matrix with rows (a, b) and (x, y), the z part of the cross
         * product of those vectors, positive when (x, y) lies counterclockwise of (a, b). Example:
         * a=1, b=0, x=0, y=1 gives 1; swapping the two vectors gives 0*0 - 1*1 = -1.
         */
        @JvmStatic
        fun crossDet2(
            a: Float,
            b: Float,
            x: Float,
            y: Float,
        ): Float {
            return a * y - b * x
        }

        /**
         * A null calibratedAt short-circuits to the uncalibrated message, so offset and device are
         * then ignored. The date uses a fresh SimpleDateFormat in the pt-BR locale and the device
         * time zone, avoiding a shared formatter that is not thread-safe. The %+.1f always prints
         * a sign and one decimal, and String.format uses the default locale for the decimal
         * separator. Example: an offset of 3 and device X give "ajuste de +3.0 dB (X)"; a null
         * device adds nothing.
         */
        @JvmStatic
        fun describeCalibration(nb: CalibrationRecord): String {
            val ts = nb.calibratedAt ?: return "Sem calibra\u00e7\u00e3o (leitura bruta do microfone)."
            val data =
                SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).format(Date(ts))
            val offset = nb.offsetDb
            val dispositivo = nb.device?.let { " ($it)" } ?: ""
            return "Calibrado em %s: ajuste de %+.1f dB%s.".format(data, offset, dispositivo)
        }

        /**
         * Counts source items per key, keeping the order in which each key first appears. A
         * mutable Counter per key avoids boxing a new Int on every increment; the second pass
         * copies the totals into a plain map. Keys compare by equals and may be null. Example:
         * keys a, b, a give {a=2, b=1}; an empty source gives an empty map.
         */
        @JvmStatic
        fun countGroups(wz: KeySource): Map<Any?, Int> {
            val contagem = LinkedHashMap<Any?, Counter>()
            val iterator = wz.sourceIterator()
            while (iterator.hasNext()) {
                val g = wz.keyOf(iterator.next())
                val c = contagem.getOrPut(g) { Counter() }
                c.count++
            }
            val mapa = LinkedHashMap<Any?, Int>()
            contagem.forEach { (g, c) -> mapa[g] = c.count }
            return mapa
        }

        /** True when the category or the upper-cased name marks an APA. */
        @JvmStatic
        fun isApaArea(
            orgao: String?,
            nome: String?,
        ): Boolean =
            TextSearch.containsText(orgao, "APA") || nome?.uppercase(Locale.ROOT)?.let {
                // The name is upper-cased with Locale.ROOT so the test does not depend on the
                // device locale, and the short prefix needs its trailing space: "APA PARQUE"
                // matches while "APARECIDA" does not. A null name makes the let yield null, the ==
                // true test turns that into false, and only the organ test remains.
                it.startsWith("\u00c1REA DE PROTE\u00c7\u00c3O AMBIENTAL") || it.startsWith("APA ")
            } == true

        /**
         * Throws the job's cancellation exception when the context holds a job that is no longer
         * active; a completed job is also inactive, so it throws as well. A context without a job
         * passes silently, unlike requireJob.
         */
        @JvmStatic
        fun CoroutineContext.checkJobCancelled() {
            val job = get(CoroutineKeys.JOB) as Job?
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        /**
         * Moves a collapsed selection at the text edges or inside the text to the next character
         * boundary, keeping the previous selection when it is expanded.
         */
        @JvmStatic
        fun adjustSelectionRange(
            old: TextSelection?,
            q: SelectionRequest,
        ): TextSelection? {
            // An existing selection is returned as is when it spans text inside one selectable,
            // or, across several selectables, unless one end sits at offset 0 and the other at
            // this text's full length, as chosen by handlesCrossed. Only a collapsed selection in
            // one selectable, such a whole-text span, or a null selection goes on to be adjusted.
            var result = old
            val x = q.layout as DensityInfo
            if (result != null) {
                val start = result.start
                val end = result.end
                if (start.selectableId == end.selectableId) {
                    if (start.offset != end.offset) {
                        return result
                    }
                } else {
                    val crossed = result.handlesCrossed
                    if ((if (crossed) start else end).offset != 0) {
                        return result
                    }
                    val trueEnd = if (crossed) end else start
                    if ((x.textLayout as TextLayout).layoutInput.text.text.length != trueEnd.offset) {
                        return result
                    }
                }
            }

            // Adjustment runs only when the request carries a previous selection and the text is
            // non-empty; otherwise the possibly null result is returned untouched.
            val text = (x.textLayout as TextLayout).layoutInput.text.text
            val previous = q.previousSelection as TextSelection?
            if (previous != null && text.length != 0) {
                val adjustedText = (x.textLayout as TextLayout).layoutInput.text.text
                val textLength = adjustedText.length
                var cursorAtStart = false
                // isStartHandle decides which end moves: true rewrites start through makeOffset,
                // false rewrites end. The index examined is the layout's rawStartOffset in both
                // cases.
                val selectionExpanded = q.isStartHandle
                val index = x.rawStartOffset
                // At offset 0 only a forward move is possible, so nextBoundary is used and the
                // crossed flag is forced: true when the start handle moves, false when the end
                // handle moves. Example: text "abc" gives boundary 1.
                if (index == 0) {
                    val i = nextBoundary(0, adjustedText)
                    if (selectionExpanded) {
                        return TextSelection.copy(result, makeOffset(result!!.start, x, i), null, true, 2)
                    }
                    return TextSelection.copy(result, null, makeOffset(result!!.end, x, i), false, 1)
                }
                // At the text end only a backward move is possible; previousBoundary from the
                // length is used and the crossed flags are the reverse of the offset-0 case.
                // Example: text "abc" gives boundary 2.
                if (index == textLength) {
                    val i = previousBoundary(textLength, adjustedText)
                    if (selectionExpanded) {
                        return TextSelection.copy(result, makeOffset(result!!.start, x, i), null, false, 2)
                    }
                    return TextSelection.copy(result, null, makeOffset(result!!.end, x, i), true, 1)
                }
                // In the middle the direction depends on the handle and the previous selection's
                // crossed state: exactly one of them true moves backward, otherwise forward, and
                // the new crossed flag copies the previous one. Example: "abcd", index 2, start
                // handle, not crossed gives previousBoundary 1; the end handle there gives
                // nextBoundary 3.
                if (previous.handlesCrossed) {
                    cursorAtStart = true
                }
                val i =
                    if (selectionExpanded xor cursorAtStart) {
                        previousBoundary(index, adjustedText)
                    } else {
                        nextBoundary(index, adjustedText)
                    }
                if (selectionExpanded) {
                    return TextSelection.copy(result, makeOffset(result!!.start, x, i), null, cursorAtStart, 2)
                }
                result = TextSelection.copy(result, null, makeOffset(result!!.end, x, i), cursorAtStart, 1)
            }
            return result
        }

        @JvmStatic
        fun nextBoundary(i: Int, s: String): Int {
            // Prefers the processor held by TextServiceState, consulted only when the state is
            // configured and its loadState check passes; otherwise, or when that lookup yields
            // nothing, the platform character BreakIterator answers, which keeps surrogate pairs
            // and combining marks together.
            var boundary: Int? = null
            var state: TextServiceState? = null
            if (TextServiceState.isConfigured()) {
                val candidate = TextServiceState.get()
                if (candidate.loadState() == 1) {
                    state = candidate
                }
            }
            if (state != null) {
                val processor = state.helper.processor
                var spanEnd = -1
                // Only an index inside the string is looked up; for any other i spanEnd stays -1
                // and the BreakIterator fallback answers.
                if (i >= 0 && i < s.length) {
                    val text: CharSequence = s
                    var found = false
                    if (text is Spanned) {
                        val spans = text.getSpans(i, i + 1, BoundarySpan::class.java)
                        if (spans.isNotEmpty()) {
                            spanEnd = text.getSpanEnd(spans[0])
                            found = true
                        }
                    }
                    if (!found) {
                        // The processor runs on a window of 16 characters on each side of i,
                        // clamped to the string, and BoundaryCollector(i) reports where the unit
                        // covering i ends. Example: i=20 in a 30-character string processes the
                        // range 4 until 30. An end of -1 is treated as not found and falls
                        // through.
                        spanEnd = (
                            processor.process(
                                s,
                                Math.max(0, i - 16),
                                Math.min(s.length, i + 16),
                                Int.MAX_VALUE,
                                true,
                                BoundaryCollector(i),
                            ) as BoundaryCollector
                        ).end
                    }
                }
                if (spanEnd != -1) {
                    boundary = spanEnd
                }
            }
            if (boundary != null) {
                return boundary
            }
            // following returns the first boundary after i. Example: for a surrogate pair followed
            // by "a", following(0) is 2, not 1.
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(s)
            return iterator.following(i)
        }

        @JvmStatic
        fun previousBoundary(i: Int, s: String): Int {
            var boundary: Int? = null
            var state: TextServiceState? = null
            if (TextServiceState.isConfigured()) {
                val candidate = TextServiceState.get()
                if (candidate.loadState() == 1) {
                    state = candidate
                }
            }
            if (state != null) {
                // The lookup inspects the character before i, so the index is shifted back by one
                // and clamped at 0; the processor window then runs around that index and the
                // collector's start becomes the boundary.
                val index = Math.max(0, i - 1)
                val processor = state.helper.processor
                var spanStart = -1
                if (index >= 0 && index < s.length) {
                    val text: CharSequence = s
                    var found = false
                    if (text is Spanned) {
                        val spans = text.getSpans(index, index + 1, BoundarySpan::class.java)
                        if (spans.isNotEmpty()) {
                            spanStart = text.getSpanStart(spans[0])
                            found = true
                        }
                    }
                    if (!found) {
                        spanStart = (
                            processor.process(
                                s,
                                Math.max(0, index - 16),
                                Math.min(s.length, index + 16),
                                Int.MAX_VALUE,
                                true,
                                BoundaryCollector(index),
                            ) as BoundaryCollector
                        ).start
                    }
                }
                if (spanStart != -1) {
                    boundary = spanStart
                }
            }
            if (boundary != null) {
                return boundary
            }
            // preceding returns the last boundary before i. Example: "abc" with i=2 gives 1.
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(s)
            return iterator.preceding(i)
        }

        /** Half of a packed size; the sentinel value marks an unspecified size. */
        @JvmStatic
        fun getCenterOffset(l: Long): Long {
            // The high 32 bits hold the first float and the low 32 bits the second, the layout
            // packFloats builds; each is halved and repacked through ColorGeometry.packOffset.
            // Example: a size packed from 100f and 40f gives an offset of 50f and 20f.
            if (l == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return ColorGeometry.packOffset(
                Float.fromBits((l shr 32).toInt()) / 2.0f,
                Float.fromBits((l and 0xFFFFFFFFL).toInt()) / 2.0f,
            )
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun ListenableFuture.getDoneValue(): Any? {
            // The isDone check runs first so the wait below returns at once instead of blocking; a
            // failed future then surfaces as ExecutionException from getUninterruptibly.
            Guards.checkState(
                isDone,
                "Future was expected to be done, $this",
            )
            return getUninterruptibly(this)
        }

        /**
         * Unlike isContextActive, a context without a Job is an error here: error throws
         * IllegalStateException naming the context.
         */
        @JvmStatic
        fun CoroutineContext.requireJob(): Job =
            get(CoroutineKeys.JOB) as Job? ?: error("Current context doesn't contain Job in it: $this")

        /**
         * The double is narrowed to float first, so precision beyond float is lost. This and
         * packInt pass 1 shl 32 as the high part, so the high half holds 1 and the low half the
         * float bits; aboutScreen uses packInt(22) for its title size.
         */
        @JvmStatic
        fun packDouble(d: Double): Long = packFloatBits(d.toFloat(), 4294967296L)

        /**
         * Ints beyond 2^24 lose precision in the float conversion; for example 16777217 becomes
         * 16777216f.
         */
        @JvmStatic
        fun packInt(i: Int): Long = packFloatBits(i.toFloat(), 4294967296L)

        /** Waits for the future, restoring the interrupt flag if the wait was interrupted. */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: Future<*>): Any? {
            // Each InterruptedException only sets the local flag and retries get, so the wait
            // continues until the future completes. The flag is restored on both exits, after a
            // value or before rethrowing, so callers still see the interrupt. Failures of the
            // future, such as ExecutionException or CancellationException, are rethrown unchanged.
            var interrupted = false
            while (true) {
                val value: Any?
                try {
                    value = future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return value
            }
        }

        /**
         * Returns the scope stored on the holder under the ViewModel coroutine-scope key, creating
         * it on first use. Lookup and creation both run under the LARGE_POOL lock, so two threads
         * cannot each create and register a scope. A new scope pairs the main immediate dispatcher
         * with a parentless SupervisorJob, so a failing child does not cancel its siblings. It is
         * registered through addCloseable under the same key, which is what later calls find.
         */
        @JvmStatic
        fun CloseableHolder.getViewModelScope(): ButtonScope =
            synchronized(LARGE_POOL) {
                val existing =
                    getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as ButtonScope?
                existing
                    ?: run {
                        var mainDispatcher: CoroutineContext = EmptyContext.INSTANCE
                        // Without a main dispatcher the scope runs on the empty context.
                        try {
                            mainDispatcher = MainDispatcherHolder.dispatcher.immediate
                        } catch (e: NotImplementedFailure) {
                        } catch (e: IllegalStateException) {
                        }
                        ButtonScope(
                            mainDispatcher.plus(kotlinx.coroutines.SupervisorJob(null)),
                        ).also {
                            addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", it)
                        }
                    }
            }

        /**
         * Null maps to the shared OptionalValue.EMPTY instance; any non-null value is wrapped,
         * whatever it holds.
         */
        @JvmStatic
        fun Any?.wrapOptional(): OptionalValue =
            when {
                this == null -> OptionalValue.EMPTY
                else -> OptionalValue(0, this)
            }

        /**
         * Resolves the focus manager through the node's owner, which must be a ComposeHostView,
         * and hands the node to schedule together with the manager's own pending collection.
         */
        @JvmStatic
        fun scheduleFocusInvalidation(node: FocusNode) {
            val manager =
                ((NodeUtils.requireOwner(node) as ComposeHostView).focusOwner as androidx.compose.ui.focus.b).g
            manager.schedule(manager.pending, node)
        }

        /**
         * Inverts a column-major 3x3 matrix by the adjugate method: each aRC reads the array as
         * row R, column C, each mm value is the cofactor term for the inverse at that row and
         * column, and the determinant expands along the first row reusing the first column of
         * cofactors. The result is written column-major into a new array of the receiver's size,
         * so the receiver needs at least nine entries. Example: the diagonal 2, 4, 8 gives mm00 =
         * 32, det = 64 and a first entry of 0.5.
         */
        @JvmStatic
        fun FloatArray.invertMatrix3(): FloatArray {
            val a00 = this[0]
            val a01 = this[3]
            val a02 = this[6]
            val a10 = this[1]
            val a11 = this[4]
            val a12 = this[7]
            val a20 = this[2]
            val a21 = this[5]
            val a22 = this[8]

            val mm00 = a11 * a22 - a12 * a21
            val mm10 = a12 * a20 - a10 * a22
            val mm20 = a10 * a21 - a11 * a20

            // compute the determinant
            val det = a00 * mm00 + a01 * mm10 + a02 * mm20

            val outMatrix = FloatArray(size)

            val mm01 = a02 * a21 - a01 * a22
            val mm02 = a01 * a12 - a02 * a11
            val mm11 = a00 * a22 - a02 * a20
            val mm12 = a02 * a10 - a00 * a12
            val mm21 = a01 * a20 - a00 * a21
            val mm22 = a00 * a11 - a01 * a10

            outMatrix[0] = mm00 / det
            outMatrix[1] = mm10 / det
            outMatrix[2] = mm20 / det
            outMatrix[3] = mm01 / det
            outMatrix[4] = mm11 / det
            outMatrix[5] = mm21 / det
            outMatrix[6] = mm02 / det
            outMatrix[7] = mm12 / det
            outMatrix[8] = mm22 / det
            return outMatrix
        }

        /** Registers the handler on completion of this job, directly when the job supports it. */
        @JvmStatic
        fun Job.attachChildTo(onCancelling: Boolean, child: CancelHandler): DisposableHandle {
            // A JobSupportBase job takes the handler through its internal entry point. Any other
            // job goes through Job.invokeOnCompletion, whose parameters are onCancelling,
            // invokeImmediately and handler: the handler's isOnCancelling fills the first, this
            // function's onCancelling the second, and the handler is wrapped in a function
            // reference to CancelHandler.invoke(Throwable).
            if (this is JobSupportBase) {
                return invokeOnCompletionInternal(onCancelling, child)
            }
            return invokeOnCompletion(
                child.isOnCancelling(),
                onCancelling,
                BoundFunctionReference(1, child, CancelHandler::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 5),
            )
        }

        /**
         * A context without a Job counts as active, so code polling this keeps running outside a
         * job; with a job, its isActive decides.
         */
        @JvmStatic
        fun CoroutineContext.isContextActive(): Boolean {
            val job = get(CoroutineKeys.JOB) as Job?
            if (job != null) {
                return job.isActive
            }
            return true
        }

        /**
         * FunctionBase is checked first because Kotlin lambdas and function references expose
         * their arity through it; the FunctionN interfaces cover other implementations, and the
         * two multi-argument types map to 5 and 6. Unknown functions get -1, which matches no
         * non-negative arity, and a non-function returns false. Example: a two-argument lambda
         * matches 2 only.
         */
        @JvmStatic
        fun matchesKind(i: Int, o: Any?): Boolean {
            if (o is Function<*>) {
                val arity =
                    when (o) {
                        is kotlin.jvm.internal.FunctionBase<*> -> o.arity
                        is Function0 -> 0
                        is Function1 -> 1
                        is Function2 -> 2
                        is Function3 -> 3
                        is Function4 -> 4
                        is MultiArgFunction -> 5
                        is SixArgFunction -> 6
                        else -> -1
                    }
                if (arity == i) {
                    return true
                }
            }
            return false
        }

        /**
         * Tests only bits 32 to 39; the top 24 bits and the low 32 bits are ignored. Example:
         * 0xFFFFFFFF gives true, 1 shl 32 gives false.
         */
        @JvmStatic
        fun Long.hasNoHighBits(): Boolean {
            return (this and 0xFF00000000L) == 0L
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseCatalog(texto: String): StateServiceReport {
            // Fields read with get* are required and throw JSONException when absent; opt* fields
            // fall back to defaults, and blank strings become null so absent and empty read the
            // same. The tipo text is upper-cased locale-independently and must name a ServiceType
            // constant, or valueOf throws IllegalArgumentException. Unknown analise and formato
            // values fall back to NENHUMA and TEXTO. Forbidden field names are lower-cased per
            // base and at the root, so both sets hold lower-case names.
            val raiz = JSONObject(texto)
            val bases = raiz.getJSONArray("bases")
            val lista =
                (0 until bases.length()).map { i ->
                    val o = bases.getJSONObject(i)
                    // Each base's campos array is required even when empty; getJSONArray throws
                    // when it is absent.
                    val campos = o.getJSONArray("campos")
                    Drawing(
                        id = o.getString("id"),
                        nome = o.getString("nome"),
                        orgao = o.getString("orgao"),
                        grupo = o.getString("grupo"),
                        tipo = ServiceType.valueOf(o.getString("tipo").uppercase()),
                        url = o.getString("url"),
                        camada = o.optString("camada").let { if (it.isBlank()) null else it },
                        geometria = o.optString("geometria").let { if (it.isBlank()) null else it },
                        porUf = o.optBoolean("por_uf", false),
                        modoCobertura =
                            if ("contexto" == o.optString("etapa")) {
                                // Only the exact text contexto selects CONTEXTO; any other value,
                                // including absence, gives CONSULTA.
                                CoverageMode.CONTEXTO
                            } else {
                                CoverageMode.CONSULTA
                            },
                        raioM = o.optInt("raio_m", 0),
                        raioFundamento = o.optString("raio_fundamento").let { if (it.isBlank()) null else it },
                        soNosBiomas =
                            o.optJSONArray("so_nos_biomas").toStringList().toSet(),
                        soNaAmazoniaLegal = o.optBoolean("so_na_amazonia_legal", false),
                        analise =
                            when (o.optString("analise")) {
                                "marco_2008" -> AnalysisMode.MARCO_2008
                                "validade" -> AnalysisMode.VALIDADE
                                else -> AnalysisMode.NENHUMA
                            },
                        exigeAlerta = o.optBoolean("alerta", false),
                        camposProibidos =
                            o.optJSONArray("campos_proibidos").toStringList().map { it.lowercase() }.toSet(),
                        propriedadeMinima = o.optString("propriedade_minima").ifBlank { null },
                        textoEncontrado = o.optString("texto_encontrado").ifBlank { null },
                        maisRecentesPor = o.optString("mais_recentes_por").ifBlank { null },
                        ultimosDias = o.optInt("ultimos_dias", 0),
                        alternativa = o.optString("alternativa").ifBlank { null },
                        soAlternativa = o.optBoolean("so_alternativa", false),
                        camadasPorUf =
                            o.optJSONObject("camadas_por_uf")?.let { obj ->
                                obj.keys().asSequence().associateWith { obj.getInt(it) }
                            } ?: emptyMap(),
                        responde = o.getString("responde"),
                        limite = o.getString("limite"),
                        fonte = o.getString("fonte"),
                        campos =
                            (0 until campos.length()).map { j ->
                                val c = campos.getJSONObject(j)
                                // valores is optional per field and becomes an empty map when
                                // absent.
                                val valores = c.optJSONObject("valores")
                                FieldSpec(
                                    campo = c.getString("campo"),
                                    rotulo = c.getString("rotulo"),
                                    formato =
                                        when (c.optString("formato")) {
                                            "data_iso" -> FieldFormat.DATA_ISO
                                            "data_ms" -> FieldFormat.DATA_MS
                                            "data_hora_ms" -> FieldFormat.DATA_HORA_MS
                                            "data_hora_utc" -> FieldFormat.DATA_HORA_UTC
                                            "codigo" -> FieldFormat.CODIGO
                                            "inteiro" -> FieldFormat.INTEIRO
                                            "numero" -> FieldFormat.NUMERO
                                            else -> FieldFormat.TEXTO
                                        },
                                    valores =
                                        valores?.let { v ->
                                            v.keys().asSequence().associateWith { v.getString(it) }
                                        } ?: emptyMap(),
                                )
                            },
                        uf = o.optString("uf").ifBlank { null },
                        sridNoFiltro = o.optBoolean("srid_no_filtro", false),
                        filtro = o.optString("filtro").ifBlank { null },
                        semPaginacao = o.optBoolean("sem_paginacao", false),
                        ondeConferir =
                            o.optJSONObject("onde_conferir")?.let { on ->
                                WhereToCheck(
                                    nome = on.getString("nome"),
                                    url = on.getString("url"),
                                )
                            },
                        arquivo = o.optString("arquivo").ifBlank { null },
                        offline = o.optBoolean("offline", false),
                        descritiva = o.optBoolean("descritiva", false),
                    )
                }
            // The root forbidden list and check date are required, while situacao_por_uf may be
            // absent and then yields an empty map.
            val proibidos = raiz.getJSONArray("campos_proibidos")
            val situacoes = raiz.optJSONArray("situacao_por_uf")
            val conferidoEm = raiz.getString("conferido_em")
            val camposProibidos =
                (0 until proibidos.length()).map { k -> proibidos.getString(k).lowercase() }.toSet()
            // associateBy keeps the last entry when a uf repeats.
            val porUf: Map<String, StateSituation> =
                if (situacoes != null) {
                    (0 until situacoes.length()).map { k ->
                        val s = situacoes.getJSONObject(k)
                        // orgaos is read with optString, so an absent value becomes an empty
                        // string rather than null, unlike uf and texto, which are required.
                        StateSituation(s.getString("uf"), s.optString("orgaos"), s.getString("texto"))
                    }.associateBy { it.uf }
                } else {
                    emptyMap()
                }
            return StateServiceReport(conferidoEm, ArrayList(lista), camposProibidos, porUf)
        }

        /**
         * Resolves a string-array resource id stored in manifest metadata. An absent key returns
         * an empty array silently; a present key whose value is not an int also reads as -1, since
         * Bundle.getInt returns the default for a value of another type, and is logged. A resource
         * id that does not resolve is logged with the exception. All three failure paths return an
         * empty array.
         */
        @JvmStatic
        fun Context.loadQuirkClassNames(
            bundle: Bundle,
            key: String,
        ): Array<String> {
            if (!bundle.containsKey(key)) {
                return emptyArray()
            }
            val idx = bundle.getInt(key, -1)
            if (idx == -1) {
                AppLog.warn(
                    "QuirkSettingsLoader",
                    "Resource ID not found for key: $key",
                )
                return emptyArray()
            }
            return try {
                resources.getStringArray(idx)
            } catch (e: Resources.NotFoundException) {
                AppLog.warnError(
                    "QuirkSettingsLoader",
                    "Quirk class names resource not found: $idx",
                    e,
                )
                emptyArray()
            }
        }

        /**
         * Returns lhs times rhs for column-major 3x3 arrays in a new array, leaving both inputs
         * untouched: entry [c*3+r] is row r of lhs dotted with column c of rhs. Example: lhs
         * diag(2, 1, 1) doubles the first entry of each rhs column. Order matters; adaptToD50 and
         * computeTransform put the step applied last on the left.
         */
        @JvmStatic
        fun multiplyMatrix3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            val l0 = lhs[0]
            val r0 = rhs[0]
            val l3 = lhs[3]
            val r1 = rhs[1]
            val l6 = lhs[6]
            val r2 = rhs[2]
            val first = l6 * r2 + (l3 * r1 + l0 * r0)
            val l1 = lhs[1]
            val l4 = lhs[4]
            val l7 = lhs[7]
            val l2 = lhs[2]
            val l5 = lhs[5]
            val l8 = lhs[8]
            val r3 = rhs[3]
            val r4 = rhs[4]
            val r5 = rhs[5]
            val r6 = rhs[6]
            val r7 = rhs[7]
            val r8 = rhs[8]
            return floatArrayOf(
                first,
                l7 * r2 + (l4 * r1 + l1 * r0),
                r2 * l8 + (r1 * l5 + r0 * l2),
                l6 * r5 + (l3 * r4 + l0 * r3),
                l7 * r5 + (l4 * r4 + l1 * r3),
                r5 * l8 + (r4 * l5 + r3 * l2),
                l6 * r8 + (l3 * r7 + l0 * r6),
                l7 * r8 + (l4 * r7 + l1 * r6),
                l8 * r8 + (l5 * r7 + l2 * r6),
            )
        }

        /** Multiplies the column-major 3x3 matrix with the vector, in place. */
        @JvmStatic
        fun transformVector3(matrix: FloatArray, vector: FloatArray) {
            // All three components are read before any is written, because the result overwrites
            // the input. Example: diag(2, 3, 4) turns (1, 1, 1) into (2, 3, 4).
            val x = vector[0]
            val y = vector[1]
            val z = vector[2]
            vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x)
            vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x)
            vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x)
        }

        /**
         * Renders one body paragraph in the primary text color. When the caller's flags masked
         * with 6 are zero it asks the composer whether s changed and ORs in 4 or 2; callers
         * passing 6 for a literal text skip that comparison. The body is skipped only when the low
         * two bits equal 2 and the composer is skipping. The restart block reruns the function
         * with the same text and flags.
         */
        @JvmStatic
        fun aboutParagraph(s: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1341180735)
            val dirty =
                if ((changed and 6) == 0) {
                    changed or (if (composer.changed(s)) 4 else 2)
                } else {
                    changed
                }
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val color = AppColors.textPrimary
                val size = TextSizes.body
                TextComposable.render(
                    s, androidx.compose.foundation.layout.a.h(BaseModifier.INSTANCE, 16f, 4f), color, size, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0x30, 0, 131056,
                )
            }
            composer.endRestartGroup()?.updateBlock = ParagraphRestart(s, changed, 1)
        }

        /**
         * Reads the level calibration from the private pericia_prefs file. Absent pitch and roll
         * default to 0.0, and a timestamp of 0 or less is treated as unset and becomes null.
         * Stored floats are widened to Double, so values carry float precision only.
         */
        @JvmStatic
        fun loadLevelCalibration(ctx: Application): LevelCalibration {
            val prefs = ctx.getSharedPreferences("pericia_prefs", 0)
            val pitch = prefs.getFloat("cal_nivel_arfagem", 0.0f).toDouble()
            val roll = prefs.getFloat("cal_nivel_rolagem", 0.0f).toDouble()
            val at = prefs.getLong("cal_nivel_em", 0L)
            return LevelCalibration(pitch, roll, if (at <= 0L) null else at)
        }

        /**
         * Takes density and font scale from the context's current resources. When
         * FontScaleConverters has no converter for the scale, a linear converter for the same
         * scale is used, so the third value is never null.
         */
        @JvmStatic
        fun densityOf(context: Context): DensityValues {
            val fontScale = context.resources.configuration.fontScale
            return DensityValues(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
            )
        }

        /**
         * A future that is already done is returned unchanged, with no wrapper; a pending one is
         * wrapped through Factories.futureOf around a FutureForwarder for it.
         */
        @JvmStatic
        fun nonCancellationPropagating(future: ListenableFuture): ListenableFuture {
            if (future.isDone) {
                return future
            }
            return Factories.futureOf(FutureForwarder(future, 1))
        }

        /**
         * The changed flags get 4 or 32 when the composer reports a new aoEntender or
         * verPrivacidade instance and 2 or 16 otherwise, and the body is skipped when the result
         * masked with 0x13 equals 18 and the composer is skipping. The two callbacks go into
         * separate content lambdas passed to Dialogs.alertDialog.
         */
        @JvmStatic
        fun disclaimerDialog(aoEntender: Function0, verPrivacidade: Function0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1126047270)
            if (((
                    changed or (if (composer.changedInstance(aoEntender)) 4 else 2) or
                        (if (composer.changedInstance(verPrivacidade)) 32 else 16)
                ) and 0x13) == 18 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val containerColor = AppColors.surface
                composer.startReplaceGroup(1073428727)
                // The dismiss handler is remembered without keys and uses neither callback, so one
                // IndexedAction(14) instance is reused for as long as this group stays in
                // composition.
                var dismiss = composer.rememberedValue()
                if (dismiss === ComposerDefaults.EMPTY) {
                    dismiss = IndexedAction(14)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0
                composer.endGroup(false)
                Dialogs.alertDialog(
                    onDismiss, Guards.composableLambda(1808754322, ActionContent(aoEntender, 11), composer), null, null,
                    DialogSingletons.fixedContent,
                    Guards.composableLambda(-118618259, ActionContent(verPrivacidade, 12), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16028,
                )
            }
            // The restart block captures the incoming changed flags and both callbacks, so
            // recomposing this scope alone calls back with the same arguments.
            composer.endRestartGroup()?.updateBlock = PairRestart(changed, 12, aoEntender, verPrivacidade)
        }

        /**
         * The ObserverScope is created on first call and stored on the node, so later calls reuse
         * it and the snapshot observer records block's reads under the same scope, with
         * ObserverCallbacks.onReadChanged as the change callback.
         */
        @JvmStatic
        fun observeReads(node: ObservingNode, block: Function0) {
            var scope = node.observerScope
            if (scope == null) {
                scope = ObserverScope(node as ObserverNode)
                node.observerScope = scope
            }
            (NodeUtils.requireOwner(node) as ComposeHostView).snapshotObserver
                .observeReads(scope, ObserverCallbacks.onReadChanged, block)
        }

        @JvmStatic
        fun newJob(): JobHandle = JobHandle(null)

        /**
         * Vertical orientation reads the low 32 bits of packedSize, any other orientation the high
         * 32 bits. Example: a value packed as (100 shl 32) or 40 gives 40 for Vertical and 100
         * otherwise.
         */
        @JvmStatic
        fun mainAxisSize(size: MeasuredSize, orientation: LayoutOrientation): Int =
            (if (orientation == LayoutOrientation.Vertical) size.packedSize and 0xFFFFFFFFL else size.packedSize shr 32).toInt()

        /**
         * Renders a full-width clickable line in the accent color and medium weight; its parameter
         * order differs from aboutParagraph. The text is compared only when the caller's flags
         * masked with 6 are zero, the click handler always through changedInstance, and the body
         * is skipped when the masked flags equal 18 and the composer is skipping.
         */
        @JvmStatic
        fun aboutLink(changed: Int, composer: UiComposer, onClick: Function0, s: String) {
            composer.startRestartGroup(-1970571416)
            val dirty =
                (if ((changed and 6) == 0) (if (composer.changed(s)) 4 else 2) or changed else changed) or
                    (if (composer.changedInstance(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val color = AppColors.accent
                val size = TextSizes.body
                val weight = FontWeights.medium
                val fullWidth = androidx.compose.foundation.layout.c.c(BaseModifier.INSTANCE, 1.0f)
                composer.startReplaceGroup(-1993237773)
                // The remembered ClickAction is rebuilt only when the onClick bits report a new
                // instance or the slot is empty, so the clickable modifier keeps the same lambda
                // across recompositions with the same handler.
                val clickChanged = (dirty and 0x70) == 32
                var click = composer.rememberedValue()
                if (clickChanged || click === ComposerDefaults.EMPTY) {
                    click = ClickAction(onClick, 10)
                    composer.updateRememberedValue(click)
                }
                val action = click as Function0
                composer.endGroup(false)
                TextComposable.render(
                    s,
                    androidx.compose.foundation.layout.a.h(ClickModifiers.clickable(fullWidth, null, action, 3), 16f, 10f),
                    color, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty and 0xe) or 0x30000, 0, 131024,
                )
            }
            composer.endRestartGroup()?.updateBlock = LinkRestart(changed, 2, onClick, s)
        }

        /** Keeps the high bits of [l] and stores the float bits of [f] in the low half. */
        @JvmStatic
        fun packFloatBits(f: Float, l: Long): Long = l or (f.toBits().toLong() and 0xFFFFFFFFL)

        /**
         * Puts f in the high 32 bits and f1 in the low 32 bits using raw IEEE bits, so NaN
         * payloads survive. The mask matters for negative values: -1f has its sign bit set, and
         * without the mask toLong would fill the top 32 bits with ones and overwrite f.
         */
        @JvmStatic
        fun packFloats(f: Float, f1: Float): Long {
            val high = f.toRawBits().toLong()
            return (f1.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        /**
         * Appends the hover-icon element after the existing modifier chain rather than before it.
         */
        @JvmStatic
        fun withHoverIcon(modifier: UiModifier, icon: HoverIcon): UiModifier =
            modifier.then(PointerHoverIconModifierElement(icon))

        /**
         * Builds a vertically scrolling column holding a header row, a weighted title column next
         * to a clickable close label, and then sections of headers, paragraphs and links. The
         * dirty flags combine changedInstance checks for catalogo and fechar; the body is skipped
         * when they equal 18 after masking and the composer is skipping. Every remember and node
         * call runs in a fixed order, since the composer matches remembered slots and groups by
         * position; adding or moving one shifts every later slot.
         */
        @JvmStatic
        fun aboutScreen(catalogo: StateServiceReport, fechar: Function0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(140391483)
            val dirty =
                changed or (if (composer.changedInstance(catalogo)) 4 else 2) or
                    (if (composer.changedInstance(fechar)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // AppInfo is remembered with no key, so it is built once from the first context
                // and reused even if the consumed context changes; the link actions below are
                // keyed on the context instead.
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceGroup(690647407)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (remembered === empty) {
                    remembered = Factories.appInfo(context)
                    composer.updateRememberedValue(remembered)
                }
                val appInfo = remembered as AppInfo
                composer.endGroup(false)
                val modifier = BaseModifier.INSTANCE
                val columnModifier =
                    androidx.compose.foundation.layout.a.k(
                        ScrollKit.verticalScroll(
                            androidx.compose.foundation.layout.c.b,
                            ScrollKit.rememberScrollState(composer),
                        ),
                        0.0f, 0.0f, 0.0f, 24f, 7,
                    )
                val top = Arrangements.top
                val start = CoroutineKeys.alignStart

                // Outer column
                val columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                // Each layout node follows the same steps: read the key hash and locals,
                // materialize the modifier, create the node on first insertion or reuse the
                // existing one, then set measure policy, locals, key hash and modifier. The key
                // hash is written only when inserting or when the remembered value differs from
                // the current one.
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(composer, setLocals, columnLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    Helpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composer, setModifier, columnMaterialized)

                // Header row
                val rowModifier = androidx.compose.foundation.layout.a.g(modifier, 16f)
                // The row is opened inside the column and closed after the close label; the title
                // column nested in it closes first, so the endGroup(true) calls pair with the
                // startReusableNode calls in reverse order.
                val rowPolicy = RowLayout.measurePolicy(Arrangements.start, CoroutineKeys.alignTop, composer, 0)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    Helpers.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized)

                // Title column
                val titleModifier = RowWeights.weight(1.0f)
                val titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val titleKey = composer.compoundKeyHash
                val titleLocals = composer.currentLocals()
                val titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, titlePolicy)
                NodeUpdater.set(composer, setLocals, titleLocals)
                if (composer.inserting || composer.rememberedValue() != titleKey) {
                    Helpers.updateCompositeKeyHash(titleKey, composer, titleKey, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, titleMaterialized)
                val titleColor = AppColors.textPrimary
                val titleSize = packInt(22)
                val bold = FontWeights.bold
                TextComposable.render(
                    "Sobre o Ch\u00e3o Geo", null, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131026,
                )
                TextComposable.render(
                    "Vers\u00e3o 0.9.3 (18) \u00b7 " + appInfo.details, null, AppColors.textSecondary, TextSizes.body,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058,
                )
                composer.endGroup(true)
                val closeColor = AppColors.accent
                composer.startReplaceGroup(213287409)
                // Unlike AppInfo, the close action is rebuilt whenever the fechar bits report a
                // new instance.
                val closeChanged = (dirty and 0x70) == 32
                var close = composer.rememberedValue()
                if (closeChanged || close === empty) {
                    close = ClickAction(fechar, 9)
                    composer.updateRememberedValue(close)
                }
                val closeAction = close as Function0
                composer.endGroup(false)
                TextComposable.render(
                    "Fechar",
                    androidx.compose.foundation.layout.a.i(
                        ClickModifiers.clickable(modifier, "fechar o Sobre", closeAction, 2),
                        8f, 0.0f, 2,
                    ),
                    closeColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131032,
                )
                composer.endGroup(true)
                SectionHeaders.header("O QUE \u00c9 E O QUE N\u00c3O \u00c9", composer, 6)
                // Literal paragraphs pass 6 as changed, so aboutParagraph does not compare their
                // text on recomposition.
                aboutParagraph(
                    "O Ch\u00e3o Geo \u00e9 um aplicativo independente, do desenvolvedor Oficina Exemplo. N\u00e3o \u00e9 de nenhum \u00f3rg\u00e3o p\u00fablico e n\u00e3o tem v\u00ednculo com Ibama, ICMBio, Funai, INCRA, INPE, ANA, SGB, IBGE, MMA, SFB, SICAR, IPHAN, DNIT, MapBiomas, secretarias e institutos estaduais de meio ambiente nem com os governos. Os dados v\u00eam dos servi\u00e7os p\u00fablicos desses \u00f3rg\u00e3os, citados a cada resultado.",
                    composer, 6,
                )
                aboutParagraph(
                    "\u00c9 uma ferramenta de triagem e apoio \u00e0 vistoria. N\u00e3o substitui laudo, parecer t\u00e9cnico nem consulta ao \u00f3rg\u00e3o competente, e n\u00e3o decide licenciamento. Confira sempre na fonte oficial antes de agir.",
                    composer, 6,
                )
                SectionHeaders.header("PRIVACIDADE", composer, 6)
                aboutParagraph(
                    "S\u00f3 a coordenada (ou o contorno que voc\u00ea importa, ou o ret\u00e2ngulo do mapa e da regi\u00e3o que voc\u00ea baixa) vai para a rede, e s\u00f3 quando voc\u00ea toca. Fotos, medi\u00e7\u00f5es, hist\u00f3rico, regi\u00f5es baixadas e \u00e1reas monitoradas ficam no aparelho; s\u00f3 saem quando voc\u00ea compartilha. Cada foto vai tamb\u00e9m \u00e0 galeria do celular, com a marca d'\u00e1gua (Imagens \u203a Ch\u00e3o Geo; desligue em Mais): se o backup do celular estiver ligado, ele tamb\u00e9m a leva. O bras\u00e3o que voc\u00ea escolher fica s\u00f3 no aparelho. N\u00e3o h\u00e1 conta, an\u00fancio nem an\u00e1lise de uso. O app nunca pede nome, CPF, CNPJ nem c\u00f3digo de im\u00f3vel.",
                    composer, 6,
                )
                // Each link action is remembered in its own replace group and rebuilt when the
                // context instance changes; all of them share the remembered AppInfo.
                composer.startReplaceGroup(-172738217)
                val privacyChanged = composer.changedInstance(context)
                var privacy = composer.rememberedValue()
                if (privacyChanged || privacy === empty) {
                    privacy = OpenLinkAction(context, appInfo, 1)
                    composer.updateRememberedValue(privacy)
                }
                val openPrivacy = privacy as Function0
                composer.endGroup(false)
                aboutLink(6, composer, openPrivacy, "Pol\u00edtica de privacidade completa")
                composer.startReplaceGroup(-172735662)
                val termsChanged = composer.changedInstance(context)
                var terms = composer.rememberedValue()
                if (termsChanged || terms === empty) {
                    terms = OpenLinkAction(context, appInfo, 2)
                    composer.updateRememberedValue(terms)
                }
                val openTerms = terms as Function0
                composer.endGroup(false)
                aboutLink(6, composer, openTerms, "Termos de uso")
                SectionHeaders.header("AJUDA", composer, 6)
                composer.startReplaceGroup(-172731724)
                val guideChanged = composer.changedInstance(context)
                var guide = composer.rememberedValue()
                if (guideChanged || guide === empty) {
                    guide = OpenLinkAction(context, appInfo, 3)
                    composer.updateRememberedValue(guide)
                }
                val openGuide = guide as Function0
                composer.endGroup(false)
                aboutLink(6, composer, openGuide, "Como usar o Ch\u00e3o Geo (passo a passo)")
                composer.startReplaceGroup(-172728717)
                val supportChanged = composer.changedInstance(context)
                var support = composer.rememberedValue()
                if (supportChanged || support === empty) {
                    support = OpenLinkAction(context, appInfo, 4)
                    composer.updateRememberedValue(support)
                }
                val openSupport = support as Function0
                composer.endGroup(false)
                aboutLink(6, composer, openSupport, "Suporte e perguntas frequentes")
                // The contact text appends ": " and the contact only when the contact is
                // non-empty; because the text is computed, aboutLink receives 0 as changed and
                // compares it itself.
                val contactText = "Falar com o desenvolvedor" + (if (appInfo.contact.isEmpty()) "" else ": " + appInfo.contact)
                composer.startReplaceGroup(-172725079)
                val contactChanged = composer.changedInstance(context)
                var contact = composer.rememberedValue()
                if (contactChanged || contact === empty) {
                    contact = OpenLinkAction(context, appInfo, 5)
                    composer.updateRememberedValue(contact)
                }
                val openContact = contact as Function0
                composer.endGroup(false)
                aboutLink(0, composer, openContact, contactText)
                SectionHeaders.header("DE ONDE VEM CADA DADO", composer, 6)
                composer.startReplaceGroup(-172711977)
                // The organ list is rebuilt when the catalog bits report a change or
                // composer.changed sees a new catalog. Organs are taken in base order, duplicates
                // removed keeping the first, and passed to CollectionTools.toOrderedList; the
                // paragraph below then passes 0 so its computed text is compared.
                val catalogChanged = (dirty and 0xe) == 4 || composer.changed(catalogo)
                var orgaos = composer.rememberedValue()
                if (catalogChanged || orgaos === empty) {
                    orgaos = CollectionTools.toOrderedList(catalogo.bases.map { it.orgao }.distinct())
                    composer.updateRememberedValue(orgaos)
                }
                val orgaosList = orgaos as List<*>
                composer.endGroup(false)
                aboutParagraph(
                    "Cada resultado mostra a fonte e o limite da base (toque no \u24d8). \u00d3rg\u00e3os consultados: " +
                        orgaosList.joinToString(", ") + ", al\u00e9m do MapBiomas.",
                    composer, 0,
                )
                composer.startReplaceGroup(-172701550)
                val basesChanged = composer.changedInstance(context)
                var basesLink = composer.rememberedValue()
                if (basesChanged || basesLink === empty) {
                    basesLink = OpenLinkAction(context, appInfo, 6)
                    composer.updateRememberedValue(basesLink)
                }
                val openBases = basesLink as Function0
                composer.endGroup(false)
                aboutLink(6, composer, openBases, "Lista das bases, com fonte e limites")
                SectionHeaders.header("LICEN\u00c7AS DE TERCEIROS", composer, 6)
                aboutParagraph(
                    "Mapa: \u00a9 colaboradores do OpenStreetMap (ODbL), com a biblioteca osmdroid (Apache 2.0). Sat\u00e9lite: EOxCloudless 2025 (https://cloudless.eox.at), da EOX IT Services GmbH, com dados modificados do Copernicus Sentinel de 2025 (CC BY-NC-SA 4.0, s\u00f3 para uso n\u00e3o comercial). Sat\u00e9lite 2016: Sentinel-2 cloudless 2016 (https://s2maps.eu), da EOX IT Services GmbH, com dados modificados do Copernicus Sentinel de 2016 e 2017 (CC BY 4.0). Geometria: JTS Topology Suite (Eclipse Public License 2.0 / Eclipse Distribution License 1.0). Interface e c\u00e2mera: Jetpack Compose, CameraX e WorkManager (Apache 2.0). MapBiomas: cite a fonte ao usar. Os dados dos \u00f3rg\u00e3os p\u00fablicos s\u00e3o de cada \u00f3rg\u00e3o.",
                    composer, 6,
                )
                // This closes the outer column node; the restart block then captures catalogo and
                // fechar with the incoming flags.
                composer.endGroup(true)
            }
            composer.endRestartGroup()?.updateBlock = PairRestart(changed, 13, catalogo, fechar)
        }

        /**
         * Rotates about the z axis around the point (0.5, 0.5) of a 4x4 OpenGL matrix in place.
         * translateM and rotateM post-multiply, so for a transformed point the last translation
         * applies first: shift to the origin, rotate, shift back. Example: 90 degrees moves (1,
         * 0.5) to (0.5, 1) and leaves (0.5, 0.5) fixed.
         */
        @JvmStatic
        fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
        }

        /**
         * A crossStatus of 1 marks the handles as crossed; that flag goes into the result and also
         * decides, through computeBoundOffset, which half of each packed range becomes the start
         * and end anchors.
         */
        @JvmStatic
        fun initialSelection(q: SelectionRequest, sa1: SelectionHolder): TextSelection {
            val crossed = q.crossStatus() == 1
            val info = q.layout as DensityInfo
            return TextSelection(
                info.computeBoundOffset(crossed, true, sa1),
                info.computeBoundOffset(crossed, false, sa1),
                crossed,
            )
        }

        /**
         * Mirrors y around 0.5 in place, mapping y to 1 - y while x is unchanged, with the same
         * post-multiplication order as rotateAroundCenter. Example: y = 0.2 becomes 0.8.
         */
        @JvmStatic
        fun flipVertical(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }

        /** Waits until every change of a main-pass event is a fresh, unconsumed press. */
        @JvmStatic
        suspend fun awaitFirstPress(scope: PointerAwaitScope): Any? {
            // Frames whose type has neither bit of 0x42 are ignored without looking at their
            // changes. One change that is consumed, was already pressed or is not pressed rejects
            // the whole frame, and the loop waits for the next; it ends only by returning the
            // first change or through cancellation of the suspending wait.
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main) as PointerEventFrame
                if ((event.type and 0x42) != 0) {
                    val changes = event.changes as List<*>
                    var allFreshPresses = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChangeState
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allFreshPresses = false
                            break
                        }
                    }
                    if (allFreshPresses) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Registers a FutureCallbackRunner holding the future and a CompleterCallback for the
         * completer, run on the given executor when the future finishes. With propagate true, a
         * CancelTask for the future is attached to the completer's cancellation future on the
         * direct executor; when that cancellation future is null nothing is attached.
         */
        @JvmStatic
        fun propagateCancellation(
            propagate: Boolean,
            future: ListenableFuture,
            completer: Completer,
            executor: TaskExecutor,
        ) {
            val callback = CompleterCallback(completer, 1)
            future.addListener(FutureCallbackRunner(future, 0, callback), executor)
            if (propagate) {
                val task = CancelTask(4, future)
                val direct = AppLog.directExecutor()
                val cancellationFuture = completer.cancellationFuture
                cancellationFuture?.addListener(task, direct)
            }
        }

        /**
         * The moving offset is the raw start or end depending on the handle, and both its line and
         * the adjusted anchor are lazy, so each is computed only on paths that read it. For any
         * selectable id other than 1 the adjusted anchor is returned at once; otherwise an
         * unchanged offset keeps the anchor, and a different line from the previous offset takes
         * the adjusted anchor.
         */
        @JvmStatic
        fun adjustAnchor(q: SelectionRequest, info: DensityInfo, anchor: SelectionAnchor): SelectionAnchor {
            val isStartHandle = q.isStartHandle
            val rawEnd = info.rawEndOffset
            val rawStart = info.rawStartOffset
            val offset = if (isStartHandle) rawStart else rawEnd
            val currentLine = Factories.lazyOf(OffsetLineLambda(info, offset))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val adjusted = Factories.lazyOf(AnchorLambda(info, offset, otherOffset, q, currentLine))
            if (1L != anchor.selectableId) {
                return (adjusted as SyncLazy).value as SelectionAnchor
            }
            val previous = info.rawPreviousOffset
            if (offset == previous) {
                return anchor
            }
            val layout = info.textLayout as TextLayout
            val previousLine = layout.getLineForOffset(previous)
            if (((currentLine as SyncLazy).value as Number).toInt() != previousLine) {
                return (adjusted as SyncLazy).value as SelectionAnchor
            }
            // On the same line, the anchor offset is compared with both halves of the packed word
            // boundary. When the handle moved outward, or there is no previous offset, an anchor
            // strictly inside its word gives a character anchor at the offset, and one on a word
            // edge takes the adjusted anchor; moving inward gives a character anchor. Example:
            // start handle, not crossed, previous 10 and offset 7 counts as outward.
            val anchorOffset = anchor.offset
            val wordBoundary = layout.getWordBoundary(anchorOffset)
            val crossed = rawStart >= rawEnd && rawStart > rawEnd
            if (previous == -1 ||
                offset != previous && (if (isStartHandle xor crossed) offset < previous else offset > previous)
            ) {
                if (anchorOffset != (wordBoundary shr 32).toInt() &&
                    anchorOffset != (wordBoundary and 0xFFFFFFFFL).toInt()
                ) {
                    return info.anchorForOffset(offset)
                }
                return (adjusted as SyncLazy).value as SelectionAnchor
            }
            return info.anchorForOffset(offset)
        }

        /**
         * Reaches the focus owner the same way scheduleFocusInvalidation does, casting the node's
         * owner to ComposeHostView.
         */
        @JvmStatic
        fun focusTransaction(node: FocusNode): FocusTransactions =
            ((NodeUtils.requireOwner(node) as ComposeHostView).focusOwner as androidx.compose.ui.focus.b).h

        /**
         * Linear scan of the report's results: the first whose base id equals s wins, so a
         * repeated id hides later results, and no match gives null. licensingFindings calls it
         * many times with fixed ids.
         */
        @JvmStatic
        fun findResult(w: LocationReport, s: String): LayerResult? {
            val list = w.resultList()
            for (item in list) {
                val result = item as LayerResult
                if (result.base.id == s) {
                    return result
                }
            }
            return null
        }

        /**
         * Class.forName loads and initializes each named class; only classes assignable to
         * Overlay2 are kept. Names that fail the type test or are not found are logged and
         * dropped, while other loading errors propagate. The HashSet collapses names that resolve
         * to the same class. Example: ["A", "Missing"] with A implementing the interface gives {A}
         * and one warning.
         */
        @JvmStatic
        fun loadQuirkClasses(
            classNames: Array<String>,
        ): HashSet<Class<*>> {
            val resolvedClasses = HashSet<Class<*>>()
            for (className in classNames) {
                val clazz: Class<*>? =
                    try {
                        val quirkType = Overlay2::class.java
                        val loaded = Class.forName(className)
                        if (quirkType.isAssignableFrom(loaded)) {
                            loaded
                        } else {
                            AppLog.warn(
                                "QuirkSettingsLoader",
                                "$className does not implement the Quirk interface.",
                            )
                            null
                        }
                    } catch (e: ClassNotFoundException) {
                        AppLog.warnError(
                            "QuirkSettingsLoader",
                            "Class not found: $className",
                            e,
                        )
                        null
                    }
                if (clazz != null) {
                    resolvedClasses.add(clazz)
                }
            }
            return resolvedClasses
        }

        /** Re-expresses an RGB layer relative to the D50 white point. */
        @JvmStatic
        fun adaptToD50(wi: MapLayer): MapLayer {
            // Layers that are not RGB, or whose white point is within the isSameOffset tolerance
            // of D50, come back as the same instance. Otherwise the Bradford matrix adapts from
            // the layer's white point to D50, and that adaptation is multiplied on the left of the
            // layer's transform so it applies after it; name, primaries, transfer functions, range
            // and parameters are carried over.
            val d50 = ColorGeometry.whitePointD50
            val bradford = Adaptation.BRADFORD
            if (LayerUtils.sameModel(wi.model, LayerUtils.RGB)) {
                val rgb = wi as TransformedLayer
                val whitePoint = rgb.whitePoint
                if (!whitePoint.isSameOffset(d50)) {
                    val d50Xyz = d50.toXyz()
                    val transform =
                        multiplyMatrix3(
                            (bradford.matrix as FloatArray).computeTransform(whitePoint.toXyz(), d50Xyz),
                            rgb.transform,
                        )
                    val params = rgb.transferParams
                    val name = rgb.name
                    val primaries = rgb.primaries
                    val oetf = rgb.oetf
                    val eotf = rgb.eotf
                    val minValue = rgb.minValue
                    val maxValue = rgb.maxValue
                    return TransformedLayer(name, primaries, d50, transform, oetf, eotf, minValue, maxValue, params, -1)
                }
            }
            return wi
        }

        /** Samples [bm] on a width x height grid mapped through [mappingFunction]. */
        @JvmStatic
        @Throws(NotFoundException::class)
        fun glReadPixels(
            bm: BitMatrix,
            width: Int,
            height: Int,
            mappingFunction: PerspectiveTransform,
        ): BitMatrix {
            // An empty target is rejected before any allocation. Each row fills points with pixel
            // centers x + 0.5 and y + 0.5, stored as x then y, and maps them through the
            // projective transform x' = (a11 x + a21 y + a31) / d, y' = (a12 x + a22 y + a32) / d
            // with d = a13 x + a23 y + a33. Example: with a11 = a22 = a33 = 1 and the rest 0,
            // (0.5, 0.5) maps to itself and samples pixel (0, 0).
            if (width <= 0 || height <= 0) {
                throw NotFoundException.getNotFoundInstance()
            }

            // max is twice the width because points holds interleaved x and y values.
            val matrix = BitMatrix(width, height)
            val max = width * 2
            val points = FloatArray(max)
            for (y in 0 until height) {
                val iValue = y + 0.5f
                var x = 0
                while (x < max) {
                    points[x] = (x / 2) + 0.5f
                    points[x + 1] = iValue
                    x += 2
                }
                val maxOffset = max - 1
                var i = 0
                while (i < maxOffset) {
                    val px = points[i]
                    val py = points[i + 1]
                    val denominator = mappingFunction.a23 * py + mappingFunction.a13 * px + mappingFunction.a33
                    points[i] = (mappingFunction.a21 * py + mappingFunction.a11 * px + mappingFunction.a31) / denominator
                    points[i + 1] = (mappingFunction.a22 * py + mappingFunction.a12 * px + mappingFunction.a32) / denominator
                    i += 2
                }
                val imageWidth = bm.width
                val imageHeight = bm.height
                // Points just outside the image are moved onto its border, scanning from both ends.
                var nudged = true
                var offset = 0
                // toInt truncates toward zero, so only values in (-2, -1] read as -1 and move to
                // 0, and values in [width, width + 1) move to the last column; anything farther
                // out aborts with NotFoundException. Each scan stops at the first point needing no
                // nudge, so interior points are checked only by the read below.
                while (offset < maxOffset && nudged) {
                    val px = points[offset].toInt()
                    val py = points[offset + 1].toInt()
                    if (px < -1 || px > imageWidth || py < -1 || py > imageHeight) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    nudged = false
                    if (px == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (px == imageWidth) {
                        points[offset] = (imageWidth - 1).toFloat()
                        nudged = true
                    }
                    if (py == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (py == imageHeight) {
                        points[offset + 1] = (imageHeight - 1).toFloat()
                        nudged = true
                    }
                    offset += 2
                }
                nudged = true
                offset = max - 2
                while (offset >= 0 && nudged) {
                    val px = points[offset].toInt()
                    val py = points[offset + 1].toInt()
                    if (px < -1 || px > imageWidth || py < -1 || py > imageHeight) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    nudged = false
                    if (px == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (px == imageWidth) {
                        points[offset] = (imageWidth - 1).toFloat()
                        nudged = true
                    }
                    if (py == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (py == imageHeight) {
                        points[offset + 1] = (imageHeight - 1).toFloat()
                        nudged = true
                    }
                    offset -= 2
                }
                // A set source bit at the mapped point sets bit (column, y) in the result; an
                // out-of-range read is reported as NotFoundException like the other failures.
                var bit = 0
                while (bit < max) {
                    try {
                        if (bm.get(points[bit].toInt(), points[bit + 1].toInt())) {
                            matrix.set(bit / 2, y)
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    bit += 2
                }
            }
            return matrix
        }

        /** Maps the start or end bound of the selectable to an anchor on the matching word edge. */
        @JvmStatic
        fun DensityInfo.computeBoundOffset(
            isCursorHandle: Boolean,
            isStartBound: Boolean,
            sa1: SelectionHolder,
        ): SelectionAnchor {
            // The range for the start or end raw offset comes from SelectionHolder.offsetRange as
            // a packed long; the high half is taken when exactly one of isStartBound and
            // isCursorHandle is true, otherwise the low half. Example: an uncrossed start bound
            // takes the high half.
            val bounds = sa1.offsetRange(this, if (isStartBound) rawStartOffset else rawEndOffset)
            val offset =
                if (isStartBound xor isCursorHandle) {
                    bounds shr 32
                } else {
                    bounds and 0xFFFFFFFFL
                }

            return anchorForOffset(offset.toInt())
        }

        /**
         * Stores up to 2048 characters around the selection for an input method. API 30 and later
         * use the platform call. Earlier releases store null text when the selection lies outside
         * the text or the input type is a password variation, and store the whole text when it has
         * at most 2048 characters.
         */
        @JvmStatic
        fun EditorInfo.setSurroundingText(charSequence: CharSequence) {
            if (Build.VERSION.SDK_INT >= 30) {
                EditorInfoApi30.setInitialSurroundingSubText(this, charSequence)
                return
            }
            if (Build.VERSION.SDK_INT >= 30) {
                EditorInfoApi30.setInitialSurroundingSubText(this, charSequence)
                return
            }
            // Taking the smaller and larger offsets lets a reversed selection, with start after
            // end, be handled like a forward one.
            val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
            val length = charSequence.length
            if (selStart >= 0 && selEnd <= length) {
                // 129, 225 and 18 are the password input types, whose text is never exposed.
                val variation = inputType and 0xfff
                if (variation != 129 && variation != 225 && variation != 18) {
                    if (length <= 2048) {
                        putSurroundingText(this, charSequence, selStart, selEnd)
                        return
                    }
                    // Longer text is trimmed: a selection over 1024 characters drops to zero
                    // length, the rest of the 2048 budget gives up to 80 percent to text before
                    // the selection and the remainder to text after it, and each side can use what
                    // the other leaves. Example: 5000 characters, cursor at 3000: after =
                    // min(2000, 2048 - 1638) = 410, before = min(3000, 2048 - 410) = 1638, so 1362
                    // until 3410 is kept with the cursor at 1638.
                    val rangeLength = selEnd - selStart
                    val keptRangeLength = if (rangeLength > 1024) 0 else rangeLength
                    val afterSelLength = charSequence.length - selEnd
                    val remainingCharsCount = 2048 - keptRangeLength
                    var possibleAfterSelLength =
                        Math.min(
                            afterSelLength,
                            remainingCharsCount - Math.min(selStart, (remainingCharsCount * 0.8).toInt()),
                        )
                    var possibleBeforeSelLength = Math.min(selStart, remainingCharsCount - possibleAfterSelLength)
                    var start = selStart - possibleBeforeSelLength
                    // Starting on a low surrogate or ending on a high surrogate would split a
                    // pair, so that one character is dropped from the edge and the lengths shrink
                    // to match.
                    if (Character.isLowSurrogate(charSequence[start])) {
                        start++
                        possibleBeforeSelLength--
                    }
                    if (Character.isHighSurrogate(charSequence[selEnd + possibleAfterSelLength - 1])) {
                        possibleAfterSelLength--
                    }
                    val newInitialSelEnd = possibleBeforeSelLength + keptRangeLength
                    val textEnd = newInitialSelEnd + possibleAfterSelLength
                    // A dropped selection is removed by joining the text before and after it, so
                    // the stored selection collapses to one point at the end of the before-text;
                    // otherwise one contiguous slice is kept.
                    putSurroundingText(
                        this,
                        if (keptRangeLength != rangeLength) {
                            TextUtils.concat(
                                charSequence.subSequence(start, start + possibleBeforeSelLength),
                                charSequence.subSequence(selEnd, possibleAfterSelLength + selEnd),
                            )
                        } else {
                            charSequence.subSequence(start, textEnd + start)
                        },
                        possibleBeforeSelLength,
                        newInitialSelEnd,
                    )
                    return
                }
                putSurroundingText(this, null, 0, 0)
                return
            }
            putSurroundingText(this, null, 0, 0)
        }

        /**
         * Remembers one SliderState spanning 0 to 1 for as long as this stays in composition;
         * later configs or callbacks do not replace it. A SliderSync is rebuilt whenever a new
         * callbacks instance arrives and handed to Effects.sideEffect, and a SliderDisposer is
         * rebuilt on a new config and passed to Effects.disposableEffect with the state. The three
         * rememberedValue reads come in a fixed order, which the composer's positional slots
         * require.
         */
        @JvmStatic
        fun rememberSliderState(
            config: SliderConfig,
            callbacks: SliderCallbacks,
            composer: UiComposer,
        ): SliderState {
            val start = 0.0f
            val end = 1.0f
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (remembered === empty) {
                remembered = SliderState(config, start, end, callbacks)
                composer.updateRememberedValue(remembered)
            }
            val sliderState = remembered as SliderState
            val callbacksChanged = composer.changedInstance(callbacks)
            var sync = composer.rememberedValue()
            if (callbacksChanged || sync === empty) {
                sync = SliderSync(start, sliderState, end, callbacks, 2)
                composer.updateRememberedValue(sync)
            }
            Effects.sideEffect(sync as Function0, composer)
            val configChanged = composer.changedInstance(config)
            var disposer = composer.rememberedValue()
            if (configChanged || disposer === empty) {
                disposer = SliderDisposer(config, 19, sliderState)
                composer.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(sliderState, disposer as Function1, composer)
            return sliderState
        }

        /**
         * Writes text and selection into EditorInfo extras under the androidx EditorInfoCompat
         * keys, creating the extras bundle on first use. The text is copied into a new
         * SpannableStringBuilder, so later edits to the caller's text do not reach the stored
         * value; null text is stored as null, which is how setSurroundingText hides the password
         * and out-of-range cases.
         */
        @JvmStatic
        fun putSurroundingText(
            editorInfo: EditorInfo,
            text: CharSequence?,
            initialSelStart: Int,
            initialSelEnd: Int,
        ) {
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            val newCs: SpannableStringBuilder? = text?.let { SpannableStringBuilder(it) }
            editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                newCs,
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                initialSelStart,
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                initialSelEnd,
            )
        }

        /** Builds the licensing findings for the layers found at the location. */
        @JvmStatic
        fun licensingFindings(r: LocationReport): ArrayList<Finding> {
            // Findings are appended in a fixed order: one competence verdict, an optional APA
            // note, a note added for every report, then consultation, protected-area,
            // archaeological, cave, LAC, land-use, mangrove, public-land, fire, biome, airport and
            // water items. Each flag comes from findResult by base id, so a base absent from the
            // report adds nothing.
            val list = ArrayList<Finding>()
            val terraIndigena = findResult(r, "terra_indigena")
            val ucFederal = findResult(r, "uc_federal")
            val ucEstadual = findResult(r, "uc_estadual")
            val quilombo = findResult(r, "quilombo")
            val sitiosArqueologicos =
                listOfNotNull(findResult(r, "sitio_arqueologico"), findResult(r, "sitio_arqueologico_ponto"))
            val cavernas = findResult(r, "cavernas")
            // A federal UC result can set both the non-APA and the APA flag when its features mix
            // categories; each feature is classified from its Categoria and Nome attributes
            // through isApaArea.
            val ucFederalNaoApa =
                ucFederal != null && ucFederal.features.any { feature ->
                    val map = feature.attributes.toMap()
                    !isApaArea(map["Categoria"], map["Nome"])
                }
            val ucFederalApa =
                ucFederal != null && ucFederal.features.any { feature ->
                    val map = feature.attributes.toMap()
                    isApaArea(map["Categoria"], map["Nome"])
                }
            val ucEstadualNaoApa =
                ucEstadual != null && ucEstadual.features.any { feature ->
                    val map = feature.attributes.toMap()
                    !isApaArea(map["Categoria"], map["Nome"])
                }
            val summary = r.summary
            // Federal criteria are collected first because any one of them makes the verdict
            // federal; two or more states in the summary also count, listed in summary order.
            // Example: a report with an indigenous-land result and a non-APA state UC yields the
            // federal verdict, and the state branch is skipped.
            val criterios =
                buildList {
                    if (terraIndigena != null) {
                        add(CompetenceCriterion("terra ind\u00edgena", "LC 140/2011, art. 7\u00ba, XIV, c"))
                    }
                    if (ucFederalNaoApa) {
                        add(
                            CompetenceCriterion(
                                "unidade de conserva\u00e7\u00e3o federal (n\u00e3o APA)",
                                "LC 140/2011, art. 7\u00ba, XIV, d",
                            ),
                        )
                    }
                    if (summary.states.size >= 2) {
                        val states = summary.states
                        add(
                            CompetenceCriterion(
                                "\u00e1rea em " + states.size + " estados (" + states.joinToString(", ") + ")",
                                "LC 140/2011, art. 7\u00ba, XIV, e",
                            ),
                        )
                    }
                }
            val alerta = Severity.ALERTA
            val info = Severity.INFO
            val atencao = Severity.ATENCAO
            if (criterios.isNotEmpty()) {
                // The same criteria list is joined twice, once through each LabelTransform, giving
                // the description text and the basis text of one finding.
                val criterionLabel = LabelTransform(19)
                val criterionBasis = LabelTransform(20)
                list.add(
                    Finding(
                        alerta, "Compet\u00eancia do licenciamento", "Licenciamento pela Uni\u00e3o (Ibama)",
                        "A \u00e1rea est\u00e1 em " +
                            criterios.joinToString("; ") { criterionLabel.invoke(it) as CharSequence } +
                            ". Por localiza\u00e7\u00e3o, o licenciamento \u00e9 federal.",
                        criterios.joinToString("; ") { criterionBasis.invoke(it) as CharSequence },
                    ),
                )
            } else if (ucEstadualNaoApa) {
                list.add(
                    Finding(
                        atencao, "Compet\u00eancia do licenciamento", "Licenciamento pelo Estado",
                        "A \u00e1rea est\u00e1 em unidade de conserva\u00e7\u00e3o estadual (n\u00e3o APA).",
                        "LC 140/2011, art. 8\u00ba, XV",
                    ),
                )
            } else {
                // With no federal criterion and no non-APA state UC, the informational default
                // verdict is added.
                list.add(
                    Finding(
                        info, "Compet\u00eancia do licenciamento", "Compet\u00eancia: em regra, o Estado",
                        "Nenhum crit\u00e9rio de localiza\u00e7\u00e3o da Uni\u00e3o apareceu. Continua federal se a atividade estiver nas tipologias do Decreto 8.437/2015 (rodovia e ferrovia federais, portos grandes, petr\u00f3leo e g\u00e1s offshore, UHE e UTE de 300 MW ou mais, e\u00f3lica offshore\u2026) e municipal se for impacto local na tipologia do conselho estadual. Confira as tipologias no Decreto 8.437/2015, art. 3\u00ba.",
                        "LC 140/2011, arts. 7\u00ba, XIV, h; 8\u00ba, XIV; 9\u00ba, XIV, a; Decreto 8.437/2015, art. 3\u00ba",
                    ),
                )
            }
            if (ucFederalApa) {
                list.add(
                    Finding(
                        info, "Compet\u00eancia do licenciamento", "APA federal n\u00e3o define a compet\u00eancia",
                        "Em APA n\u00e3o vale o crit\u00e9rio do ente que criou a unidade: seguem os demais crit\u00e9rios (fronteira, mar, dois estados, militar, tipologia) ou a compet\u00eancia do Estado/Munic\u00edpio.",
                        "LC 140/2011, art. 12",
                    ),
                )
            }
            // This finding is added for every report, whatever layers were found.
            list.add(
                Finding(
                    info, "Compet\u00eancia do licenciamento", "Um s\u00f3 \u00f3rg\u00e3o licencia",
                    "O mesmo \u00f3rg\u00e3o que licencia autoriza a supress\u00e3o de vegeta\u00e7\u00e3o; os outros entes se manifestam sem efeito vinculante.",
                    "LC 140/2011, art. 13, caput e \u00a7\u00a7 1\u00ba e 2\u00ba",
                ),
            )
            if (terraIndigena != null) {
                // Phases are every Fase value of the features, duplicates included; a single phase
                // containing Homologada or Regularizada adds the second finding.
                val fases = terraIndigena.collectPropertyValues("Fase")
                val homologada =
                    fases.any {
                        TextSearch.containsText(it, "Homologada") || TextSearch.containsText(it, "Regularizada")
                    }
                list.add(
                    Finding(
                        alerta, "Manifesta\u00e7\u00f5es e consulta", "Consulta pr\u00e9via, livre e informada",
                        "Povo ind\u00edgena possivelmente afetado: h\u00e1 dever de consulta pr\u00e9via, livre e informada, qualquer que seja a fase da terra (" +
                            fases.joinToString(", ") + ").",
                        "Conven\u00e7\u00e3o 169 da OIT, art. 6\u00ba (Decreto 10.088/2019, Anexo LXXII)",
                    ),
                )
                if (homologada) {
                    list.add(
                        Finding(
                            atencao, "Manifesta\u00e7\u00f5es e consulta",
                            "Manifesta\u00e7\u00e3o da Funai no licenciamento",
                            "Terra ind\u00edgena homologada: a Funai \u00e9 autoridade envolvida (manifesta\u00e7\u00e3o n\u00e3o vinculante, com prazo).",
                            "Lei 15.190/2025, arts. 42, 43, I, a, e 44",
                        ),
                    )
                }
            }
            if (quilombo != null) {
                // Titled status is tested per Fase value with TextSearch.matchesText against
                // TITULADO, or an exact case-insensitive TITULO PARCIAL.
                val fases = quilombo.collectPropertyValues("Fase")
                val titulado =
                    fases.any {
                        TextSearch.matchesText(0, 0, 8, it, "TITULADO", true) ||
                            it.equals("TITULO PARCIAL", ignoreCase = true)
                    }
                list.add(
                    Finding(
                        alerta, "Manifesta\u00e7\u00f5es e consulta",
                        "Consulta pr\u00e9via \u00e0 comunidade quilombola",
                        "Territ\u00f3rio quilombola com processo no INCRA: h\u00e1 dever de consulta pr\u00e9via, livre e informada.",
                        "Conven\u00e7\u00e3o 169 da OIT, art. 6\u00ba (Decreto 10.088/2019, Anexo LXXII)",
                    ),
                )
                if (titulado) {
                    list.add(
                        Finding(
                            atencao, "Manifesta\u00e7\u00f5es e consulta",
                            "Manifesta\u00e7\u00e3o do INCRA no licenciamento",
                            "\u00c1rea titulada de comunidade quilombola: o INCRA \u00e9 autoridade envolvida (manifesta\u00e7\u00e3o n\u00e3o vinculante).",
                            "Lei 15.190/2025, arts. 42, 43, I, c, e 44",
                        ),
                    )
                }
            }
            // Only non-APA units trigger the manager finding, while the next finding needs just
            // any federal or state UC result.
            if (ucFederalNaoApa || ucEstadualNaoApa) {
                list.add(
                    Finding(
                        atencao, "Manifesta\u00e7\u00f5es e consulta", "Manifesta\u00e7\u00e3o do gestor da UC",
                        "UC (ou zona de amortecimento) na \u00e1rea diretamente afetada: o gestor da unidade se manifesta, sem efeito vinculante. A antiga exig\u00eancia de autoriza\u00e7\u00e3o do gestor (SNUC, art. 36, \u00a7 3\u00ba; CONAMA 428/2010, art. 1\u00ba) perdeu a base legal com a Lei 15.190/2025: ponto ainda controvertido.",
                        "Lei 15.190/2025, arts. 42, 43, III, 44 e 61",
                    ),
                )
            }
            if (ucFederal != null || ucEstadual != null) {
                list.add(
                    Finding(
                        info, "Manifesta\u00e7\u00f5es e consulta",
                        "Entorno de UC sem EIA: dar ci\u00eancia ao gestor",
                        "Sem EIA, o \u00f3rg\u00e3o licenciador d\u00e1 ci\u00eancia ao gestor quando o empreendimento est\u00e1 na zona de amortecimento ou a at\u00e9 2 km de UC sem zona definida (n\u00e3o vale para APA, RPPN e \u00e1rea urbana consolidada). A faixa de 3 km da vers\u00e3o antiga venceu em 14/12/2020.",
                        "CONAMA 428/2010, art. 5\u00ba, com a reda\u00e7\u00e3o da Res. CONAMA 508/2025",
                    ),
                )
            }
            if (sitiosArqueologicos.isNotEmpty()) {
                list.add(
                    Finding(
                        atencao, "Manifesta\u00e7\u00f5es e consulta",
                        "Patrim\u00f4nio arqueol\u00f3gico: manifesta\u00e7\u00e3o do IPHAN",
                        "S\u00edtio arqueol\u00f3gico cadastrado na \u00e1rea ou no entorno: bem cultural acautelado.",
                        "Lei 15.190/2025, arts. 43, II, e 44",
                    ),
                )
            }
            if (cavernas != null) {
                list.add(
                    Finding(
                        atencao, "Manifesta\u00e7\u00f5es e consulta", "Cavidade natural a menos de 250 m",
                        "\u00c1rea de influ\u00eancia provis\u00f3ria da cavidade: proje\u00e7\u00e3o horizontal + 250 m, at\u00e9 o \u00f3rg\u00e3o definir outra. Pede estudo espeleol\u00f3gico.",
                        "Resolu\u00e7\u00e3o CONAMA 347/2004, art. 4\u00ba, \u00a7 3\u00ba",
                    ),
                )
            }
            // Each LAC restriction is listed once in a fixed order; indigenous land and quilombo
            // cite the same clause and can both appear.
            val vedacoesLac =
                buildList {
                    if (ucFederalNaoApa || ucEstadualNaoApa) {
                        add("UC que n\u00e3o \u00e9 APA (al\u00ednea e)")
                    }
                    if (sitiosArqueologicos.isNotEmpty()) {
                        add("bem arqueol\u00f3gico (al\u00ednea g)")
                    }
                    if (terraIndigena != null) {
                        add("terra ind\u00edgena (al\u00ednea h)")
                    }
                    if (quilombo != null) {
                        add("territ\u00f3rio quilombola (al\u00ednea h)")
                    }
                }
            if (vedacoesLac.isNotEmpty()) {
                list.add(
                    Finding(
                        alerta, "Licen\u00e7a por Ades\u00e3o e Compromisso (LAC)", "LAC n\u00e3o cabe aqui",
                        "A licen\u00e7a por ades\u00e3o e compromisso n\u00e3o pode ser usada em: " +
                            vedacoesLac.joinToString("; ") +
                            ". Nas al\u00edneas h, a exce\u00e7\u00e3o \u00e9 a atividade feita pela pr\u00f3pria comunidade.",
                        "Lei 15.190/2025, art. 22, IV (reda\u00e7\u00e3o da Lei 15.300/2025)",
                    ),
                )
            }
            // Land use is optional in the report. A detected conversion wins over the 2008 cover;
            // a cover whose isNative is null adds nothing, only an explicit false does.
            val landUse = r.landUse
            if (landUse != null) {
                val cover2008 = landUse.landUse2008()
                val conversion = landUse.conversion()
                if (conversion != null) {
                    list.add(
                        Finding(
                            alerta, "C\u00f3digo Florestal e Mata Atl\u00e2ntica",
                            "Convers\u00e3o depois de 22/07/2008",
                            "O MapBiomas indica " + conversion.before.name + " em 2008 e " + conversion.after.name +
                                " em " + conversion.year +
                                ": no ponto, o uso n\u00e3o \u00e9 anterior ao marco e n\u00e3o conta como \u00e1rea rural consolidada.",
                            "Lei 12.651/2012, art. 3\u00ba, IV",
                        ),
                    )
                } else if (cover2008 != null) {
                    if (cover2008.isNative == false) {
                        list.add(
                            Finding(
                                info, "C\u00f3digo Florestal e Mata Atl\u00e2ntica", "Uso j\u00e1 existia em 2008",
                                "O MapBiomas indica " + cover2008.className +
                                    " no ponto em 2008: pode ser \u00e1rea rural consolidada. Em APP consolidada, a recomposi\u00e7\u00e3o segue o art. 61-A pelo tamanho do im\u00f3vel em m\u00f3dulos fiscais (C\u00f3digo Florestal, em Ferramentas).",
                                "Lei 12.651/2012, arts. 3\u00ba, IV, e 61-A",
                            ),
                        )
                    }
                }
            }
            if (findResult(r, "manguezais") != null) {
                list.add(
                    Finding(
                        alerta, "C\u00f3digo Florestal e Mata Atl\u00e2ntica", "Manguezal: APP em toda a extens\u00e3o",
                        "H\u00e1 manguezal mapeado na \u00e1rea. Interven\u00e7\u00e3o em APP s\u00f3 nos casos de utilidade p\u00fablica, interesse social ou baixo impacto previstos em lei, com autoriza\u00e7\u00e3o.",
                        "Lei 12.651/2012, arts. 4\u00ba, VII, e 8\u00ba",
                    ),
                )
            }
            if (findResult(r, "glebas_nao_destinadas") != null) {
                list.add(
                    Finding(
                        atencao, "C\u00f3digo Florestal e Mata Atl\u00e2ntica",
                        "Terra p\u00fablica n\u00e3o destinada",
                        "A \u00e1rea cai em floresta p\u00fablica ainda n\u00e3o destinada: confira a titularidade antes de aceitar CAR, matr\u00edcula ou plano de uso.",
                        "Lei 11.284/2006 (gest\u00e3o de florestas p\u00fablicas)",
                    ),
                )
            }
            if (findResult(r, "focos_queimada") != null) {
                list.add(
                    Finding(
                        atencao, "C\u00f3digo Florestal e Mata Atl\u00e2ntica", "Fogo no entorno",
                        "Houve foco de calor a at\u00e9 1 km no \u00faltimo ano. O uso de fogo na vegeta\u00e7\u00e3o \u00e9 proibido, salvo queima autorizada pelo \u00f3rg\u00e3o estadual, queima controlada em UC com aprova\u00e7\u00e3o do gestor, pesquisa aprovada, preven\u00e7\u00e3o e combate a inc\u00eandio e agricultura de subsist\u00eancia de povos tradicionais e ind\u00edgenas. Para responsabilizar, \u00e9 preciso provar o nexo entre a a\u00e7\u00e3o e o dano: o foco sozinho n\u00e3o prova quem queimou.",
                        "Lei 12.651/2012, art. 38, I a III e \u00a7\u00a7 2\u00ba a 4\u00ba",
                    ),
                )
            }
            // The biome test is an exact match of Mata Atlântica against the summary's biome
            // names.
            if (summary.biomes.contains("Mata Atl\u00e2ntica")) {
                list.add(
                    Finding(
                        info, "C\u00f3digo Florestal e Mata Atl\u00e2ntica", "Lei da Mata Atl\u00e2ntica",
                        "Vale para remanescentes nativos (prim\u00e1rio e secund\u00e1rio inicial, m\u00e9dio e avan\u00e7ado) dentro do mapa do IBGE da \u00e1rea de aplica\u00e7\u00e3o da lei, que n\u00e3o \u00e9 o mapa de biomas: confirme no mapa oficial (em MG, camada do IDE-Sisema).",
                        "Lei 11.428/2006, art. 2\u00ba; Decreto 6.660/2008, art. 1\u00ba",
                    ),
                )
            }
            val asa = findResult(r, "asa_aerodromo")
            if (asa != null) {
                // Aerodrome names pass through StringTools.beforeChar with a space and are
                // deduplicated before joining.
                val aerodromos =
                    asa.collectPropertyValues("Aer\u00f3dromo").map { StringTools.beforeChar(it, ' ') }.distinct()
                list.add(
                    Finding(
                        atencao, "Seguran\u00e7a aeroportu\u00e1ria", "\u00c1rea de Seguran\u00e7a Aeroportu\u00e1ria",
                        "A \u00e1rea est\u00e1 a at\u00e9 20 km do centro da maior pista de " +
                            aerodromos.joinToString(", ") +
                            ". Na ASA, o uso do solo \u00e9 restrito pelo risco de colis\u00e3o de aeronaves com fauna: vazadouro de res\u00edduos s\u00f3lidos e qualquer atividade que atraia fauna de forma relevante (atividade atrativa), e aterro sanit\u00e1rio e atividades que s\u00f3 n\u00e3o atraem com t\u00e9cnica de opera\u00e7\u00e3o e manejo (potencial atrativo), seguem as restri\u00e7\u00f5es do PNGRF, que a autoridade ambiental observa no licenciamento e na fiscaliza\u00e7\u00e3o.",
                        "Lei 12.725/2012, arts. 2\u00ba, V a VII, 3\u00ba e 4\u00ba, II",
                    ),
                )
            }
            // The water checks depend on each other: when an enquadramento result exists its
            // finding is added and the method returns at once, so the federal-river check runs
            // only without one, and then only when some enquadramento query came back as
            // EmptyOutcome.
            val enquadramento = findResult(r, "enquadramento")
            val dominio = findResult(r, "dominio_rio")
            val rioFederal =
                dominio != null &&
                    dominio.collectPropertyValues("Dom\u00ednio").any { TextSearch.containsText(it, "Federal") }
            if (enquadramento != null) {
                // Each feature becomes "Rio: Classe", defaulting to rio and ? when an attribute is
                // absent; repeated pairs are dropped.
                val classes =
                    enquadramento.features.map { feature ->
                        val map = feature.attributes.toMap()
                        val rio = map["Rio"] ?: "rio"
                        val classe = map["Classe"] ?: "?"
                        "$rio: $classe"
                    }.distinct()
                list.add(
                    Finding(
                        info, "\u00c1gua", "Enquadramento do rio federal",
                        classes.joinToString("; ") +
                            ". A classe diz a qualidade que o rio deve ter: orienta a outorga e o lan\u00e7amento de efluentes.",
                        "Lei 9.433/1997, art. 9\u00ba; Resolu\u00e7\u00e3o CONAMA 357/2005",
                    ),
                )
                return list
            }
            if (rioFederal) {
                if (r.queries.any { it.base().id == "enquadramento" && it is EmptyOutcome }) {
                    list.add(
                        Finding(
                            info, "\u00c1gua", "Rio federal sem enquadramento no mapa",
                            "Enquanto n\u00e3o houver enquadramento aprovado, a \u00e1gua doce \u00e9 tratada como classe 2 (salina e salobra, classe 1), salvo se a qualidade atual for melhor.",
                            "Resolu\u00e7\u00e3o CONAMA 357/2005, art. 42",
                        ),
                    )
                }
            }
            return list
        }

        /**
         * A null array gives an empty list, so optJSONArray results can be passed directly;
         * elements are read in order with getString.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun JSONArray?.toStringList(): List<String> =
            if (this == null) {
                emptyList()
            } else {
                (0 until length()).map { getString(it) }
            }

        /** Absolute area of the triangle given as x0, y0, x1, y1, x2, y2. */
        @JvmStatic
        fun FloatArray.triangleArea(): Float {
            // Shoelace formula: half the signed cross sum, made positive, so vertex order does not
            // matter. Example: (0,0), (4,0), (0,3) gives 12 * 0.5 = 6; collinear points give 0.
            val x0 = this[0]
            val y0 = this[1]
            val x1 = this[2]
            val y1 = this[3]
            val x2 = this[4]
            val y2 = this[5]
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        /**
         * Names the value's runtime class, or null, and the target type in the message, then
         * passes the exception with this class's name to Checks.sanitizeStackTrace before
         * throwing. The Nothing return lets callers use it where a value is expected.
         */
        @JvmStatic
        fun throwCCE(typeName: String, o: Any?): Nothing {
            val e = ClassCastException((if (o == null) "null" else o.javaClass.name) + " cannot be cast to " + typeName)
            Checks.sanitizeStackTrace(e, ChaoGeoUtils::class.java.name)
            throw e
        }

        /**
         * Rejects a receiver marked read-only unless it is also marked mutable, throwing through
         * throwCCE; otherwise returns the receiver itself.
         */
        @JvmStatic
        fun LinkedHashSet<*>.asMutableCollection(): Collection<*> {
            if (this is ReadOnlyMarker && this !is MutableCollectionMarker) {
                throwCCE("kotlin.collections.MutableCollection", this)
            }
            return this
        }

        /**
         * Creates the chained future around this one and registers it as a listener on the given
         * executor, then returns it before this future necessarily completes.
         */
        @JvmStatic
        fun ListenableFuture.withExecutor(
            transform: AsyncTransform,
            executor: Executor,
        ): ChainedFuture {
            val completable = ChainedFuture(transform, this)
            addListener(completable, executor)
            return completable
        }

        /**
         * Same read-only check as asMutableCollection; null passes through as null, and a non-list
         * value fails the cast with a ClassCastException whose stack trace is sanitized the same
         * way.
         */
        @JvmStatic
        fun Any?.asMutableList(): List<*>? {
            if (this is ReadOnlyMarker && this !is MutableListMarker) {
                throwCCE("kotlin.collections.MutableList", this)
            }
            try {
                return this as List<*>?
            } catch (e: ClassCastException) {
                Checks.sanitizeStackTrace(e, ChaoGeoUtils::class.java.name)
                throw e
            }
        }

        /**
         * Collects the key's value from each feature in order; features without it are skipped and
         * repeated values are kept, so callers such as the aerodrome finding apply distinct
         * themselves.
         */
        @JvmStatic
        fun LayerResult.collectPropertyValues(key: String): ArrayList<String> =
            ArrayList<String>().also { acc ->
                for (feature in this.features) {
                    (feature.attributes.toMap()[key] as String?)?.let {
                        acc.add(it)
                    }
                }
            }

        /**
         * Map counterpart of asMutableList, with the same null pass-through and failure path.
         */
        @JvmStatic
        fun Any?.asMutableMap(): Map<*, *>? {
            if (this is ReadOnlyMarker && this !is MutableMapMarker) {
                throwCCE("kotlin.collections.MutableMap", this)
            }
            try {
                return this as Map<*, *>?
            } catch (e: ClassCastException) {
                Checks.sanitizeStackTrace(e, ChaoGeoUtils::class.java.name)
                throw e
            }
        }

        /**
         * Null is accepted for any arity; a non-null value must be a function whose arity
         * matchesKind reports as equal, otherwise throwCCE names Function plus the arity. Example:
         * a one-argument lambda checked against 2 throws naming kotlin.jvm.functions.Function2.
         */
        @JvmStatic
        fun checkFunctionArity(arity: Int, o: Any?) {
            if (o != null && !matchesKind(arity, o)) {
                throwCCE("kotlin.jvm.functions.Function$arity", o)
            }
        }

        /** Reads the quirk settings from the manifest metadata bundle. */
        @JvmStatic
        fun Context.loadQuirkSettings(metaDataBundle: Bundle): QuirkSettings {
            // The default flag is true when the metadata omits it. Both class-name lists are
            // logged before they are resolved, so the log shows names even when they later fail to
            // load.
            val defaultEnabled =
                metaDataBundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true)
            val forceEnableClasses =
                loadQuirkClassNames(metaDataBundle, "androidx.camera.core.quirks.FORCE_ENABLED")
            val forceDisableClasses =
                loadQuirkClassNames(metaDataBundle, "androidx.camera.core.quirks.FORCE_DISABLED")

            AppLog.debug(
                "QuirkSettingsLoader",
                "Loaded quirk settings from metadata:",
            )
            AppLog.debug(
                "QuirkSettingsLoader",
                "  KEY_DEFAULT_QUIRK_ENABLED = $defaultEnabled",
            )
            AppLog.debug(
                "QuirkSettingsLoader",
                "  KEY_QUIRK_FORCE_ENABLED = ${forceEnableClasses.contentToString()}",
            )
            AppLog.debug(
                "QuirkSettingsLoader",
                "  KEY_QUIRK_FORCE_DISABLED = ${forceDisableClasses.contentToString()}",
            )

            val forceEnabledQuirks = HashSet(loadQuirkClasses(forceEnableClasses))
            val forceDisabledQuirks = HashSet(loadQuirkClasses(forceDisableClasses))
            return QuirkSettings(defaultEnabled, forceEnabledQuirks, forceDisabledQuirks)
        }

        /**
         * Invokes oy1 with each catalog's relative path and treats the result as JSON text,
         * federal first. Ids shared between the two catalogs fail require with
         * IllegalArgumentException; repeats inside one catalog are not checked here. The merge
         * keeps the federal check date, lists federal bases before state bases, unions both
         * forbidden-field sets and takes the per-state situations from the state catalog only.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun loadCatalogs(oy1: Function1): StateServiceReport {
            val federal = parseCatalog(oy1.invoke("federal/bases.json") as String)
            val estadual = parseCatalog(oy1.invoke("estadual/bases.json") as String)

            val idsFederais = federal.bases.map { it.id }.toSet()
            val sombra = estadual.bases.filter { it.id in idsFederais }
            require(sombra.isEmpty()) { "id repetido entre o cat\u00e1logo federal e o estadual" }

            return StateServiceReport(
                federal.conferidoEm,
                ArrayList(federal.bases + estadual.bases),
                federal.camposProibidos + estadual.camposProibidos,
                estadual.unavailableStates,
            )
        }

        /** Anchor at [desired] that keeps the selectable id of [original]. */
        @JvmStatic
        fun makeOffset(
            original: SelectionAnchor,
            info: DensityInfo,
            desired: Int,
        ): SelectionAnchor = SelectionAnchor((info.textLayout as TextLayout).directionAt(desired), desired, original.selectableId)

        /** Scales the matrix by the ratio of both white points and returns inverse x scaled. */
        @JvmStatic
        fun FloatArray.computeTransform(
            source: FloatArray,
            destination: FloatArray,
        ): FloatArray {
            // Both white-point vectors are converted in place by this matrix, so the arrays passed
            // in are overwritten. The scaled array is diag(ratio) times this matrix in
            // column-major form, so the result is inverse times diag times this matrix. Example:
            // equal source and destination give ratios of 1 and a result equal to the identity up
            // to rounding.
            transformVector3(this, source)
            transformVector3(this, destination)
            val ratio =
                floatArrayOf(
                    destination[0] / source[0],
                    destination[1] / source[1],
                    destination[2] / source[2],
                )
            val inverse = invertMatrix3()
            val sx = ratio[0]
            val sy = ratio[1]
            val sz = ratio[2]
            return multiplyMatrix3(
                inverse,
                floatArrayOf(
                    this[0] * sx,
                    this[1] * sy,
                    this[2] * sz,
                    this[3] * sx,
                    this[4] * sy,
                    this[5] * sz,
                    sx * this[6],
                    sy * this[7],
                    sz * this[8],
                ),
            )
        }

        /**
         * The same instance short-circuits; otherwise both coordinates must differ by less than
         * 0.001. Example: x values 0.3457 and 0.3460 differ by 0.0003 and count as equal.
         */
        @JvmStatic
        fun ReferenceWhite.isSameOffset(other: ReferenceWhite): Boolean {
            if (this === other) return true
            return (Math.abs(this.x - other.x) < 0.001f) &&
                (Math.abs(this.y - other.y) < 0.001f)
        }
    }
}
