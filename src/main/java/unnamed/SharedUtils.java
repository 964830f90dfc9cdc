/*
 * Groups static helpers used across the app: two-dimensional focus search over a node tree,
 * reading a photo's EXIF date and GPS position, camera lens and flash checks, composables that
 * remember drawing lambdas and draw line icons, coroutine resumption and failure reporting, null
 * checks that trim their own frames from stack traces, and packing pairs of numbers into longs.
 * Focus search runs top-down: twoDimensionalSearch branches on the focus state,
 * searchChildrenFocus and searchActiveChildren collect candidates, and findNextFocus ranks them
 * with isCandidateInDirection, isBetterCandidate and focusScore. Shared state lives in
 * FocusStorage's cached node list and in the bitmap, canvas and scope that renderToBitmap caches
 * in ComposeUtils.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ExifInterface;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.io.ByteArrayInputStream;
import java.nio.BufferUnderflowException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Abstract with only static members, so it acts as a namespace and is never instantiated by the
 * code shown; its static block builds the shared constants once, when the class is first used.
 */
public abstract class SharedUtils {

    /**
     * Shared constants with positive infinity in every component, so any finite float compares
     * below each component; they are created once in the static block below.
     */
    public static final FloatHolder POS_INF_1D;
    public static final FloatPair POS_INF_2D;
    public static final FloatTriple POS_INF_3D;
    public static final FloatQuad POS_INF_4D;

    /**
     * Counterparts with negative infinity in every component, so any finite float compares above
     * them.
     */
    public static final FloatHolder NEG_INF_1D;
    public static final FloatPair NEG_INF_2D;
    public static final FloatTriple NEG_INF_3D;
    public static final FloatQuad NEG_INF_4D;

    /**
     * Four markers built with the same first argument and flag and differing only in their name
     * string; code that receives them gets these exact instances from the static block.
     */
    public static final OwnerState UNDEFINED;
    public static final OwnerState REUSABLE_CLAIMED;
    public static final OwnerState NULL_SENTINEL;
    public static final OwnerState UNINITIALIZED;

    /**
     * Single shared EmptyCallback instance, created once in the static block.
     */
    public static final EmptyCallback EMPTY_CALLBACK;

    static {

        // The constants are assigned here rather than at their declarations; the order inside the
        // block does not matter because none of them reads another.
        POS_INF_1D = new FloatHolder(Float.POSITIVE_INFINITY);
        POS_INF_2D = new FloatPair(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POS_INF_3D = new FloatTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POS_INF_4D = new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

        NEG_INF_1D = new FloatHolder(Float.NEGATIVE_INFINITY);
        NEG_INF_2D = new FloatPair(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEG_INF_3D = new FloatTriple(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,Float.NEGATIVE_INFINITY);
        NEG_INF_4D = new FloatQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        UNDEFINED = new OwnerState(5, "UNDEFINED", false);
        REUSABLE_CLAIMED = new OwnerState(5, "REUSABLE_CLAIMED", false);
        NULL_SENTINEL = new OwnerState(5, "NULL", false);
        UNINITIALIZED = new OwnerState(5, "UNINITIALIZED", false);

        EMPTY_CALLBACK = new EmptyCallback();
    }

    /**
     * Reads a composition local from the modifier node's place in the tree: the coordinator found
     * by RangeUtils supplies the local map, and Closer.readLocal looks the key up in it. The
     * consumer must be a BaseViewModel whose node is attached, or the check below fails.
     */
    public static final Object readCompositionLocal(CompositionLocalConsumer compositionLocalConsumer, ValueFactory compositionLocal) {
        // The cast to BaseViewModel throws ClassCastException for any other consumer type before
        // the attachment check is reached.
        if (!((BaseViewModel) compositionLocalConsumer).node.attached) {
            ComparatorFactory.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            // This statement only ends the branch; throwing null in Java raises a
            // NullPointerException if control ever gets here.
            throw null;
        }
        // The locals come from the coordinator, not from the node, so the value reflects where the
        // node sits in the layout at this moment.
        LocalMap map = (LocalMap) RangeUtils.getCoordinator(compositionLocalConsumer).locals;
        return Closer.readLocal(map, compositionLocal);
    }

    /**
     * Builds a PhotoLocation from raw image bytes without throwing: every EXIF call runs inside
     * try/catch, and a failure becomes a ResultFailure value that later collapses to null or
     * false. The result always carries the name and whatever date was found, plus either a
     * latitude and longitude with a null message, or null coordinates with a Portuguese
     * explanation of why no position was found.
     */
    public static PhotoLocation readPhotoLocation(byte[] bytes, String name) {
        Object dateTaken;
        try {
            // A fresh ByteArrayInputStream is built for each parse, because a stream that has been
            // read once is not rewound here.
            ExifInterface reader = new ExifInterface(new ByteArrayInputStream(bytes));
            // The original capture time is preferred. The plain DateTime tag is read only when
            // DateTimeOriginal is absent, and both may be null, which gives a null date.
            dateTaken = reader.getAttribute("DateTimeOriginal");
            if (dateTaken == null) {
                dateTaken = reader.getAttribute("DateTime");
            }
        } catch (Throwable e) {
            // Any parse error, including one from a malformed image, is stored as a failure value
            // instead of escaping, so a bad date never stops the GPS lookup below.
            dateTaken = CoreFunctions.createFailure(e);
        }
        // A failure becomes a null date; otherwise the tag string is used as it is, without
        // parsing.
        String date = (String) (dateTaken instanceof kotlin.Result.Failure ? null : dateTaken);
        int stable = GeoResult.stable;
        Object exifResult;
        try {
            // The bytes are parsed a second time for the GPS tags; a failure here leaves exif null
            // and selects the generic missing message.
            exifResult = new ExifInterface(new ByteArrayInputStream(bytes));
        } catch (Throwable e) {
            exifResult = CoreFunctions.createFailure(e);
        }
        ExifInterface exif = (ExifInterface) (exifResult instanceof kotlin.Result.Failure ? null : exifResult);
        // Generic message used when no usable coordinate is found and the GPS tags are absent; it
        // tells the user the photo has no recorded GPS position and how to keep that position when
        // sharing or shooting.
        String missingMessage = "Esta foto n\u00e3o tem a coordenada do GPS gravada: a c\u00e2mera estava com a localiza\u00e7\u00e3o desligada, ou um app de mensagem ou de galeria apagou a marca ao recomprimir. No WhatsApp, mande a foto como Documento; na c\u00e2mera do celular, ligue \"Salvar local\".";
        Object result;
        if (exif == null) {
            result = new GeoResultMissing("Esta foto n\u00e3o tem a coordenada do GPS gravada: a c\u00e2mera estava com a localiza\u00e7\u00e3o desligada, ou um app de mensagem ou de galeria apagou a marca ao recomprimir. No WhatsApp, mande a foto como Documento; na c\u00e2mera do celular, ligue \"Salvar local\".");
        } else {
            // Set to one when either GPSLatitude or GPSLongitude is present as text, and to zero
            // only when both are missing; it decides which message is shown if reading the
            // coordinates fails.
            int hasGpsTags = exif.getAttribute("GPSLatitude") == null && exif.getAttribute("GPSLongitude") == null ? 0 : 1;
            float[] latLong = new float[2];
            Object readResult;
            try {
                // getLatLong fills latLong in place, latitude at index 0 and longitude at index 1,
                // and returns whether it succeeded; when it fails, the array keeps its initial
                // zeros.
                readResult = exif.getLatLong(latLong);
            } catch (Throwable e) {
                readResult = CoreFunctions.createFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            // A thrown exception counts as not found, so the missing branch below handles it the
            // same way as absent tags.
            boolean found = (Boolean) (readResult instanceof kotlin.Result.Failure ? fallback : readResult);
            double latitude = latLong[0];
            double longitude = latLong[1];
            // Rejects NaN values and the exact point 0,0, which is also the array's initial
            // content. Example: found true with 0.0 and 0.0 goes to the missing branch, while
            // -23.5 and -46.6 become a GeoResultFound.
            if (found && !Double.isNaN(latitude) && !Double.isNaN(longitude) && (latitude != 0.0 || longitude != 0.0)) {
                // NaN is passed as the default so that an absent altitude tag can be told apart
                // from a real altitude of zero, which stays 0.0.
                double altitude = exif.getAltitude(Double.NaN);
                Double boxedAltitude = altitude;
                Double knownAltitude = !Double.isNaN(altitude) ? boxedAltitude : null;
                result = new GeoResultFound(new GeoCoordinates(latitude, longitude, knownAltitude));
            } else {
                // GPS tags present but unreadable means the system redacted the location
                result = new GeoResultMissing(hasGpsTags != 0
                        ? "O Android escondeu a localiza\u00e7\u00e3o desta foto. Permita o acesso \u00e0 localiza\u00e7\u00e3o das fotos quando o app pedir (ou em Configura\u00e7\u00f5es \u203a Apps \u203a Ch\u00e3o Geo \u203a Permiss\u00f5es), ou escolha a foto navegando pelo armazenamento do aparelho (menu \u2630 \u203a nome do aparelho \u203a DCIM \u203a Camera), e n\u00e3o pelas Recentes nem pelo Google Fotos."
                        : missingMessage);
            }
        }
        PhotoLocation location;
        if (result instanceof GeoResultFound) {
            GeoCoordinates coordinates;
            // Only the latitude and longitude of the found coordinates are copied; the message
            // slot is null because a position exists.
            location = new PhotoLocation(name, (coordinates = ((GeoResultFound) result).coordinates).latitude, coordinates.longitude, date, null);
        } else {
            if (!(result instanceof GeoResultMissing)) {
                // result is always one of the two kinds built above, so this throw only guards
                // against a third kind.
                throw new UnreachableException(0);
            }
            // The coordinates stay null and the message chosen above is passed on, while the date
            // is still reported if it was read.
            location = new PhotoLocation(name, null, null, date, ((GeoResultMissing) result).message);
        }
        return location;
    }

    /**
     * Picks a camera id for a requested lens facing, but only when ids "0" and "1" are both
     * listed; any other set of ids, or a null facing, returns null. It reads LENS_FACING of one id
     * to decide whether the other id is the answer, and access errors from the catalog propagate
     * as CameraAccessError.
     */
    public static String resolveLensCameraId(CameraCatalog catalog, Integer lensFacing, List ids) throws CameraAccessError {
        if (lensFacing == null) {
            return null;
        }
        // Both ids must be present, because the answer is always the id opposite to the one whose
        // characteristics are read.
        if (ids.contains("0") && ids.contains("1")) {
            if (lensFacing.intValue() == 1) {
                // In CameraCharacteristics, 1 is LENS_FACING_BACK and 0 is LENS_FACING_FRONT.
                // Example: asking for 1 while camera "0" reports 1 returns "1"; if camera "0"
                // reports 0, the method falls through to null.
                if (((Integer) catalog.characteristicsFor("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) catalog.characteristicsFor("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        // Reached when the checked camera does not report the requested facing, or when the
        // requested value is neither 0 nor 1.
        return null;
    }

    /**
     * Returns one node list kept in FocusStorage.nodeListCache and creates it empty on first use.
     * Every later call returns that same instance, so callers share it and must clear its contents
     * themselves.
     */
    public static final MutableNodeList getSharedNodeList() {
        BoundaryFinder cache = FocusStorage.nodeListCache;
        MutableNodeList list = (MutableNodeList) cache.get();
        if (list == null) {
            // Starts with a zero-length backing array, which MutableNodeList grows as items are
            // added.
            list = new MutableNodeList(new NodeEntry[0]);
            // The list is stored before returning so that the next call finds it instead of
            // allocating again.
            cache.set(list);
        }
        return list;
    }

    /**
     * Creates a focus target node from the given properties supplier with a null second argument;
     * the value read from FocusStorage.targetKey is not used.
     */
    public static final FocusRequesterNode createFocusTarget(ValueSupplier function1) {
        BoundaryFinder modifierLocal = FocusStorage.targetKey;
        return new FocusRequesterNode(function1, null);
    }

    /**
     * Same as createFocusTarget, but passes the Policy as the node's second argument.
     */
    public static final FocusRequesterNode createFocusTargetWith(ValueSupplier focusProperties, Policy focusEnabled) {
        BoundaryFinder modifierLocal = FocusStorage.targetKey;
        return new FocusRequesterNode(focusProperties, focusEnabled);
    }

    /**
     * Draws an outline in color j with Fill as the draw style, choosing the
     * primitive by the outline's concrete type: a plain rectangle, a rounded rectangle or an
     * arbitrary path. Any other ShapeOutline type ends in UnreachableException.
     */
    public static void drawOutline(Drawing2 bVar, ShapeOutline outline, long j) {
        DrawStyle drawNode = FillStyle.INSTANCE;
        if (outline instanceof RectOutline) {
            Rect2 rect = ((RectOutline) outline).rect;
            float top = rect.top;
            // The rect's top-left corner is packed as the offset and its width and height as the
            // size; the last argument, 3, is passed as given.
            bVar.drawRect(j, ComposeUtils.packFloats(rect.left, top), SizeUtils.packFloatPair(rect.width(), rect.height()), drawNode, 3);
            return;
        }
        if (outline instanceof RoundRectOutline) {
            RoundRectOutline dr = (RoundRectOutline) outline;
            PathWrapper b2 = dr.path;
            // A rounded outline that already carries a path is drawn from that path, which covers
            // corner shapes that the single radius below cannot express.
            if (b2 != null) {
                bVar.drawPath(b2, j, drawNode);
                return;
            }
            RoundedRect roundRect = dr.roundRect;
            // Only the X radius of the corner radius is read, and it is used for both axes, so
            // elliptical corners are drawn as circular ones here.
            float radius = CornerRadiusUtils.radiusX(roundRect.cornerRadius);
            float top = roundRect.top;
            bVar.drawRoundRect(j, ComposeUtils.packFloats(roundRect.left, top), SizeUtils.packFloatPair(roundRect.width(), roundRect.height()), RuntimeHelpers.packCornerRadius(radius, radius), drawNode);
            return;
        }
        if (!(outline instanceof PathOutline)) {
            // Reached only by an outline type outside the three handled here.
            throw new UnreachableException(0);
        }
        bVar.drawPath(((PathOutline) outline).path, j, drawNode);
    }

    // Directions: 3 = left, 4 = right, 5 = up, 6 = down.
    public static final FocusableNode findNextFocus(MutableNodeList vector, Rect2 rect, int i) {
        // The starting "best" rectangle is the focused rectangle moved one width or height plus
        // one pixel in the opposite direction. It is therefore never in the search direction, and
        // the first real candidate always replaces it. Example: searching left (3) from
        // (0,0,10,10) starts the best at (11,0,21,10).
        Rect2 rect2;
        if (i == 3) {
            rect2 = rect.translate(rect.width() + 1, 0.0f);
        } else if (i == 4) {
            rect2 = rect.translate(-(rect.width() + 1), 0.0f);
        } else if (i == 5) {
            rect2 = rect.translate(0.0f, rect.height() + 1);
        } else {
            if (i != 6) {
                // Any direction other than 3 to 6 is rejected, since the geometry helpers only
                // know these four.
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            rect2 = rect.translate(0.0f, -(rect.height() + 1));
        }
        int size = vector.size;
        FocusableNode focusTargetNode = null;
        // An empty list returns null without touching the content array.
        if (size > 0) {
            Object[] objArr = vector.content;
            int index = 0;
            do {
                FocusableNode candidate = (FocusableNode) objArr[index];
                // Candidates whose bounds are not available are skipped and never compared.
                if (ComparatorFactory.hasBounds(candidate)) {
                    Rect2 rect3 = ComparatorFactory.getBounds(candidate);
                    // A candidate replaces the best when it lies in the direction and one of these
                    // holds: the best does not lie in the direction, the candidate wins the beam
                    // test against the best, or neither wins the beam test and the candidate's
                    // focusScore is strictly lower. Equal scores keep the earlier candidate, so
                    // list order breaks ties.
                    if (isCandidateInDirection(i, rect3, rect)
                            && (!isCandidateInDirection(i, rect2, rect) || isBetterCandidate(rect, rect3, rect2, i) || !isBetterCandidate(rect, rect2, rect3, i) && focusScore(i, rect, rect3) < focusScore(i, rect, rect2))) {
                        focusTargetNode = candidate;
                        // The best rectangle is updated together with the node, so later
                        // candidates are compared against the current winner.
                        rect2 = rect3;
                    }
                }
            } while (++index < size);
        }
        return focusTargetNode;
    }

    /**
     * Searches among the focusable descendants of xw when nothing inside it holds focus yet. With
     * zero or one candidate, no geometry is needed. With several, the search starts from a
     * zero-size rectangle at one corner of xw, so every child lies in the search direction. The
     * scope callback's Boolean is returned, and false when nothing was found.
     */
    public static final boolean searchFocusInHierarchy(FocusableNode xw, int i, Lambda1 scope) {
        FocusableNode[] items = new FocusableNode[16];
        MutableNodeList activeChildren = new MutableNodeList(items);
        // Fills the list with the nearest descendants that can take focus, looking inside those
        // that cannot.
        collectActiveFocusNodes(xw, activeChildren);
        if (activeChildren.size <= 1) {
            // A single candidate is handed to scope directly, whatever the direction value.
            FocusableNode focusTargetNode = (FocusableNode) (activeChildren.isEmpty() ? null : activeChildren.content[0]);
            if (focusTargetNode != null) {
                return (Boolean) scope.invoke(focusTargetNode);
            }
        } else {
            // Direction 7 is searched the same way as direction 4.
            if (i == 7) {
                i = 4;
            }
            Rect2 rect;
            // For 4 and 6 the start point is the top-left corner, so every child lies to its right
            // or below it. Example: bounds (10,20,110,220) give the point rectangle (10,20,10,20).
            if (i == 4 || i == 6) {
                Rect2 rect2 = ComparatorFactory.getBounds(xw);
                float f = rect2.top;
                float f2 = rect2.left;
                rect = new Rect2(f2, f, f2, f);
            } else {
                if (i != 3 && i != 5) {
                    // Directions outside 3 to 7 fail here, but only when there are at least two
                    // candidates.
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                Rect2 rect3 = ComparatorFactory.getBounds(xw);
                float f3 = rect3.bottom;
                float f4 = rect3.right;
                // For 3 and 5 the start point is the bottom-right corner, so the children lie to
                // its left or above it.
                rect = new Rect2(f4, f3, f4, f3);
            }
            FocusableNode focusTargetNode2 = findNextFocus(activeChildren, rect, i);
            // findNextFocus may return null when no child lies strictly in the direction from the
            // corner; the method then returns false.
            if (focusTargetNode2 != null) {
                return (Boolean) scope.invoke(focusTargetNode2);
            }
        }
        return false;
    }

    /**
     * Tries the direct focus children of xw first. If none accepts, it asks
     * ClickableModifier.searchInHierarchy to search further, using a FocusSearchCallback that
     * carries the same node, rectangle, direction and scope. A null answer from that search counts
     * as false.
     */
    public static final boolean searchChildrenFocus(int i, FocusSearchChildren scope, FocusableNode xw, Rect2 rect) {
        if (searchActiveChildren(i, scope, xw, rect)) {
            return true;
        }
        // Reached only when no direct child accepted focus, so the hierarchy search never runs
        // after a success.
        Boolean bool = (Boolean) ClickableModifier.searchInHierarchy(xw, i, new FocusSearchCallback(xw, rect, i, scope, 5));
        if (bool != null) {
            return bool;
        }
        return false;
    }

    /**
     * Returns the frame clock stored in the coroutine context under the monotonic frame clock key.
     * A context without one fails here rather than later, with a message telling callers to supply
     * a clock via withContext.
     */
    public static final FrameClock requireFrameClock(TaskContext coroutineContext) {
        FrameClock l = (FrameClock) coroutineContext.get(CoroutineKeys.MONOTONIC_FRAME_CLOCK_KEY);
        if (l == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return l;
    }

    /**
     * Reports a coroutine failure. Every registered handler receives the throwable, and a handler
     * that throws is reported separately. The original throwable then always goes to the current
     * thread's uncaught exception handler, whether or not any handler succeeded.
     */
    public static final void handleCoroutineException(TaskContext coroutineContext, Throwable th) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) CoroutineExceptionHandlers.handlers) {
            try {
                handler.handleException(th);
            } catch (Throwable th2) {
                Throwable reported;
                // A handler that rethrows the same throwable has it reported as it is, so the
                // throwable is not wrapped in itself.
                if (th == th2) {
                    reported = th;
                } else {
                    // A different failure is wrapped, with the original attached as suppressed, so
                    // both stack traces reach the uncaught handler.
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    RuntimeHelpers.addSuppressed(reported, th);
                }
                Thread thread = Thread.currentThread();
                // This report happens inside the loop, so one failing handler does not stop the
                // remaining handlers from running.
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // Attaches the coroutine context as a suppressed entry for diagnosis; any error while
            // doing so is ignored, so the final report below still happens.
            RuntimeHelpers.addSuppressed(th, new ExceptionHandlerContext(coroutineContext));
        } catch (Throwable unused) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, th);
    }

    /**
     * Tells whether candidate lies strictly in the given direction from focusedRect, comparing
     * edges along the search axis only. Example for 3: focused (100,0,200,10) and candidate
     * (0,0,50,10) give 200 > 50 and 100 > 0, so true; candidate (150,0,250,10) fails both
     * right-edge tests, so false.
     */
    public static final boolean isCandidateInDirection(int direction, Rect2 candidate, Rect2 focusedRect) {
        float left = candidate.left;
        float right = candidate.right;
        if (direction == 3) {
            float focusedRight = focusedRect.right;
            float focusedLeft = focusedRect.left;
            // The candidate must end before the focused right edge, or the focused left edge must
            // be at or past the candidate's right edge. The focused left edge must also lie past
            // the candidate's left edge, so a wider rectangle that contains the focused one is
            // rejected.
            if ((focusedRight > right || focusedLeft >= right) && focusedLeft > left) {
                return true;
            }
        } else if (direction == 4) {
            float focusedLeft = focusedRect.left;
            float focusedRight = focusedRect.right;
            // Mirror of the left test: the candidate must extend past the focused right edge, and
            // must start after the focused left edge or at or after the focused right edge.
            if ((focusedLeft < left || focusedRight <= left) && focusedRight < right) {
                return true;
            }
        } else {
            float top = candidate.top;
            float bottom = candidate.bottom;
            if (direction == 5) {
                float focusedBottom = focusedRect.bottom;
                float focusedTop = focusedRect.top;
                // Vertical form of the left test, using top and bottom.
                if ((focusedBottom > bottom || focusedTop >= bottom) && focusedTop > top) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    // Reached for any direction outside 3 to 6.
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                float focusedTop = focusedRect.top;
                float focusedBottom = focusedRect.bottom;
                // Vertical form of the right test.
                if ((focusedTop < top || focusedBottom <= top) && focusedBottom < bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ranks candidate rect2 against the focused rect. major is the gap along the search axis,
     * clamped to zero; minor is the offset between the two centers across that axis. The score is
     * minor squared plus 13 times major squared, so distance along the direction weighs far more.
     * Lower is better.
     */
    public static final long focusScore(int direction, Rect2 rect, Rect2 rect2) {
        float b = rect2.top;
        float a = rect2.left;
        float from;
        float to;
        float distance;
        if (direction == 3) {
            from = rect.left;
            to = rect2.right;
            // For 3 the gap runs from the candidate's right edge to the focused left edge; the
            // other directions measure from the focused edge that faces the candidate.
            distance = from - to;
        } else if (direction == 4) {
            distance = a - rect.right;
        } else if (direction != 5) {
            if (direction != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            distance = b - rect.bottom;
        } else {
            from = rect.top;
            to = rect2.bottom;
            distance = from - to;
        }
        // Overlapping rectangles give a negative gap, which is clamped to zero. The cast to long
        // drops the fraction, so a gap of 2.9 counts as 2.
        long major = (long) Math.abs(Math.max(0.0F, distance));
        float sourceCenter;
        float candidateCenter;
        // For horizontal search the centers are compared vertically; for vertical search they are
        // compared horizontally.
        if (direction == 3 || direction == 4) {
            float height = rect.height();
            float two = 2;
            sourceCenter = height / two + rect.top;
            candidateCenter = rect2.height() / two + b;
        } else {
            if (direction != 5 && direction != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            float width = rect.width();
            float two = 2;
            sourceCenter = width / two + rect.left;
            candidateCenter = rect2.width() / two + a;
        }
        long minor = (long) Math.abs(sourceCenter - candidateCenter);
        // Example for 3: focused (0,0,10,10) and candidate (-30,2,-20,12) give a gap of
        // 0-(-20)=20. The centers are 5 and 7, so minor is 2, and the score is 4 + 13*400 = 5204.
        return minor * minor + 13 * major * major;
    }

    /**
     * Reads FLASH_INFO_AVAILABLE from the camera's characteristics. It returns false instead of
     * failing when the key is absent or when reading it throws BufferUnderflowException; other
     * exceptions are not caught.
     */
    public static boolean isFlashAvailable(CameraInfoHolder cameraInfo) {
        Boolean available;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            CameraCharacteristics.Key<Boolean> flashKey = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            available = (Boolean) ((CameraTraits) cameraInfo.characteristics).get(flashKey);
        } catch (BufferUnderflowException e) {
            // The quirk lookup only chooses the log level: a device registered with
            // FlashAvailabilityBufferUnderflowQuirk gets an info line, and any other device gets
            // an error line with the exception. Both lines report the manufacturer, model and API
            // level.
            if (DeviceQuirks.quirks.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                CameraLog.logInfo("FlashAvailability",
                        String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                CameraLog.logError("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            // After either log the flash counts as unavailable, and the warning below is skipped
            // because the value is no longer null.
            available = Boolean.FALSE;
        }
        // A missing key leaves null, which is logged and then treated as no flash.
        if (available == null) {
            CameraLog.logWarning("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    /**
     * True only when the selection handle's position lies inside the visible bounds of the layout,
     * edges included. A missing layout holder or missing coordinates give false, so a handle is
     * never reported visible before layout.
     */
    public static final boolean isSelectionHandleVisible(FocusOffsetHolder fa, boolean isStartHandle) {
        LayoutHolder holder = fa.layoutHolder;
        if (holder != null) {
            LayoutCoords coordinates = holder.coordinates();
            if (coordinates != null) {
                Rect2 bounds = RangeUtils.visibleBounds(coordinates);
                // The handle position is a packed offset whose x and y are read with EventWrapper;
                // isStartHandle selects which handle is checked.
                long position = fa.handlePosition(isStartHandle);
                float x = EventWrapper.unpackX(position);
                // Both axes are checked with inclusive bounds, so a handle exactly on the right
                // edge still counts as visible.
                if (bounds.left <= x && x <= bounds.right) {
                    float y = EventWrapper.unpackY(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates a float state cell holding f; the IdHolder read does not affect the result.
     */
    public static final FloatStateCell newFloatState(float f) {
        int i = IdHolder.nextId;
        return new FloatStateCell(f);
    }

    /**
     * Creates a state holder with the given equality policy, which decides whether a new value
     * counts as a change.
     */
    public static final LazyValue newStateOf(Object obj, Policy structuralEqualityPolicy) {
        int i = IdHolder.nextId;
        return new LazyValue(obj, structuralEqualityPolicy);
    }

    /**
     * Shortcut that uses BlockProvider.DEFAULT_POLICY.
     */
    public static LazyValue newStateOf(Object obj) {
        return newStateOf(obj, BlockProvider.DEFAULT_POLICY);
    }

    public static LazyValue mutableStateOf(Object value, Object policy) {
        return new LazyValue(value, policy);
    }

    public static LazyValue stateOf(Object value, Object policy) {
        return new LazyValue(value, policy);
    }

    public static LazyValue toState(Object flow, Composer composer) {
        return RuntimeFlows.collectAsState(flow, null, composer);
    }

    public static LazyValue collectAsState(Object flow, Composer composer) {
        return RuntimeFlows.collectAsState(flow, null, composer);
    }

    /**
     * Keeps one state object per call site across compositions: the first composition stores a new
     * state in the composer's slot, and later ones reuse it. The state's value is then set to obj
     * on every call, so readers of the returned state always see the latest argument even though
     * the object itself stays the same.
     */
    public static final MutableValue rememberMutableState(Object obj, UiComposer ql1) {
        Object rememberedValue = ql1.rememberedValue();
        // ComposeSlots.EMPTY marks a slot that has never been written, which only happens on the
        // first composition at this position.
        if (rememberedValue == ComposeSlots.EMPTY) {
            rememberedValue = newStateOf(obj, BlockProvider.DEFAULT_POLICY);
            ql1.updateRememberedValue(rememberedValue);
        }
        MutableValue m = (MutableValue) rememberedValue;
        m.setValue(obj);
        return m;
    }

    /**
     * Resumes a continuation with a value or a failure. A plain continuation is resumed directly.
     * A DispatchedResumable either hands itself to its dispatcher, queues on the current event
     * loop, or runs the inner continuation at once on this thread and then drains any unconfined
     * work queued meanwhile.
     */
    public static final void resumeWith(Resumable continuation, Object obj) {
        if (continuation instanceof DispatchedResumable) {
            DispatchedResumable dispatchedContinuation = (DispatchedResumable) continuation;
            // A failure result is wrapped in CompletedFailure so it can be stored as the
            // dispatched state; a normal value is stored unchanged.
            Throwable exceptionOf = FailureCheck.exceptionOf(obj);
            Object state;
            if (exceptionOf == null) {
                state = obj;
            } else {
                state = new CompletedFailure(exceptionOf, false);
            }
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            ResumableTask inner = dispatchedContinuation.continuation;
            // When the dispatcher needs a dispatch, the state and resume mode 1 are saved on the
            // continuation first, because the dispatched run reads them from there later.
            if (coroutineDispatcher.isDispatchNeeded(inner.getContext())) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(inner.getContext(), dispatchedContinuation);
                return;
            }
            TaskLoop eventLoop = EventLoopHolder.current();
            // A use count at or above 4294967296 (2^32) sends this resumption to the event loop's
            // queue instead of running it nested here, so repeated resumptions do not keep growing
            // the stack.
            if (eventLoop.useCount >= 4294967296L) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
            } else {
                // Raises the use count for the duration of the call; decrementUseCount below
                // undoes it on every exit path.
                eventLoop.incrementUseCount(true);
                try {
                    TaskJob job = (TaskJob) inner.getContext().get(CoroutineKeys.JOB_KEY);
                    // A cancelled job turns the resumption into a failure carrying the job's
                    // cancellation exception, so the continuation does not run with the value.
                    if (job != null && !job.isActive()) {
                        dispatchedContinuation.resumeWith(CoreFunctions.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatchedContinuation.countOrElement;
                        TaskContext context = inner.getContext();
                        // Installs the continuation's thread-local context for the duration of the
                        // call; NO_THREAD_CONTEXT means there was nothing to install.
                        Object oldValue = AlertUtils.updateThreadContext(context, countOrElement);
                        UndispatchedMarker marker;
                        if (oldValue != AlertUtils.NO_THREAD_CONTEXT) {
                            marker = ComposeFunctions.undispatchedCompletion(inner, context, oldValue);
                        } else {
                            marker = null;
                        }
                        try {
                            inner.resumeWith(obj);
                        } finally {
                            // Restores the context unless a marker exists and its
                            // clearThreadContext returns false.
                            if (marker == null || marker.clearThreadContext()) {
                                AlertUtils.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Runs every unconfined event queued while the continuation ran, before this
                    // call returns.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable th) {
                    try {
                        // Any throwable from resuming or draining goes to the continuation's fatal
                        // handler. If that handler throws too, the use count is decremented before
                        // the rethrow, so the loop's count stays balanced.
                        dispatchedContinuation.handleFatalException(th);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                // Balances the increment above, both on the normal path and after a handled
                // failure.
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(obj);
    }

    /**
     * Removes from the exception's stack trace the last frame whose class name equals str,
     * together with every frame above it, so the trace starts at the caller of that class. When no
     * frame matches, i stays -1 and the whole trace is kept. Example: frames [X, S, S, Y, Z] with
     * str S give i=2 and keep [Y, Z].
     */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        // The loop does not stop at the first match, so the deepest matching frame decides the
        // cut.
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
    }

    public static final boolean searchActiveChildren(int i, FocusSearchChildren scope, FocusableNode xw, Rect2 rect) {
        MutableNodeList vector = new MutableNodeList(new FocusableNode[16]);
        BaseViewModel self = xw.node;
        // The tree can only be walked from an attached node; this check fails before any node is
        // visited.
        if (!self.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        MutableNodeList stack = new MutableNodeList(new BaseViewModel[16]);
        // The walk starts with the next node in this node's own chain; only when that chain ends
        // here are its layout children pushed instead.
        BaseViewModel firstChild = self.child;
        if (firstChild == null) {
            RangeUtils.pushChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        while (stack.isNotEmpty()) {
            // Taking nodes from the end of the stack makes the walk depth-first.
            BaseViewModel node = (BaseViewModel) stack.removeAt(stack.size - 1);
            // When no node in this subtree has bit 0x400 in its aggregate mask, the chain is not
            // scanned and only its children are pushed.
            if ((node.aggregateChildMask & 0x400) == 0) {
                RangeUtils.pushChildren(stack, node);
                continue;
            }
            // Walks down the chain to the first node with bit 0x400; the break below stops there,
            // so nothing deeper along the same chain is collected.
            for (; node != null; node = node.child) {
                if ((node.kindMask & 0x400) != 0) {
                    MutableNodeList pending = null;
                    while (node != null) {
                        if (node instanceof FocusableNode) {
                            BaseViewModel target = (FocusableNode) node;
                            if (target.attached) {
                                // Unattached focus nodes are left out, so findNextFocus never sees
                                // them.
                                vector.add(target);
                            }
                        } else if ((node.kindMask & 0x400) != 0 && node instanceof DelegateHolderNode) {
                            // A delegating node is opened up: its first delegate with bit 0x400
                            // replaces node in this loop, and any further matching delegates are
                            // saved in pending together with the current node.
                            BaseViewModel delegate = ((DelegateHolderNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    // Example: delegates d1 and d2 both match. d1 becomes node;
                                    // then, on d2, the current node d1 and d2 both go into pending
                                    // and node becomes null, so both are visited from pending.
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableNodeList(new BaseViewModel[16]);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                // With exactly one matching delegate, the loop visits it directly
                                // without touching pending.
                                continue;
                            }
                        }
                        // Moves on to the next saved node; popOrNull gives null when pending is
                        // empty or was never created, which ends the loop.
                        node = RangeUtils.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        // Gathers the nearest attached focusable nodes, then tries them in geometric order from
        // rect. The best candidate takes focus if it can; otherwise its own children are searched;
        // only when both fail is it removed and the next best tried. Each pass returns or removes
        // one candidate, so the loop ends after at most as many passes as there are candidates.
        while (vector.isNotEmpty()) {
            FocusableNode next = findNextFocus(vector, rect, i);
            if (next == null) {
                break;
            }
            // A candidate that can take focus gets the scope call, and its answer is returned even
            // if it is false.
            if (next.fetchFocusProperties().canFocus) {
                return (Boolean) scope.invoke(next);
            }
            // A candidate that cannot take focus is searched inside before the next candidate is
            // considered.
            if (searchChildrenFocus(i, scope, next, rect)) {
                return true;
            }
            // Removing the failed candidate lets findNextFocus pick the runner-up on the next
            // pass.
            vector.remove(next);
        }
        return false;
    }

    /**
     * Shrinks both radii of a packed corner radius by f and clamps each at zero. Example: radii 10
     * and 6 with f = 8 give 2 and 0.
     */
    public static final long subtractFromSize(float f, long j) {
        return RuntimeHelpers.packCornerRadius(Math.max(0.0F, CornerRadiusUtils.radiusX(j) - f), Math.max(0.0F, CornerRadiusUtils.radiusY(j) - f));
    }

    /**
     * Throws the error for reading a lateinit property that was never set, with the property name
     * in the message; trimming the stack trace makes it start at the frame that read the property.
     */
    public static void throwUninitialized(String name) {
        String message = TextHelpers.concat3("lateinit property ", name, " has not been initialized");
        UnreachableException y = new UnreachableException(message, 0);
        trimStackTrace(y, SharedUtils.class.getName());
        throw y;
    }

    /**
     * Splits a long whose high 32 bits hold x and low 32 bits hold y as ints, then packs them
     * again as a float pair. Example: (3L << 32) | 5 becomes (3.0, 5.0); a low half of 0xFFFFFFFF
     * becomes -1.0, because the int cast keeps the sign.
     */
    public static final long packedToOffset(long j) {
        return SizeUtils.packFloatPair((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    /**
     * Creates an animatable float that starts at f and uses the float vector converter, with 0.01
     * passed as FloatAnimator's threshold value; 8 is passed as given.
     */
    public static FloatAnimator createFloatAnimatable(float f) {
        return new FloatAnimator(Float.valueOf(f), VectorConverters.FLOAT, Float.valueOf(0.01F), 8);
    }

    /**
     * Moves focus one step from the subtree rooted at xw, dispatching on the ordinal of its focus
     * state. Ordinals 0 and 2 search xw's descendants from its corners. Ordinal 1, the state
     * compared against FocusStatus.ActiveParent below, first descends to the focused child.
     * Ordinal 3 gives focus to xw itself when it can, and otherwise searches below it. The result
     * may be null.
     */
    public static final Boolean twoDimensionalSearch(int i, FocusSearchChildren scope, FocusableNode xw, Rect2 rect) {
        int ordinal = xw.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // A node in ordinal 1 must have a focused child; if none is found, the method
                // throws.
                FocusableNode xw2 = ComparatorFactory.findFocusedChild(xw);
                if (xw2 == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                int ordinal2 = xw2.getFocusState().ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        // Recurses while the focused chain stays in ordinal 1, so the search
                        // starts from the deepest node that still has a focused child.
                        Boolean result = twoDimensionalSearch(i, scope, xw2, rect);
                        // Only an explicit FALSE lets this level try; TRUE and null from the
                        // deeper level are returned unchanged.
                        if (!equalsNullSafe(result, Boolean.FALSE)) {
                            return result;
                        }
                        // When the caller gave no rectangle, the bounds of the grandchild that
                        // holds focus become the reference point for searching this level's
                        // children.
                        if (rect == null) {
                            if (xw2.getFocusState() != FocusStatus.ActiveParent) {
                                throw new IllegalStateException("Searching for active node in inactive hierarchy");
                            }
                            FocusableNode xw3 = ComparatorFactory.findFocusedChildOf(xw2);
                            if (xw3 == null) {
                                throw new IllegalStateException("ActiveParent must have a focusedChild");
                            }
                            rect = ComparatorFactory.getBounds(xw3);
                        }
                        // Searches xw's children, not xw2's, so focus can move to a sibling branch
                        // of the one that failed.
                        return searchChildrenFocus(i, scope, xw, rect);
                    }
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            throw new UnreachableException(0);
                        }
                        // A focused child in ordinal 3 under a parent in ordinal 1 is rejected
                        // here with the same message as a missing child.
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                    }
                }
                // For child ordinals 0 and 2, the focused child's bounds are the reference point
                // unless the caller gave one.
                return searchChildrenFocus(i, scope, xw, rect == null ? ComparatorFactory.getBounds(xw2) : rect);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new UnreachableException(0);
                }
                // A node in ordinal 3 that can take focus is handed straight to scope.
                if (xw.fetchFocusProperties().canFocus) {
                    return (Boolean) scope.invoke(xw);
                }
                // Without a reference rectangle the search starts from xw's corners; with one, it
                // searches the nearest children from that point.
                if (rect == null) {
                    return searchFocusInHierarchy(xw, i, scope);
                }
                return searchActiveChildren(i, scope, xw, rect);
            }
        }
        return searchFocusInHierarchy(xw, i, scope);
    }

    /**
     * Composable that draws a tilt gauge of size f2. The angle f, in degrees, is clamped to 0..90,
     * animated, turned into a 0..1 fraction and given a color by range. A remembered
     * ClinometerDrawer then draws it on a canvas inside a box, and the restart scope lets the
     * runtime recompose it with the same arguments.
     */
    public static final void Clinometer(Float f, ModifierChain modifier, float f2, UiComposer ql1, int i) {
        ql1.startRestartGroup(-653287672);
        // 0x30 is always set, so only f and f2 decide whether the body can be skipped below.
        int i3 = (ql1.changed(f) ? 4 : 2) | i | 0x30;
        // Skipping needs bits 0x2 and 0x80 set and bit 0x1 clear under mask 0x93, which happens
        // when neither f nor f2 changed; the composer must also allow skipping. The f2 bits come
        // from i when the caller already set 0x180.
        if ((((i & 0x180) == 0 ? i3 | (ql1.changedFloat(f2) ? 256 : 128) : i3) & 0x93) == 146 && ql1.isSkipping()) {
            ql1.skipToGroupEnd();
        } else {
            // The box is built from ModifierCompanion.Default, and this same value is what the
            // restart block receives.
            modifier = ModifierCompanion.Default;
            // A null angle animates to 0, so the gauge still draws at its rest position; values
            // outside 0..90 are clamped before animating.
            AnimatedValue r = FloatAnimations.animateAsState(RangeUtils.clamp(f != null ? f.floatValue() : 0.0F, 0.0F, 90.0F), "clinometro", ql1);
            // Example: an animated value of 45 degrees gives 0.5.
            float angle = ((Number) r.getValue()).floatValue() / 90.0F;
            long colorOf;
            if (f == null) {
                colorOf = AppColors.NEUTRAL;
            } else {
                double degrees = ((Number) r.getValue()).floatValue();
                // The color follows the animated value, not the target, so it changes as the
                // animation crosses the limits. Example: 10 degrees gives SEM_RESTRICAO, 30 and
                // exactly 45 give USO_RESTRITO, and 46 gives APP.
                colorOf = AlertUtils.colorOf(degrees > 45.0 ? SlopeRestriction.APP : degrees >= 25.0 ? SlopeRestriction.USO_RESTRITO : SlopeRestriction.SEM_RESTRICAO);
            }
            ModifierChain sized = androidx.compose.foundation.layout.c.k(modifier, f2);
            MeasurePolicyRef policy = BoxPolicies.boxPolicy(CoroutineKeys.TOP_START, false);
            int i4 = ql1.compoundKeyHash;
            LocalContext o = ql1.currentLocals();
            ModifierChain b = ComposeFunctions.materializeModifier(ql1, sized);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Creates the box's layout node on first insertion and reuses the existing one
            // otherwise; the policy, locals, composite key and modifier are then written into it.
            ql1.startReusableNode();
            if (ql1.inserting) {
                ql1.createNode(factory);
            } else {
                ql1.useNode();
            }
            NodeUpdater.set(ql1, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(ql1, UiNodeSetters.SET_LOCALS, o);
            KeySetter g = UiNodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written again only when inserting or when the stored value
            // differs.
            if (ql1.inserting || !equalsNullSafe(ql1.rememberedValue(), i4)) {
                TextHelpers.applyCompositeKey(i4, ql1, i4, g);
            }
            NodeUpdater.set(ql1, UiNodeSetters.SET_MODIFIER, b);
            FillElement b2 = androidx.compose.foundation.layout.c.b;
            ql1.startReplaceGroup(-1047603952);
            // The drawer is rebuilt only when the fraction or the color changed, or on first
            // composition, so unchanged frames reuse the same draw lambda.
            boolean invalid = ql1.changedFloat(angle) | ql1.changedLong(colorOf);
            Object rememberedValue = ql1.rememberedValue();
            if (invalid || rememberedValue == ComposeSlots.EMPTY) {
                rememberedValue = new ClinometerDrawer(angle, colorOf);
                ql1.updateRememberedValue(rememberedValue);
            }
            Lambda1 onDraw = (Lambda1) rememberedValue;
            ql1.endGroup(false);
            // The canvas uses FillElement taken from androidx.compose.foundation.layout.c, and its
            // draw lambda is the remembered drawer.
            ComposeHost.drawCanvas(6, ql1, onDraw, b2);
            ql1.endGroup(true);
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition, and
        // then no restart block is stored.
        RestartScope mu = ql1.endRestartGroup();
        if (mu != null) {
            mu.block = new ClinometerUpdater(f, modifier, f2, i);
        }
    }

    /**
     * Writes i as four bytes, most significant first. Example: 0x0A0B0C0D writes 0A, 0B, 0C, 0D;
     * the byte cast keeps only the lowest 8 bits of each shift.
     */
    public static void writeInt(int i, ByteSink tr1) {
        tr1.write((byte) (i >>> 24));
        tr1.write((byte) (i >>> 16));
        tr1.write((byte) (i >>> 8));
        tr1.write((byte) i);
    }

    /**
     * Composable that draws one icon of kind ta in color j at size f. The stroke width of 2 is
     * converted to pixels with the current density, and drawIcon does the drawing through a
     * remembered IconDrawer.
     */
    public static final void Icon(AlertLevel ta, long j, float f, UiComposer ql1, int i) {
        ql1.startRestartGroup(-911214099);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ql1.changed(ta) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ql1.changedLong(j) ? 32 : 16;
        }
        // Only the ta and j bits are computed here, so bit 0x80 for f must already be set in i for
        // the body to be skipped.
        if ((i2 & 0x93) == 146 && ql1.isSkipping()) {
            ql1.skipToGroupEnd();
        } else {
            // A new StrokeStyle is built on every composition, and changedInstance below compares
            // the new instance with the one stored last time.
            float strokeWidth = ((DensityScope) ql1.consume(CompositionLocalsHolder.LOCAL_DENSITY)).toPx(2);
            StrokeStyle bVar = new StrokeStyle(strokeWidth, 1, null, 18);
            ModifierChain m = androidx.compose.foundation.layout.c.k(ModifierCompanion.Default, f);
            ql1.startReplaceGroup(1911952621);
            // (i2 & 0xe) == 4 means ta changed and (i2 & 0x70) == 32 means j changed; either of
            // these, or a different stroke, rebuilds the drawer.
            boolean invalid = (i2 & 0xe) == 4 | (i2 & 0x70) == 32 | ql1.changedInstance(bVar);
            Object rememberedValue = ql1.rememberedValue();
            if (invalid || rememberedValue == ComposeSlots.EMPTY) {
                rememberedValue = new IconDrawer(ta, j, bVar);
                ql1.updateRememberedValue(rememberedValue);
            }
            Lambda1 onDraw = (Lambda1) rememberedValue;
            ql1.endGroup(false);
            ComposeHost.drawCanvas(0, ql1, onDraw, m);
        }
        RestartScope mu = ql1.endRestartGroup();
        if (mu != null) {
            // Stores a block that calls Icon again with the same arguments when the scope is
            // invalidated.
            mu.block = new IconUpdater(ta, j, f, i);
        }
    }

    /**
     * Walks the semantic tree below vVar depth-first and reports every visible node that can
     * scroll, together with its nesting level. A reported node's subtree is searched separately
     * with level i + 1, while a node that cannot scroll is replaced by its children at the same
     * level. Nodes that fail isSemanticsNode, carry the skip marker or have empty bounds are
     * dropped with their subtrees.
     */
    public static final void collectSemanticTargets(SemanticNode vVar, int i, TargetCollector vyVar) {
        MutableNodeList vector = new MutableNodeList(new SemanticNode[16]);
        List children = vVar.getChildren(false, false);
        outer:
        while (true) {
            // Appends the current batch of children after whatever remains in vector, so the last
            // one added is taken next and the walk stays depth-first.
            vector.addAll(vector.size, children);
            while (vector.isNotEmpty()) {
                SemanticNode vVar2 = (SemanticNode) vector.removeAt(vector.size - 1);
                if (RangeUtils.isSemanticsNode(vVar2)) {
                    SemanticsKey skipKey = SemanticsKeys.SKIP_MARKER;
                    SemanticsScope wVar = vVar2.config;
                    LinkedHashMap properties = wVar.properties;
                    // A node with SKIP_MARKER is dropped together with everything below it.
                    if (properties.containsKey(skipKey)) {
                        continue;
                    }
                    Coordinator in = vVar2.findCoordinator();
                    Object scrollRange = null;
                    if (in == null) {
                        // Every semantics node that reaches this point must have a coordinator.
                        ComparatorFactory.failNullCheck("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    // Bounds are clipped by ancestors and rounded to ints, so a node scrolled
                    // fully out of view gets empty bounds.
                    IntBounds nc = ComposeFunctions.roundToBounds(ComposeFunctions.clippedBounds(in));
                    // Empty or inverted bounds end the node's handling here, and its children are
                    // never visited.
                    if (nc.left < nc.right && nc.top < nc.bottom) {
                        SemanticsKey scrollKey = SemanticsActions.SCROLL_ACTION;
                        Object scrollValue = wVar.properties.get(scrollKey);
                        if (scrollValue == null) {
                            scrollValue = null;
                        }
                        Lambda2 sy1 = (Lambda2) scrollValue;
                        Object rangeValue = properties.get(SemanticsKeys.SCROLL_RANGE);
                        if (rangeValue != null) {
                            scrollRange = rangeValue;
                        }
                        ScrollAction uy = (ScrollAction) scrollRange;
                        // A node is reported only when it has a scroll action and a scroll range,
                        // and the range's current maximum is above zero; content that fits without
                        // scrolling has a maximum of zero and is not reported.
                        if (sy1 != null && uy != null && ((Number) ((ValueSupplier) uy.maxValue).get()).floatValue() > 0.0F) {
                            int intValue = i + 1;
                            vyVar.accept(new SemanticsTarget(vVar2, intValue, nc, in));
                            // The recursion gives nested scrollers the deeper level; continue then
                            // goes on with this level's remaining siblings.
                            collectSemanticTargets(vVar2, intValue, vyVar);
                            continue;
                        }
                        // For a node that does not scroll, its children are fetched, and the outer
                        // loop adds them to the same stack at the same level.
                        children = vVar2.getChildren(false, false);
                        continue outer;
                    }
                }
            }
            // Reached once the stack is empty.
            return;
        }
    }

    // Draws the icon for each kind as strokes scaled to the canvas size.
    public static final void drawIcon(AlertLevel ta, long j, StrokeStyle bVar, Drawing2 bVar2) {
        // All geometry is relative to the canvas size, so icons scale with the size given to Icon.
        // Most x values use width and most y values use height, and circles take their radius from
        // width.
        float width = Size2.width(bVar2.getSize());
        float height = Size2.height(bVar2.getSize());
        // The ordinal of ta selects the shape. Each case draws outlines with the caller's stroke
        // bVar and uses fill for solid parts.
        int ordinal = ta.ordinal();
        DrawStyle fill = FillStyle.INSTANCE;
        int i = 0;
        switch (ordinal) {
            // Case 0: a rounded body from 28% to 92% of the height, a three-segment handle rising
            // to 12%, and a circle in the middle of the body.
            case 0:
                {
                    float top = height * 0.28F;
                    long topLeft = ComposeUtils.packFloats(0.0F, top);
                    long size = SizeUtils.packFloatPair(width, height * 0.64F);
                    float radius = width * 0.08F;
                    Drawing2.drawRoundRectDefault(bVar2, j, topLeft, size, RuntimeHelpers.packCornerRadius(radius, radius), bVar, 224);
                    float handleLeft = width * 0.34F;
                    long handleBottom = ComposeUtils.packFloats(handleLeft, top);
                    float handleTop = height * 0.12F;
                    Drawing2.drawLineDefault(bVar2, j, handleBottom, ComposeUtils.packFloats(handleLeft, handleTop), bVar.getWidth(), 1, null, 480);
                    long handleCorner = ComposeUtils.packFloats(handleLeft, handleTop);
                    float handleRight = width * 0.66F;
                    Drawing2.drawLineDefault(bVar2, j, handleCorner, ComposeUtils.packFloats(handleRight, handleTop), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(handleRight, handleTop), ComposeUtils.packFloats(handleRight, top), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.17F, ComposeUtils.packFloats(width * 0.5F, height * 0.6F), bVar, 104);
                    return;
                }
            case 1:
                {
                    // Case 1: a closed outline with a raised tab from 8% to 38% of the width at
                    // 28% of the height, stepping down to a body that starts at 40% and ends at
                    // 84%.
                    PathWrapper path = ComposeFunctions.newPath();
                    float left = width * 0.08F;
                    float tabTop = height * 0.28F;
                    path.moveTo(left, tabTop);
                    path.lineTo(width * 0.38F, tabTop);
                    float bodyTop = height * 0.4F;
                    path.lineTo(width * 0.46F, bodyTop);
                    float right = width * 0.92F;
                    path.lineTo(right, bodyTop);
                    float bottom = height * 0.84F;
                    path.lineTo(right, bottom);
                    path.lineTo(left, bottom);
                    path.close();
                    Drawing2.drawPathDefault(bVar2, path, j, bVar, 52);
                    return;
                }
            case 2:
                {
                    // Case 2: a ring of radius 0.4 width with a filled four-point needle through
                    // the center, reaching 0.72 radius on each side and 0.22 radius wide at the
                    // pivot.
                    long center = ComposeUtils.packFloats(width * 0.5F, height * 0.5F);
                    float radius = width * 0.4F;
                    Drawing2.drawCircleDefault(bVar2, j, radius, center, bVar, 104);
                    PathWrapper needle = ComposeFunctions.newPath();
                    float centerX = EventWrapper.unpackX(center);
                    float centerY = EventWrapper.unpackY(center);
                    float needleLength = radius * 0.72F;
                    needle.moveTo(centerX, centerY - needleLength);
                    float pivotX = EventWrapper.unpackX(center);
                    float needleHalfWidth = radius * 0.22F;
                    needle.lineTo(pivotX + needleHalfWidth, EventWrapper.unpackY(center));
                    needle.lineTo(EventWrapper.unpackX(center), EventWrapper.unpackY(center) + needleLength);
                    needle.lineTo(EventWrapper.unpackX(center) - needleHalfWidth, EventWrapper.unpackY(center));
                    needle.close();
                    // The needle and the center dot use fill, so they are solid while the ring
                    // stays an outline.
                    Drawing2.drawPathDefault(bVar2, needle, j, fill, 52);
                    Drawing2.drawCircleDefault(bVar2, j, radius * 0.06F, center, fill, 104);
                    return;
                }
            case 3:
                {
                    // Case 3: a right triangle with its right angle at the lower left, plus a
                    // small arc of -35 degrees centered on that corner.
                    float left = width * 0.12F;
                    float bottom = height * 0.82F;
                    long corner = ComposeUtils.packFloats(left, bottom);
                    long top = ComposeUtils.packFloats(left, height * 0.18F);
                    long right = ComposeUtils.packFloats(width * 0.88F, bottom);
                    Drawing2.drawLineDefault(bVar2, j, corner, top, bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, corner, right, bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, top, right, bVar.getWidth(), 1, null, 480);
                    float cornerX = EventWrapper.unpackX(corner);
                    float arcRadius = 0.16F * width;
                    long arcTopLeft = ComposeUtils.packFloats(cornerX - arcRadius, EventWrapper.unpackY(corner) - arcRadius);
                    float arcSize = width * 0.32F;
                    // The arc's box is centered on the corner; with a radius of 0.16 width, its
                    // side is 0.32 width.
                    Drawing2.drawArcDefault(bVar2, j, 0.0F, -35.0F, false, arcTopLeft, SizeUtils.packFloatPair(arcSize, arcSize), bVar, 832);
                    return;
                }
            case 4:
                {
                    // Case 4: a dashed rectangle inset by 12% of the width. Each dash covers 60%
                    // of a step of 0.14 width, and the last dash is cut at the edge. Example at
                    // width 100: dashes start at 12, 26, 40, 54, 68 and 82, and the last one ends
                    // at 88 instead of 90.4.
                    float left = width * 0.12F;
                    float step = 0.14F * width;
                    float top = height * 0.2F;
                    float bottom = height * 0.8F;
                    float right = width - left;
                    for (float x = left; x < right; x += step) {
                        float dashEnd = Math.min(step * 0.6F + x, right);
                        Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(x, top), ComposeUtils.packFloats(dashEnd, top), bVar.getWidth(), 1, null, 480);
                        Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(x, bottom), ComposeUtils.packFloats(dashEnd, bottom), bVar.getWidth(), 1, null, 480);
                    }
                    // top is advanced in place, so it no longer holds the top edge after this
                    // loop.
                    for (; top < bottom; top += step) {
                        float dashEnd = Math.min(step * 0.6F + top, bottom);
                        Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(left, top), ComposeUtils.packFloats(left, dashEnd), bVar.getWidth(), 1, null, 480);
                        Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(right, top), ComposeUtils.packFloats(right, dashEnd), bVar.getWidth(), 1, null, 480);
                    }
                    break;
                }
            case 5:
                {
                    // Case 5: two concentric rings of radius 0.42 and 0.24 width with a filled dot
                    // of 0.06 width at the center.
                    long center = ComposeUtils.packFloats(width * 0.5F, height * 0.5F);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.42F, center, bVar, 104);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.24F, center, bVar, 104);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.06F, center, fill, 104);
                    return;
                }
            case 6:
                {
                    // Case 6: a rounded page with a bar at the top drawn at 1.4 times the stroke,
                    // and a check mark inside.
                    long topLeft = ComposeUtils.packFloats(width * 0.16F, height * 0.14F);
                    long size = SizeUtils.packFloatPair(width * 0.68F, height * 0.76F);
                    float radius = width * 0.06F;
                    Drawing2.drawRoundRectDefault(bVar2, j, topLeft, size, RuntimeHelpers.packCornerRadius(radius, radius), bVar, 224);
                    float clipY = height * 0.1F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.38F, clipY), ComposeUtils.packFloats(width * 0.62F, clipY), bVar.getWidth() * 1.4F, 1, null, 480);
                    PathWrapper check = ComposeFunctions.newPath();
                    check.moveTo(width * 0.32F, height * 0.56F);
                    check.lineTo(width * 0.46F, height * 0.7F);
                    check.lineTo(width * 0.7F, height * 0.4F);
                    Drawing2.drawPathDefault(bVar2, check, j, bVar, 52);
                    return;
                }
            // Case 7: three stacked diamonds centered at 28%, 52% and 76% of the height, each 24%
            // of the height tall and 76% of the width wide.
            case 7:
                for (; i < 3; i++) {
                    float centerY = (i * 0.24F + 0.28F) * height;
                    PathWrapper layer = ComposeFunctions.newPath();
                    float centerX = width * 0.5F;
                    float halfHeight = height * 0.12F;
                    layer.moveTo(centerX, centerY - halfHeight);
                    layer.lineTo(width * 0.88F, centerY);
                    layer.lineTo(centerX, halfHeight + centerY);
                    layer.lineTo(width * 0.12F, centerY);
                    layer.close();
                    Drawing2.drawPathDefault(bVar2, layer, j, bVar, 52);
                }
                break;
            case 8:
                {
                    // Case 8: a rounded box with a header line at 36% of the height, drawn with 0
                    // where the other lines pass 1, two short vertical lines above the box, and a
                    // filled dot.
                    float left = width * 0.12F;
                    long topLeft = ComposeUtils.packFloats(left, height * 0.18F);
                    long size = SizeUtils.packFloatPair(width * 0.76F, height * 0.68F);
                    float radius = width * 0.06F;
                    Drawing2.drawRoundRectDefault(bVar2, j, topLeft, size, RuntimeHelpers.packCornerRadius(radius, radius), bVar, 224);
                    float headerY = height * 0.36F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(left, headerY), ComposeUtils.packFloats(width * 0.88F, headerY), bVar.getWidth(), 0, null, 496);
                    float ringLeft = width * 0.3F;
                    float ringTop = height * 0.1F;
                    long ringStart = ComposeUtils.packFloats(ringLeft, ringTop);
                    float ringBottom = height * 0.24F;
                    Drawing2.drawLineDefault(bVar2, j, ringStart, ComposeUtils.packFloats(ringLeft, ringBottom), bVar.getWidth(), 1, null, 480);
                    float ringRight = width * 0.7F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(ringRight, ringTop), ComposeUtils.packFloats(ringRight, ringBottom), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.07F, ComposeUtils.packFloats(width * 0.6F, height * 0.6F), fill, 104);
                    return;
                }
            case 9:
                // Case 9: three wavy lines at 32%, 54% and 76% of the height, built from quadratic
                // segments of 0.2 width between 10% and 90% of the width. Example at width 100:
                // segments 10-30, 30-50, 50-70 and 70-90, with control points alternating 6% of
                // the height above and below the line.
                for (; i < 3; i++) {
                    float baseY = (i * 0.22F + 0.32F) * height;
                    PathWrapper wave = ComposeFunctions.newPath();
                    float x = width * 0.1F;
                    wave.moveTo(x, baseY);
                    float sign = -1.0F;
                    while (true) {
                        float end = width * 0.9F;
                        if (!(x < end)) {
                            break;
                        }
                        float next = Math.min(width * 0.2F + x, end);
                        wave.quadraticTo((next - x) / 2 + x, sign * height * 0.06F + baseY, next, baseY);
                        // The sign flips after each segment, which alternates the curve above and
                        // below the baseline.
                        sign = -sign;
                        x = next;
                    }
                    Drawing2.drawPathDefault(bVar2, wave, j, bVar, 52);
                }
                break;
            case 10:
                {
                    // Case 10: a vertical shaft with an open arrowhead at the top and a base line
                    // at 85% of the height.
                    float centerX = width * 0.5F;
                    float baseY = height * 0.85F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(centerX, baseY), ComposeUtils.packFloats(centerX, height * 0.18F), bVar.getWidth(), 1, null, 480);
                    PathWrapper arrow = ComposeFunctions.newPath();
                    float wingY = height * 0.32F;
                    arrow.moveTo(width * 0.36F, wingY);
                    arrow.lineTo(centerX, height * 0.14F);
                    arrow.lineTo(width * 0.64F, wingY);
                    Drawing2.drawPathDefault(bVar2, arrow, j, bVar, 52);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.28F, baseY), ComposeUtils.packFloats(width * 0.72F, baseY), bVar.getWidth(), 1, null, 480);
                    return;
                }
            case 11:
                {
                    // Case 11: a circle at 34% of the height with a pointed tip below it reaching
                    // 86%, and a filled dot at its center.
                    long center = ComposeUtils.packFloats(width * 0.5F, height * 0.34F);
                    float radius = width * 0.22F;
                    Drawing2.drawCircleDefault(bVar2, j, radius, center, bVar, 104);
                    PathWrapper tip = ComposeFunctions.newPath();
                    float centerX = EventWrapper.unpackX(center);
                    float halfBase = radius * 0.55F;
                    float centerY = EventWrapper.unpackY(center);
                    float baseOffset = 0.75F * radius;
                    tip.moveTo(centerX - halfBase, centerY + baseOffset);
                    tip.lineTo(EventWrapper.unpackX(center), height * 0.86F);
                    tip.lineTo(EventWrapper.unpackX(center) + halfBase, EventWrapper.unpackY(center) + baseOffset);
                    Drawing2.drawPathDefault(bVar2, tip, j, bVar, 52);
                    Drawing2.drawCircleDefault(bVar2, j, radius * 0.34F, center, fill, 104);
                    return;
                }
            case 12:
                {
                    // Case 12: two concentric rings with short ticks above and below the outer
                    // ring on the vertical center line.
                    long center = ComposeUtils.packFloats(width * 0.5F, height * 0.5F);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.38F, center, bVar, 104);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.2F, center, bVar, 104);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(EventWrapper.unpackX(center), height * 0.12F), ComposeUtils.packFloats(EventWrapper.unpackX(center), height * 0.24F), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(EventWrapper.unpackX(center), height * 0.76F), ComposeUtils.packFloats(EventWrapper.unpackX(center), height * 0.88F), bVar.getWidth(), 1, null, 480);
                    return;
                }
            case 13:
                {
                    // Case 13: a wide rounded card with a circle on its left and three horizontal
                    // lines on its right, the last one shorter.
                    float left = width * 0.08F;
                    Drawing2.drawRoundRectDefault(bVar2, j, ComposeUtils.packFloats(left, height * 0.2F), SizeUtils.packFloatPair(width * 0.84F, height * 0.6F), RuntimeHelpers.packCornerRadius(left, left), bVar, 224);
                    float middleY = height * 0.5F;
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.13F, ComposeUtils.packFloats(width * 0.3F, middleY), bVar, 104);
                    float textLeft = width * 0.56F;
                    float firstY = height * 0.38F;
                    long firstStart = ComposeUtils.packFloats(textLeft, firstY);
                    float textRight = width * 0.8F;
                    Drawing2.drawLineDefault(bVar2, j, firstStart, ComposeUtils.packFloats(textRight, firstY), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(textLeft, middleY), ComposeUtils.packFloats(textRight, middleY), bVar.getWidth(), 1, null, 480);
                    float lastY = height * 0.62F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(textLeft, lastY), ComposeUtils.packFloats(width * 0.72F, lastY), bVar.getWidth(), 1, null, 480);
                    return;
                }
            case 14:
                {
                    // Case 14: a triangle from 14% to 86% of the height with a vertical bar and a
                    // filled dot below the bar on the center line.
                    float centerX = width * 0.5F;
                    long apex = ComposeUtils.packFloats(centerX, height * 0.14F);
                    float baseY = height * 0.86F;
                    long baseLeft = ComposeUtils.packFloats(width * 0.1F, baseY);
                    long baseRight = ComposeUtils.packFloats(width * 0.9F, baseY);
                    PathWrapper triangle = ComposeFunctions.newPath();
                    triangle.moveTo(EventWrapper.unpackX(apex), EventWrapper.unpackY(apex));
                    triangle.lineTo(EventWrapper.unpackX(baseRight), EventWrapper.unpackY(baseRight));
                    triangle.lineTo(EventWrapper.unpackX(baseLeft), EventWrapper.unpackY(baseLeft));
                    triangle.close();
                    Drawing2.drawPathDefault(bVar2, triangle, j, bVar, 52);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(centerX, height * 0.4F), ComposeUtils.packFloats(centerX, height * 0.64F), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.035F, ComposeUtils.packFloats(centerX, height * 0.74F), fill, 104);
                    return;
                }
            case 15:
                {
                    // Case 15: a circle centered at 62% of the height with a pointed tip above it
                    // reaching 14%, the vertical mirror of case 11.
                    long center = ComposeUtils.packFloats(width * 0.5F, height * 0.62F);
                    float radius = width * 0.24F;
                    PathWrapper tip = ComposeFunctions.newPath();
                    float centerX = EventWrapper.unpackX(center);
                    float halfBase = 0.62F * radius;
                    float centerY = EventWrapper.unpackY(center);
                    float baseOffset = 0.7F * radius;
                    tip.moveTo(centerX - halfBase, centerY - baseOffset);
                    tip.lineTo(EventWrapper.unpackX(center), height * 0.14F);
                    tip.lineTo(EventWrapper.unpackX(center) + halfBase, EventWrapper.unpackY(center) - baseOffset);
                    Drawing2.drawPathDefault(bVar2, tip, j, bVar, 52);
                    Drawing2.drawCircleDefault(bVar2, j, radius, center, bVar, 104);
                    return;
                }
            case 16:
                {
                    // Case 16: a rounded page, a small rounded tab overlapping its top edge, and
                    // three lines, the last one shorter.
                    long topLeft = ComposeUtils.packFloats(width * 0.16F, height * 0.16F);
                    long size = SizeUtils.packFloatPair(width * 0.68F, height * 0.72F);
                    float radius = width * 0.06F;
                    Drawing2.drawRoundRectDefault(bVar2, j, topLeft, size, RuntimeHelpers.packCornerRadius(radius, radius), bVar, 224);
                    long clipTopLeft = ComposeUtils.packFloats(width * 0.38F, height * 0.1F);
                    long clipSize = SizeUtils.packFloatPair(width * 0.24F, height * 0.12F);
                    float clipRadius = 0.03F * width;
                    Drawing2.drawRoundRectDefault(bVar2, j, clipTopLeft, clipSize, RuntimeHelpers.packCornerRadius(clipRadius, clipRadius), bVar, 224);
                    float textLeft = width * 0.28F;
                    float firstY = height * 0.42F;
                    long firstStart = ComposeUtils.packFloats(textLeft, firstY);
                    float textRight = width * 0.72F;
                    Drawing2.drawLineDefault(bVar2, j, firstStart, ComposeUtils.packFloats(textRight, firstY), bVar.getWidth(), 1, null, 480);
                    float secondY = height * 0.56F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(textLeft, secondY), ComposeUtils.packFloats(textRight, secondY), bVar.getWidth(), 1, null, 480);
                    float thirdY = height * 0.7F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(textLeft, thirdY), ComposeUtils.packFloats(width * 0.56F, thirdY), bVar.getWidth(), 1, null, 480);
                    return;
                }
            case 17:
                // Case 17: three rows at 22%, 50% and 78% of the height, each with a small box, a
                // check mark at 0.85 of the stroke width, and a line to the right.
                for (; i < 3; i++) {
                    float rowY = (i * 0.28F + 0.22F) * height;
                    float boxSize = width * 0.16F;
                    long boxTopLeft = ComposeUtils.packFloats(width * 0.14F, rowY - boxSize / 2.0F);
                    long boxDimensions = SizeUtils.packFloatPair(boxSize, boxSize);
                    float boxRadius = width * 0.02F;
                    Drawing2.drawRoundRectDefault(bVar2, j, boxTopLeft, boxDimensions, RuntimeHelpers.packCornerRadius(boxRadius, boxRadius), bVar, 224);
                    PathWrapper check = ComposeFunctions.newPath();
                    check.moveTo(0.165F * width, rowY);
                    float checkDepth = boxSize * 0.32F;
                    check.lineTo(width * 0.2F, rowY + checkDepth);
                    check.lineTo(width * 0.26F, rowY - checkDepth);
                    // A new StrokeStyle is created for the thinner check mark, so bVar itself is
                    // left unchanged.
                    Drawing2.drawPathDefault(bVar2, check, j, new StrokeStyle(bVar.getWidth() * 0.85F, 1, null, 18), 52);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.38F, rowY), ComposeUtils.packFloats(width * 0.86F, rowY), bVar.getWidth(), 1, null, 480);
                }
                break;
            case 18:
                {
                    // Case 18: a shape of two cubic curves meeting at the top center with a wider
                    // rim at 72% of the height, a short line above the shape and a filled dot
                    // below it.
                    PathWrapper bell = ComposeFunctions.newPath();
                    float left = width * 0.24F;
                    float bottom = height * 0.62F;
                    bell.moveTo(left, bottom);
                    float shoulderY = height * 0.28F;
                    float topY = height * 0.14F;
                    float centerX = width * 0.5F;
                    bell.cubicTo(left, shoulderY, width * 0.3F, topY, centerX, topY);
                    float right;
                    bell.cubicTo(width * 0.7F, topY, right = width * 0.76F, shoulderY, right, bottom);
                    float rimY = height * 0.72F;
                    bell.lineTo(width * 0.84F, rimY);
                    bell.lineTo(width * 0.16F, rimY);
                    bell.close();
                    Drawing2.drawPathDefault(bVar2, bell, j, bVar, 52);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(centerX, height * 0.08F), ComposeUtils.packFloats(centerX, topY), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.06F, ComposeUtils.packFloats(centerX, height * 0.82F), fill, 104);
                    return;
                }
            case 19:
                {
                    // Case 19: two horizontal arrows, the upper one pointing right at 36% of the
                    // height and the lower one pointing left at 64%.
                    float left = width * 0.16F;
                    float topY = height * 0.36F;
                    long topStart = ComposeUtils.packFloats(left, topY);
                    float right = width * 0.84F;
                    Drawing2.drawLineDefault(bVar2, j, topStart, ComposeUtils.packFloats(right, topY), bVar.getWidth(), 1, null, 480);
                    PathWrapper rightHead = ComposeFunctions.newPath();
                    float rightHeadX = width * 0.68F;
                    rightHead.moveTo(rightHeadX, height * 0.24F);
                    rightHead.lineTo(right, topY);
                    rightHead.lineTo(rightHeadX, 0.48F * height);
                    Drawing2.drawPathDefault(bVar2, rightHead, j, new StrokeStyle(bVar.getWidth(), 1, null, 18), 52);
                    float bottomY = height * 0.64F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(left, bottomY), ComposeUtils.packFloats(right, bottomY), bVar.getWidth(), 1, null, 480);
                    PathWrapper leftHead = ComposeFunctions.newPath();
                    float leftHeadX = width * 0.32F;
                    leftHead.moveTo(leftHeadX, 0.52F * height);
                    leftHead.lineTo(left, bottomY);
                    leftHead.lineTo(leftHeadX, height * 0.76F);
                    Drawing2.drawPathDefault(bVar2, leftHead, j, new StrokeStyle(bVar.getWidth(), 1, null, 18), 52);
                    return;
                }
            case 20:
                {
                    // Case 20: a closed shape of two cubic curves between 12% and 88% of the
                    // height, with a center line drawn at 0.8 of the stroke.
                    PathWrapper leaf = ComposeFunctions.newPath();
                    float centerX = width * 0.5F;
                    float tipY = height * 0.12F;
                    leaf.moveTo(centerX, tipY);
                    float rightX = width * 0.86F;
                    float upperY = height * 0.24F;
                    float lowerY = height * 0.62F;
                    leaf.cubicTo(rightX, upperY, rightX, lowerY, centerX, height * 0.88F);
                    float leftX;
                    leaf.cubicTo(leftX = width * 0.14F, lowerY, leftX, upperY, centerX, tipY);
                    leaf.close();
                    Drawing2.drawPathDefault(bVar2, leaf, j, bVar, 52);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(centerX, height * 0.22F), ComposeUtils.packFloats(centerX, height * 0.82F), bVar.getWidth() * 0.8F, 1, null, 480);
                    return;
                }
            case 21:
                {
                    // Case 21: a closed shape with straight upper sides and curved lower sides
                    // meeting at 92% of the height, with a check mark inside.
                    PathWrapper shield = ComposeFunctions.newPath();
                    float centerX = width * 0.5F;
                    shield.moveTo(centerX, height * 0.1F);
                    float right = width * 0.82F;
                    float shoulderY = height * 0.22F;
                    shield.lineTo(right, shoulderY);
                    float sideY = 0.48F * height;
                    shield.lineTo(right, sideY);
                    float curveY = height * 0.72F;
                    float innerRight = width * 0.68F;
                    float lowerY = height * 0.84F;
                    shield.cubicTo(right, curveY, innerRight, lowerY, centerX, height * 0.92F);
                    float left = width * 0.18F;
                    shield.cubicTo(width * 0.32F, lowerY, left, curveY, left, sideY);
                    shield.lineTo(left, shoulderY);
                    shield.close();
                    Drawing2.drawPathDefault(bVar2, shield, j, bVar, 52);
                    PathWrapper check = ComposeFunctions.newPath();
                    check.moveTo(width * 0.34F, height * 0.5F);
                    check.lineTo(width * 0.46F, height * 0.62F);
                    check.lineTo(innerRight, height * 0.38F);
                    Drawing2.drawPathDefault(bVar2, check, j, new StrokeStyle(bVar.getWidth(), 1, null, 18), 52);
                    return;
                }
            case 22:
                {
                    // Case 22: a closed outline widening from a narrow neck at 32% of the width to
                    // 50%, followed by arcs of 80 and 60 degrees to its right.
                    PathWrapper speaker = ComposeFunctions.newPath();
                    float left = width * 0.14F;
                    float upperY = height * 0.38F;
                    speaker.moveTo(left, upperY);
                    float neckX = width * 0.32F;
                    speaker.lineTo(neckX, upperY);
                    float coneX = width * 0.5F;
                    speaker.lineTo(coneX, height * 0.2F);
                    speaker.lineTo(coneX, height * 0.8F);
                    float lowerY = height * 0.62F;
                    speaker.lineTo(neckX, lowerY);
                    speaker.lineTo(left, lowerY);
                    speaker.close();
                    Drawing2.drawPathDefault(bVar2, speaker, j, bVar, 52);
                    Drawing2.drawArcDefault(bVar2, j, -40.0F, 80.0F, false, ComposeUtils.packFloats(width * 0.56F, height * 0.28F), SizeUtils.packFloatPair(width * 0.28F, width * 0.44F), bVar,
                            832);
                    Drawing2.drawArcDefault(bVar2, j, -30.0F, 60.0F, false, ComposeUtils.packFloats(width * 0.72F, height * 0.34F), SizeUtils.packFloatPair(width * 0.2F, neckX), bVar, 832);
                    return;
                }
            case 23:
                {
                    // Case 23: an open polyline along the middle with two spikes, the first from
                    // 18% to 82% of the height and the second from 30% to 70%.
                    float midY = height * 0.5F;
                    PathWrapper pulse = ComposeFunctions.newPath();
                    pulse.moveTo(width * 0.06F, midY);
                    pulse.lineTo(width * 0.22F, midY);
                    pulse.lineTo(width * 0.3F, height * 0.18F);
                    pulse.lineTo(width * 0.38F, height * 0.82F);
                    pulse.lineTo(width * 0.46F, midY);
                    pulse.lineTo(width * 0.58F, midY);
                    pulse.lineTo(width * 0.66F, height * 0.3F);
                    pulse.lineTo(width * 0.74F, height * 0.7F);
                    pulse.lineTo(width * 0.82F, midY);
                    pulse.lineTo(width * 0.94F, midY);
                    Drawing2.drawPathDefault(bVar2, pulse, j, new StrokeStyle(bVar.getWidth(), 1, null, 18), 52);
                    return;
                }
            case 24:
                {
                    // Case 24: four corner brackets inset by 14% of the width, each with two arms
                    // of 0.16 width, and a filled square of 0.22 width in the middle.
                    ValuePair[] corners = new ValuePair[4];
                    float inset = width * 0.14F;
                    float armLength = 0.16F * width;
                    corners[0] = ComposeFunctions.pairOf(EventWrapper.box(ComposeUtils.packFloats(inset, inset)), new ValuePair(1.0F, 1.0F));
                    float right = width - inset;
                    corners[1] = ComposeFunctions.pairOf(EventWrapper.box(ComposeUtils.packFloats(right, inset)), new ValuePair(-1.0F, 1.0F));
                    float bottom = height - inset;
                    corners[2] = ComposeFunctions.pairOf(EventWrapper.box(ComposeUtils.packFloats(inset, bottom)), new ValuePair(1.0F, -1.0F));
                    corners[3] = ComposeFunctions.pairOf(EventWrapper.box(ComposeUtils.packFloats(right, bottom)), new ValuePair(-1.0F, -1.0F));
                    for (ValuePair corner : (List<ValuePair>) ListFactory.asList(corners)) {
                        long point = ((EventWrapper) corner.first).packedValue;
                        ValuePair sign = (ValuePair) corner.second;
                        float signX = ((Number) sign.first).floatValue();
                        float signY = ((Number) sign.second).floatValue();
                        // The sign pair makes each arm point inward. Example at the top-right
                        // corner: signs (-1, 1) draw one arm toward the left and one downward.
                        Drawing2.drawLineDefault(bVar2, j, point, ComposeUtils.packFloats(signX * armLength + EventWrapper.unpackX(point), EventWrapper.unpackY(point)), bVar.getWidth(), 1, null, 480);
                        Drawing2.drawLineDefault(bVar2, j, point, ComposeUtils.packFloats(EventWrapper.unpackX(point), signY * armLength + EventWrapper.unpackY(point)), bVar.getWidth(), 1, null, 480);
                    }
                    float dotSize = width * 0.22F;
                    float halfDot = dotSize / 2.0F;
                    // The square is centered by offsetting half its side from the middle of the
                    // canvas.
                    Drawing2.drawRectDefault(bVar2, j, ComposeUtils.packFloats(width * 0.5F - halfDot, height * 0.5F - halfDot), SizeUtils.packFloatPair(dotSize, dotSize), fill, 104);
                    return;
                }
            case 25:
                {
                    // Case 25: a ring of radius 0.2 width with a filled center and eight rays
                    // every 45 degrees, running from 1.25 to 1.9 times the radius at 1.6 times the
                    // stroke. Example at width 100: each ray runs from 25 to 38 pixels from the
                    // center.
                    long center = ComposeUtils.packFloats(width * 0.5F, height * 0.5F);
                    float radius = width * 0.2F;
                    Drawing2.drawCircleDefault(bVar2, j, radius, center, bVar, 104);
                    Drawing2.drawCircleDefault(bVar2, j, radius * 0.4F, center, fill, 104);
                    for (; i < 8; i++) {
                        // The angles are 0, 45, and so on up to 315 degrees; y grows downward on
                        // the canvas, so 90 degrees points down.
                        double angle = Math.toRadians(i * 360.0 / 8);
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        float centerX = EventWrapper.unpackX(center);
                        float inner = radius * 1.25F;
                        long start = ComposeUtils.packFloats(inner * cos + centerX, inner * sin + EventWrapper.unpackY(center));
                        float outerCenterX = EventWrapper.unpackX(center);
                        float outer = 1.9F * radius;
                        Drawing2.drawLineDefault(bVar2, j, start, ComposeUtils.packFloats(cos * outer + outerCenterX, outer * sin + EventWrapper.unpackY(center)), bVar.getWidth() * 1.6F, 1, null, 480);
                    }
                    break;
                }
            case 26:
                {
                    // Case 26: a tall rounded body with a rounded window near the top and a 2 by 3
                    // grid of filled dots below it.
                    long topLeft = ComposeUtils.packFloats(width * 0.2F, height * 0.08F);
                    long size = SizeUtils.packFloatPair(width * 0.6F, height * 0.84F);
                    float radius = width * 0.08F;
                    Drawing2.drawRoundRectDefault(bVar2, j, topLeft, size, RuntimeHelpers.packCornerRadius(radius, radius), bVar, 224);
                    long screenTopLeft = ComposeUtils.packFloats(width * 0.28F, height * 0.16F);
                    long screenSize = SizeUtils.packFloatPair(width * 0.44F, height * 0.18F);
                    float screenRadius = width * 0.02F;
                    Drawing2.drawRoundRectDefault(bVar2, j, screenTopLeft, screenSize, RuntimeHelpers.packCornerRadius(screenRadius, screenRadius), bVar, 224);
                    for (int row = 0; row < 2; row++) {
                        for (int column = 0; column < 3; column++) {
                            // Dot columns sit at 32%, 50% and 68% of the width, and the two rows
                            // at 58% and 74% of the height.
                            Drawing2.drawCircleDefault(bVar2, j, width * 0.035F, ComposeUtils.packFloats((column * 0.18F + 0.32F) * width, (row * 0.16F + 0.58F) * height), fill, 104);
                        }
                    }
                    break;
                }
            case 27:
                {
                    // Case 27: a flat rounded bar across the middle with a ring and a filled dot
                    // at its center.
                    float inset = width * 0.06F;
                    Drawing2.drawRoundRectDefault(bVar2, j, ComposeUtils.packFloats(inset, height * 0.38F), SizeUtils.packFloatPair(width * 0.88F, height * 0.24F), RuntimeHelpers.packCornerRadius(inset, inset), bVar, 224);
                    float centerX = width * 0.5F;
                    float centerY = height * 0.5F;
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.14F, ComposeUtils.packFloats(centerX, centerY), bVar, 104);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.045F, ComposeUtils.packFloats(centerX, centerY), fill, 104);
                    return;
                }
            case 28:
                {
                    // Case 28: two parts drawn under opposite rotations of 45 degrees about the
                    // canvas center. Each rotation is wrapped in save and restore, so it does not
                    // affect later drawing.
                    long pivot = bVar2.getCenter();
                    DrawingContext tf = bVar2.getDrawContext();
                    long saveSize = tf.getSize();
                    // Saving the canvas and remembering the draw size lets both be put back
                    // exactly after the rotated drawing.
                    tf.getCanvas().save();
                    float headTop;
                    float centerX;
                    try {
                        ((Transform) tf.transform).rotate(45.0F, pivot);
                        headTop = height * 0.06F;
                        long headTopLeft = ComposeUtils.packFloats(width * 0.4F, headTop);
                        long headSize = SizeUtils.packFloatPair(width * 0.2F, height * 0.22F);
                        float headRadius = width * 0.04F;
                        Drawing2.drawRoundRectDefault(bVar2, j, headTopLeft, headSize, RuntimeHelpers.packCornerRadius(headRadius, headRadius), fill, 224);
                        centerX = width * 0.5F;
                        Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(centerX, height * 0.28F), ComposeUtils.packFloats(centerX, height * 0.86F), bVar.getWidth(), 1, null, 480);
                    } catch (Throwable th) {
                        // On an exception the draw state is restored before rethrowing; on
                        // success, the restore and size reset follow the try block.
                        MiscHelpers.restoreDrawState(tf, saveSize);
                        throw th;
                    }
                    // headTop and centerX are set inside the try above and reused by the second
                    // rotated block, which depends on the first block having completed.
                    tf.getCanvas().restore();
                    tf.setSize(saveSize);
                    long center2 = bVar2.getCenter();
                    DrawingContext tf2 = bVar2.getDrawContext();
                    long saveSize2 = tf2.getSize();
                    tf2.getCanvas().save();
                    try {
                        ((Transform) tf2.transform).rotate(-45.0F, center2);
                        Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(centerX, height * 0.3F), ComposeUtils.packFloats(centerX, height * 0.78F), bVar.getWidth(), 1, null, 480);
                        long arcTopLeft = ComposeUtils.packFloats(centerX - 0.16F * width, headTop);
                        float arcSize = width * 0.32F;
                        Drawing2.drawArcDefault(bVar2, j, 40.0F, 280.0F, false, arcTopLeft, SizeUtils.packFloatPair(arcSize, arcSize), bVar, 832);
                    } finally {
                        // The second block restores in finally, which covers both success and
                        // failure.
                        MiscHelpers.restoreDrawState(tf2, saveSize2);
                    }
                    return;
                }
            case 29:
                {
                    // Case 29: a tilted closed quadrilateral with five tick marks along its
                    // upper-left edge, long ticks of 0.16 on even marks and short ticks of 0.09 on
                    // odd ones. Example: mark 3 sits at offset 0.28, so at x = 0.38 width and y =
                    // 0.38 height.
                    PathWrapper ruler = ComposeFunctions.newPath();
                    ruler.moveTo(width * 0.1F, height * 0.66F);
                    ruler.lineTo(width * 0.66F, height * 0.1F);
                    ruler.lineTo(width * 0.9F, height * 0.34F);
                    ruler.lineTo(width * 0.34F, height * 0.9F);
                    ruler.close();
                    Drawing2.drawPathDefault(bVar2, ruler, j, bVar, 52);
                    for (int mark = 1; mark < 6; mark++) {
                        float offset = mark / 6.0F * 0.56F;
                        float markX = (offset + 0.1F) * width;
                        float markY = (0.66F - offset) * height;
                        float length;
                        if (mark % 2 == 0) {
                            length = 0.16F;
                        } else {
                            length = 0.09F;
                        }
                        Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(markX, markY), ComposeUtils.packFloats(width * length + markX, length * height + markY), bVar.getWidth(), 1, null, 480);
                    }
                    break;
                }
            case 30:
                {
                    // Case 30: a horizontal line with arrowheads at both ends, a diagonal line
                    // rising from its left end, and an arc of -40 degrees at that end.
                    float axisY = height * 0.62F;
                    float left = width * 0.1F;
                    long start = ComposeUtils.packFloats(left, axisY);
                    float right = width * 0.9F;
                    Drawing2.drawLineDefault(bVar2, j, start, ComposeUtils.packFloats(right, axisY), bVar.getWidth(), 1, null, 480);
                    long leftArrow = ComposeUtils.packFloats(left, axisY);
                    float leftHeadX = width * 0.22F;
                    float headOffset = 0.1F * height;
                    float upperY = axisY - headOffset;
                    Drawing2.drawLineDefault(bVar2, j, leftArrow, ComposeUtils.packFloats(leftHeadX, upperY), bVar.getWidth(), 1, null, 480);
                    long leftArrowLower = ComposeUtils.packFloats(left, axisY);
                    float lowerY = axisY + headOffset;
                    Drawing2.drawLineDefault(bVar2, j, leftArrowLower, ComposeUtils.packFloats(leftHeadX, lowerY), bVar.getWidth(), 1, null, 480);
                    long rightArrow = ComposeUtils.packFloats(right, axisY);
                    float rightHeadX = 0.78F * width;
                    Drawing2.drawLineDefault(bVar2, j, rightArrow, ComposeUtils.packFloats(rightHeadX, upperY), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(right, axisY), ComposeUtils.packFloats(rightHeadX, lowerY), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(left, axisY), ComposeUtils.packFloats(width * 0.62F, height * 0.18F), bVar.getWidth(), 1, null, 480);
                    // The arc box is offset from the left end by leftHeadX on both axes; its side
                    // of 0.44 width is twice that offset, so the box is centered on the left end.
                    long arcTopLeft = ComposeUtils.packFloats(left - leftHeadX, axisY - leftHeadX);
                    float arcSize = width * 0.44F;
                    Drawing2.drawArcDefault(bVar2, j, 0.0F, -40.0F, false, arcTopLeft, SizeUtils.packFloatPair(arcSize, arcSize), bVar, 832);
                    return;
                }
            case 31:
                {
                    // Case 31: an arc of 300 degrees starting at 200 degrees around a center
                    // slightly right of and below the middle, a two-line arrowhead at the arc's
                    // start, and two short lines from the center.
                    long center = ComposeUtils.packFloats(width * 0.52F, 0.52F * height);
                    float radius = 0.36F * width;
                    long arcTopLeft = ComposeUtils.packFloats(EventWrapper.unpackX(center) - radius, EventWrapper.unpackY(center) - radius);
                    float diameter = 2 * radius;
                    Drawing2.drawArcDefault(bVar2, j, 200.0F, 300.0F, false, arcTopLeft, SizeUtils.packFloatPair(diameter, diameter), bVar, 832);
                    long arrowTip = ComposeUtils.packFloats(EventWrapper.unpackX(center) - radius * 0.94F, EventWrapper.unpackY(center) - 0.34F * radius);
                    Drawing2.drawLineDefault(bVar2, j, arrowTip, ComposeUtils.packFloats(EventWrapper.unpackX(arrowTip) - 0.08F * width, EventWrapper.unpackY(arrowTip) - 0.1F * height), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, arrowTip, ComposeUtils.packFloats(width * 0.11F + EventWrapper.unpackX(arrowTip), EventWrapper.unpackY(arrowTip) - height * 0.04F), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, center, ComposeUtils.packFloats(EventWrapper.unpackX(center), EventWrapper.unpackY(center) - 0.6F * radius), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, center, ComposeUtils.packFloats(0.45F * radius + EventWrapper.unpackX(center), radius * 0.2F + EventWrapper.unpackY(center)), bVar.getWidth(), 1, null, 480);
                    return;
                }
            case 32:
                {
                    // Case 32: a ring in the upper part with a vertical stem, a short crossbar at
                    // 80% of the height and a base at 92%.
                    float centerX = width * 0.5F;
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.28F, ComposeUtils.packFloats(centerX, height * 0.36F), bVar, 104);
                    long stemTop = ComposeUtils.packFloats(centerX, height * 0.64F);
                    float baseY = height * 0.92F;
                    Drawing2.drawLineDefault(bVar2, j, stemTop, ComposeUtils.packFloats(centerX, baseY), bVar.getWidth(), 1, null, 480);
                    float barY = height * 0.8F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.4F, barY), ComposeUtils.packFloats(width * 0.6F, barY), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.2F, baseY), ComposeUtils.packFloats(width * 0.8F, baseY), bVar.getWidth(), 1, null, 480);
                    return;
                }
            case 33:
                {
                    // Case 33: an open cylinder made of an oval top, a smaller inner oval, two
                    // sides and a lower half arc, plus a diagonal line ending in a filled blade.
                    float left = width * 0.08F;
                    long ovalTopLeft = ComposeUtils.packFloats(left, height * 0.5F);
                    float ovalWidth = width * 0.5F;
                    float ovalHeight = height * 0.18F;
                    Drawing2.drawOvalDefault(bVar2, j, ovalTopLeft, SizeUtils.packFloatPair(ovalWidth, ovalHeight), bVar);
                    float innerLeft = width * 0.22F;
                    Drawing2.drawOvalDefault(bVar2, j, ComposeUtils.packFloats(innerLeft, 0.555F * height), SizeUtils.packFloatPair(innerLeft, height * 0.07F), bVar);
                    float sideTop = 0.59F * height;
                    long leftTop = ComposeUtils.packFloats(left, sideTop);
                    float sideBottom = height * 0.86F;
                    Drawing2.drawLineDefault(bVar2, j, leftTop, ComposeUtils.packFloats(left, sideBottom), bVar.getWidth(), 1, null, 480);
                    float rightX = width * 0.58F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(rightX, sideTop), ComposeUtils.packFloats(rightX, sideBottom), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawArcDefault(bVar2, j, 0.0F, 180.0F, false, ComposeUtils.packFloats(left, 0.77F * height), SizeUtils.packFloatPair(ovalWidth, ovalHeight), bVar, 832);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.66F, height * 0.9F), ComposeUtils.packFloats(width * 0.86F, height * 0.12F), bVar.getWidth(), 1, null, 480);
                    PathWrapper blade = ComposeFunctions.newPath();
                    blade.moveTo(0.83F * width, height * 0.2F);
                    blade.lineTo(width * 0.62F, height * 0.1F);
                    blade.quadTo(width * 0.56F, height * 0.24F, width * 0.64F, height * 0.36F);
                    blade.lineTo(width * 0.8F, height * 0.3F);
                    blade.close();
                    Drawing2.drawPathDefault(bVar2, blade, j, fill, 52);
                    return;
                }
            case 34:
                {
                    // Case 34: a closed zigzag outline folded at 36% and 64% of the width, the two
                    // fold lines, and a filled dot.
                    PathWrapper map = ComposeFunctions.newPath();
                    float left = width * 0.08F;
                    float lowTop = height * 0.24F;
                    map.moveTo(left, lowTop);
                    float firstFold = width * 0.36F;
                    float highTop = height * 0.14F;
                    map.lineTo(firstFold, highTop);
                    float secondFold = width * 0.64F;
                    map.lineTo(secondFold, lowTop);
                    float right = width * 0.92F;
                    map.lineTo(right, highTop);
                    float highBottom = height * 0.8F;
                    map.lineTo(right, highBottom);
                    float lowBottom = height * 0.9F;
                    map.lineTo(secondFold, lowBottom);
                    map.lineTo(firstFold, highBottom);
                    map.lineTo(left, lowBottom);
                    map.close();
                    Drawing2.drawPathDefault(bVar2, map, j, bVar, 52);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(firstFold, highTop), ComposeUtils.packFloats(firstFold, highBottom), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(secondFold, lowTop), ComposeUtils.packFloats(secondFold, lowBottom), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.07F, ComposeUtils.packFloats(width * 0.5F, height * 0.44F), fill, 104);
                    return;
                }
            case 35:
                {
                    // Case 35: two vertical lines with a filled rounded bar between them.
                    float left = width * 0.18F;
                    float top = height * 0.2F;
                    long leftTop = ComposeUtils.packFloats(left, top);
                    float bottom = height * 0.8F;
                    Drawing2.drawLineDefault(bVar2, j, leftTop, ComposeUtils.packFloats(left, bottom), bVar.getWidth(), 1, null, 480);
                    float right = width * 0.82F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(right, top), ComposeUtils.packFloats(right, bottom), bVar.getWidth(), 1, null, 480);
                    long barTopLeft = ComposeUtils.packFloats(width * 0.44F, height * 0.28F);
                    long barSize = SizeUtils.packFloatPair(width * 0.12F, height * 0.44F);
                    float barRadius = width * 0.03F;
                    Drawing2.drawRoundRectDefault(bVar2, j, barTopLeft, barSize, RuntimeHelpers.packCornerRadius(barRadius, barRadius), fill, 224);
                    return;
                }
            case 36:
                {
                    // Case 36: a small ring at the lower left, a dashed curve from it to a pin at
                    // the upper right, and a filled dot inside the pin.
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.075F, ComposeUtils.packFloats(width * 0.2F, height * 0.8F), bVar, 104);
                    PathWrapper trail = ComposeFunctions.newPath();
                    trail.moveTo(0.27F * width, height * 0.76F);
                    float pinX = width * 0.72F;
                    trail.cubicTo(pinX, height * 0.84F, width * 0.26F, height * 0.44F, width * 0.64F, 0.46F * height);
                    float dash = 0.07F * width;
                    // The dash and the gap are both 0.07 width. The effect is set only on this new
                    // StrokeStyle, so the pin drawn afterwards uses bVar without dashes.
                    Drawing2.drawPathDefault(bVar2, trail, j, new StrokeStyle(bVar.getWidth(), 1, CoroutineKeys.dashPathEffect(new float[]{dash, dash}), 10), 52);
                    float pinY = height * 0.26F;
                    float pinSize = width * 0.11F;
                    PathWrapper pin = ComposeFunctions.newPath();
                    float pinBottom = 2.1F * pinSize + pinY;
                    pin.moveTo(pinX, pinBottom);
                    float controlOffset = 1.7F * pinSize;
                    float controlY = 0.6F * pinSize + pinY;
                    float pinTop;
                    pin.cubicTo(pinX - controlOffset, controlY, pinX - pinSize, pinTop = pinY - 1.1F * pinSize, pinX, pinTop);
                    pin.cubicTo(pinX + pinSize, pinTop, pinX + controlOffset, controlY, pinX, pinBottom);
                    pin.close();
                    Drawing2.drawPathDefault(bVar2, pin, j, bVar, 52);
                    Drawing2.drawCircleDefault(bVar2, j, pinSize * 0.38F, ComposeUtils.packFloats(pinX, pinSize * 0.05F + pinY), fill, 104);
                    return;
                }
            case 37:
                {
                    // Case 37: a roof polyline and a separate open wall outline in one path, since
                    // moveTo starts a new subpath, plus a door rectangle.
                    PathWrapper house = ComposeFunctions.newPath();
                    float eaveY = 0.48F * height;
                    house.moveTo(width * 0.12F, eaveY);
                    house.lineTo(width * 0.5F, height * 0.14F);
                    house.lineTo(width * 0.88F, eaveY);
                    float wallLeft = width * 0.22F;
                    float wallTop = height * 0.4F;
                    house.moveTo(wallLeft, wallTop);
                    float wallBottom = height * 0.88F;
                    house.lineTo(wallLeft, wallBottom);
                    float wallRight = 0.78F * width;
                    house.lineTo(wallRight, wallBottom);
                    house.lineTo(wallRight, wallTop);
                    Drawing2.drawPathDefault(bVar2, house, j, bVar, 52);
                    Drawing2.drawRectDefault(bVar2, j, ComposeUtils.packFloats(width * 0.42F, height * 0.62F), SizeUtils.packFloatPair(width * 0.16F, height * 0.26F), bVar, 104);
                    return;
                }
            case 38:
                {
                    // Case 38: three filled dots at 20%, 50% and 80% of the width on the middle
                    // line.
                    Iterator iterator = ListFactory.asList(new Float[]{0.2F, 0.5F, 0.8F}).iterator();
                    while (iterator.hasNext()) {
                        Drawing2.drawCircleDefault(bVar2, j, width * 0.075F, ComposeUtils.packFloats(((Number) iterator.next()).floatValue() * width, height * 0.5F), fill, 104);
                    }
                    break;
                }
            case 39:
                {
                    // Case 39: a large ring with a filled dot in its upper part and a vertical
                    // line below the dot.
                    float centerX = width * 0.5F;
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.42F, ComposeUtils.packFloats(centerX, height * 0.5F), bVar, 104);
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.055F, ComposeUtils.packFloats(centerX, height * 0.3F), fill, 104);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(centerX, height * 0.44F), ComposeUtils.packFloats(centerX, height * 0.74F), bVar.getWidth(), 1, null, 480);
                    return;
                }
            case 40:
                // Case 40: a ring at the upper left and a diagonal line toward the lower right at
                // 1.3 times the stroke.
                Drawing2.drawCircleDefault(bVar2, j, width * 0.26F, ComposeUtils.packFloats(width * 0.42F, height * 0.42F), bVar, 104);
                Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.61F, 0.61F * height), ComposeUtils.packFloats(width * 0.88F, height * 0.88F), bVar.getWidth() * 1.3F, 1, null, 480);
                return;
            case 41:
                {
                    // Case 41: a ring with two short horizontal lines under it and two vertical
                    // lines joining the ring to those lines.
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.26F, ComposeUtils.packFloats(width * 0.5F, height * 0.38F), bVar, 104);
                    float neckY = height * 0.74F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.38F, neckY), ComposeUtils.packFloats(width * 0.62F, neckY), bVar.getWidth(), 1, null, 480);
                    float baseY = height * 0.88F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.42F, baseY), ComposeUtils.packFloats(width * 0.58F, baseY), bVar.getWidth(), 1, null, 480);
                    float leftX = width * 0.4F;
                    float topY = height * 0.6F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(leftX, topY), ComposeUtils.packFloats(leftX, neckY), bVar.getWidth(), 1, null, 480);
                    float rightX = width * 0.6F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(rightX, topY), ComposeUtils.packFloats(rightX, neckY), bVar.getWidth(), 1, null, 480);
                    return;
                }
            case 42:
                // Case 42: a ring with a 180-degree arc below it, starting at 180 degrees so that
                // the arc is the upper half of its box.
                Drawing2.drawCircleDefault(bVar2, j, width * 0.18F, ComposeUtils.packFloats(width * 0.5F, height * 0.32F), bVar, 104);
                Drawing2.drawArcDefault(bVar2, j, 180.0F, 180.0F, false, ComposeUtils.packFloats(width * 0.16F, height * 0.58F), SizeUtils.packFloatPair(width * 0.68F, height * 0.56F), bVar, 832);
                return;
            case 43:
                {
                    // Case 43: an open square frame missing its top-right part, with an arrow from
                    // inside toward the top-right corner.
                    PathWrapper frame = ComposeFunctions.newPath();
                    float top = height * 0.18F;
                    frame.moveTo(width * 0.5F, top);
                    float left = width * 0.18F;
                    frame.lineTo(left, top);
                    float bottom = height * 0.82F;
                    frame.lineTo(left, bottom);
                    float right = width * 0.82F;
                    frame.lineTo(right, bottom);
                    frame.lineTo(right, height * 0.5F);
                    Drawing2.drawPathDefault(bVar2, frame, j, bVar, 52);
                    long arrowStart = ComposeUtils.packFloats(width * 0.46F, 0.54F * height);
                    float tipX = width * 0.86F;
                    float tipY = height * 0.14F;
                    Drawing2.drawLineDefault(bVar2, j, arrowStart, ComposeUtils.packFloats(tipX, tipY), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.62F, tipY), ComposeUtils.packFloats(tipX, tipY), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(tipX, tipY), ComposeUtils.packFloats(tipX, height * 0.38F), bVar.getWidth(), 1, null, 480);
                    return;
                }
            case 44:
                {
                    // Case 44: a closed five-point polygon with a filled dot at each vertex.
                    EventWrapper[] points = new EventWrapper[5];
                    points[0] = EventWrapper.box(ComposeUtils.packFloats(width * 0.5F, height * 0.12F));
                    float upperY = height * 0.4F;
                    points[1] = EventWrapper.box(ComposeUtils.packFloats(width * 0.88F, upperY));
                    float lowerY = height * 0.86F;
                    points[2] = EventWrapper.box(ComposeUtils.packFloats(width * 0.74F, lowerY));
                    points[3] = EventWrapper.box(ComposeUtils.packFloats(width * 0.26F, lowerY));
                    points[4] = EventWrapper.box(ComposeUtils.packFloats(width * 0.12F, upperY));
                    List list = ListFactory.asList(points);
                    PathWrapper polygon = ComposeFunctions.newPath();
                    polygon.moveTo(EventWrapper.unpackX(((EventWrapper) list.get(0)).packedValue), EventWrapper.unpackY(((EventWrapper) list.get(0)).packedValue));
                    // The first vertex is reached by moveTo, so only the remaining four are joined
                    // with lineTo before close returns to the start.
                    Iterator iterator = ListOps.tail(list).iterator();
                    while (iterator.hasNext()) {
                        long point = ((EventWrapper) iterator.next()).packedValue;
                        polygon.lineTo(EventWrapper.unpackX(point), EventWrapper.unpackY(point));
                    }
                    polygon.close();
                    Drawing2.drawPathDefault(bVar2, polygon, j, bVar, 52);
                    Iterator vertices = list.iterator();
                    while (vertices.hasNext()) {
                        Drawing2.drawCircleDefault(bVar2, j, width * 0.07F, ((EventWrapper) vertices.next()).packedValue, fill, 104);
                    }
                    break;
                }
            case 45:
                {
                    // Case 45: an open tray at the bottom and an arrow pointing down into it.
                    PathWrapper tray = ComposeFunctions.newPath();
                    float left = width * 0.12F;
                    float top = height * 0.58F;
                    tray.moveTo(left, top);
                    float bottom = height * 0.86F;
                    tray.lineTo(left, bottom);
                    float right = width * 0.88F;
                    tray.lineTo(right, bottom);
                    tray.lineTo(right, top);
                    Drawing2.drawPathDefault(bVar2, tray, j, bVar, 52);
                    float centerX = width * 0.5F;
                    long arrowTop = ComposeUtils.packFloats(centerX, height * 0.1F);
                    float tipY = height * 0.64F;
                    Drawing2.drawLineDefault(bVar2, j, arrowTop, ComposeUtils.packFloats(centerX, tipY), bVar.getWidth(), 1, null, 480);
                    float wingY = height * 0.46F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.32F, wingY), ComposeUtils.packFloats(centerX, tipY), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.68F, wingY), ComposeUtils.packFloats(centerX, tipY), bVar.getWidth(), 1, null, 480);
                    return;
                }
            case 46:
                {
                    // Case 46: a page with a folded top-right corner, one line, and a ring with a
                    // line below it.
                    PathWrapper page = ComposeFunctions.newPath();
                    float left = width * 0.2F;
                    float top = height * 0.08F;
                    page.moveTo(left, top);
                    float foldX = width * 0.6F;
                    page.lineTo(foldX, top);
                    float right = width * 0.8F;
                    float foldY = height * 0.28F;
                    page.lineTo(right, foldY);
                    float bottom = height * 0.92F;
                    page.lineTo(right, bottom);
                    page.lineTo(left, bottom);
                    page.close();
                    Drawing2.drawPathDefault(bVar2, page, j, bVar, 52);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(foldX, top), ComposeUtils.packFloats(foldX, foldY), bVar.getWidth(), 1, null, 480);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(foldX, foldY), ComposeUtils.packFloats(right, foldY), bVar.getWidth(), 1, null, 480);
                    float lineY = height * 0.4F;
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(width * 0.32F, lineY), ComposeUtils.packFloats(width * 0.56F, lineY), bVar.getWidth(), 1, null, 480);
                    float centerX = width * 0.5F;
                    Drawing2.drawCircleDefault(bVar2, j, width * 0.1F, ComposeUtils.packFloats(centerX, height * 0.62F), bVar, 104);
                    Drawing2.drawLineDefault(bVar2, j, ComposeUtils.packFloats(centerX, height * 0.72F), ComposeUtils.packFloats(centerX, height * 0.82F), bVar.getWidth(), 1, null, 480);
                    return;
                }
            default:
                // Ordinals above 46 have no drawing and end here.
                throw new UnreachableException();
        }
    }

    /**
     * Composable that hosts content through LayoutHost.create, using a remembered TimestampCalculator
     * for the given alignment and content; the lambda is rebuilt only when one of them changes.
     */
    public static final void ContentBlock(ContentScope composable, ContentAlignment alignment, ComposeCallback yk12, UiComposer ql1, int i) {
        ql1.startRestartGroup(476043083);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i selects whether composable is compared by equality or by identity; the
            // result sets 4 for changed or 2 for unchanged in the lowest slot.
            i2 = (((i & 8) == 0 ? ql1.changed(composable) : ql1.changedInstance(composable)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ql1.changed(alignment) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ql1.changedInstance(yk12) ? 256 : 128;
        }
        // 146 means all three argument slots report unchanged and bit 0x1 is clear; only then, and
        // only when the composer allows it, is the body skipped.
        if ((i2 & 0x93) == 146 && ql1.isSkipping()) {
            ql1.skipToGroupEnd();
        } else {
            int alignmentChanged = (i2 & 0x70) == 32 ? 1 : 0;
            // The lambda is rebuilt when composable is marked changed, when bit 8 is set and
            // changed now reports true for it, or when alignment changed.
            int invalid = ((i2 & 0xe) != 4 && ((i2 & 8) == 0 || !ql1.changed(composable)) ? 0 : 1) | alignmentChanged;
            Object rememberedValue = ql1.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposeSlots.EMPTY) {
                rememberedValue = new TimestampCalculator(alignment, composable);
                ql1.updateRememberedValue(rememberedValue);
            }
            // Shifting by three moves the bits of yk12 from 0x380 into 0x1c00, the slot that
            // matches its fourth position in this call; 0x180 is added as given.
            LayoutHost.create((TimestampCalculator) rememberedValue, null, new PopupOptions(1, false, false), yk12, ql1, i2 << 3 & 0x1c00 | 0x180, 2);
        }
        RestartScope mu = ql1.endRestartGroup();
        if (mu != null) {
            // The restart block replays the call with the same arguments and the original i.
            mu.block = new ContentUpdater(composable, alignment, yk12, i, 1);
        }
    }

    /**
     * Packs i into the high 32 bits and i2 into the low 32 bits. The mask keeps a negative i2 from
     * filling the high half with ones. Example: packInts(1, -2) gives 0x00000001FFFFFFFE.
     */
    public static final long packInts(int i, int i2) {
        return i2 & 0xffffffffL | (long) i << 32;
    }

    /**
     * Composable that keeps the latest item provider in a remembered state and provides a scope
     * built from a remembered composable lambda over state, modifier and sy1.
     */
    public static final void LazyLayoutHost(ItemProvider pd, ModifierChain modifier, StateHolder state, Lambda2 sy1, UiComposer ql1, int i) {
        ql1.startRestartGroup(2002163445);
        // 1170 is the value under mask 0x493 when all four arguments report unchanged and bit 0x1
        // is clear.
        if ((((ql1.changedInstance(pd) ? 4 : 2) | i | (ql1.changed(modifier) ? 32 : 16) | (ql1.changed(state) ? 256 : 128) | (ql1.changedInstance(sy1) ? 2048 : 1024))
                & 0x493) == 1170 && ql1.isSkipping()) {
            ql1.skipToGroupEnd();
        } else {
            // The provider is passed through state, so the lambda can read the current provider
            // without being rebuilt when the provider changes.
            MutableValue m = rememberMutableState(pd, ql1);
            ComposeHost.provideScope(RuntimeHelpers.rememberComposableLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b(state, modifier, sy1, m), ql1), ql1, 6);
        }
        RestartScope mu = ql1.endRestartGroup();
        if (mu != null) {
            mu.block = new LazyLayoutUpdater(pd, modifier, state, sy1, i);
        }
    }

    /**
     * Builds a rectangle from a packed top-left offset and a packed size. Example: offset (10,20)
     * and size (30,40) give left 10, top 20, right 40 and bottom 60.
     */
    public static final Rect2 rectFromOffsetAndSize(long j, long j2) {
        float f = EventWrapper.unpackX(j);
        float f2 = EventWrapper.unpackY(j);
        float left = EventWrapper.unpackX(j);
        float right = Size2.width(j2) + left;
        float top = EventWrapper.unpackY(j);
        float bottom = Size2.height(j2) + top;
        return new Rect2(f, f2, right, bottom);
    }

    /**
     * Composable that decides whether content is laid out reversed, based on z, the layout
     * direction and the flag z2. It then hosts the content through ContentBlock with a remembered
     * layout lambda and the touch size j, and the reversed flag also picks the HandleAlignment
     * passed along.
     */
    public static final void LayoutDirectionSwitch(ContentScope oy1, boolean z, LayoutDir layoutDirection, boolean z2, long j, ModifierChain modifier, UiComposer ql1, int i) {
        boolean trueFlag = true;
        ql1.startRestartGroup(-843755800);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? ql1.changed(oy1) : ql1.changedInstance(oy1)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ql1.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ql1.changed(layoutDirection) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ql1.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // j's slot is always marked unchanged, so j never prevents skipping.
            i2 |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            i2 |= ql1.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the value under mask 0x12493 when every compared argument is unchanged and bit
        // 0x1 is clear; in that case the body is skipped.
        if ((0x12493 & i2) == 74898 && ql1.isSkipping()) {
            ql1.skipToGroupEnd();
        } else {
            ql1.startDefaults();
            int i3;
            // When bit 1 of i is set and the defaults are still valid, the caller's j is kept;
            // otherwise j is replaced with the constant default.
            if ((i & 1) != 0 && !ql1.getDefaultsInvalid()) {
                ql1.skipToGroupEnd();
                // j's bits are cleared on both paths, so later checks do not read j's change
                // state.
                i3 = i2 & ~0xe000;
            } else {
                i3 = i2 & ~0xe000;
                j = 9205357640488583168L;
            }
            ql1.endDefaults();
            LayoutDir rtl = LayoutDir.Rtl;
            LayoutDir ltr = LayoutDir.Ltr;
            boolean z3;
            // z3 is true exactly when z equals c, where c is true for Ltr without z2 or for Rtl
            // with z2. Example: z true, Ltr and z2 false give true; z true, Rtl and z2 false give
            // false; z false, Ltr and z2 false give false. A direction other than Ltr or Rtl makes
            // c false.
            if (z) {
                float handleWidth = DefaultPadding.HORIZONTAL;
                if ((layoutDirection != ltr || z2) && (layoutDirection != rtl || !z2)) {
                    z3 = false;
                } else {
                    z3 = true;
                }
            } else {
                float handleWidth = DefaultPadding.HORIZONTAL;
                if ((layoutDirection == ltr && !z2 || layoutDirection == rtl && z2 ? 1 : 0) != 0) {
                    z3 = false;
                } else {
                    z3 = true;
                }
            }
            // A reversed layout picks HandleAlignments.REVERSED; otherwise NORMAL is used.
            HandleAlignment t = z3 ? HandleAlignments.REVERSED : HandleAlignments.NORMAL;
            int i4 = i3 & 0xe;
            // The lambda is rebuilt when z changed, when the content changed, or when z3 differs
            // from last time.
            boolean z4 = ((i3 & 0x70) != 32 ? false : trueFlag) | (i4 == 4 || (i3 & 8) != 0 && ql1.changedInstance(oy1)) | ql1.changedBoolean(z3);
            Object rememberedValue = ql1.rememberedValue();
            if (z4 || rememberedValue == ComposeSlots.EMPTY) {
                rememberedValue = new LayoutDirectionLambda(oy1, z, z3);
                ql1.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda is attached through ContentSwitch.layoutWith; false is passed
            // as given.
            ModifierChain semantics = ContentSwitch.layoutWith(modifier, false, (Lambda1) rememberedValue);
            ViewConfig viewConfiguration = (ViewConfig) ql1.consume(CompositionLocalsHolder.LOCAL_VIEW_CONFIGURATION);
            long touchSize;
            // Only the content's own bits plus 0x180 are passed to ContentBlock, so the alignment
            // slot is empty and ContentBlock compares the alignment itself.
            ContentBlock(oy1, t, RuntimeHelpers.rememberComposableLambda(280174801, new LayoutDirectionContent(viewConfiguration, touchSize = j, z3, semantics, oy1), ql1), ql1, i4 | 0x180);
            j = touchSize;
        }
        RestartScope mu = ql1.endRestartGroup();
        if (mu != null) {
            // j here holds the value actually used, which is the default whenever defaults were
            // applied.
            mu.block = new LayoutDirectionUpdater(oy1, z, layoutDirection, z2, j, modifier, i);
        }
    }

    /**
     * Composable that draws a spacer of the default padding size, with its drawing done by a
     * PaddedModifier built from padding and z.
     */
    public static final void PaddedBox(ModifierChain modifier, ValueSupplier padding, boolean z, UiComposer ql1, int i) {
        ql1.startRestartGroup(2111672474);
        // 146 under mask 0x93 means all three arguments are unchanged and bit 0x1 is clear.
        if (((((i & 6) == 0 ? (ql1.changed(modifier) ? 4 : 2) | i : i) | (ql1.changedInstance(padding) ? 32 : 16) | (ql1.changedBoolean(z) ? 256 : 128)) & 0x93)
                == 146 && ql1.isSkipping()) {
            ql1.skipToGroupEnd();
        } else {
            // The default horizontal and vertical padding values are passed to
            // androidx.compose.foundation.layout.c.l with the caller's modifier before the drawing
            // modifier is added.
            ComposeHost.renderSpacer(ql1, ComposeFunctions.withDrawing(androidx.compose.foundation.layout.c.l(modifier, DefaultPadding.HORIZONTAL, DefaultPadding.VERTICAL), new PaddedModifier(padding, z)));
        }
        RestartScope mu = ql1.endRestartGroup();
        if (mu != null) {
            mu.block = new RestartUpdater(modifier, padding, z, i);
        }
    }

    /**
     * Composable for one directional item. It builds and remembers an offset provider and a layout
     * lambda from fa and z, reads whether the selection is reversed, attaches pointer input keyed
     * on the provider, and passes everything to LayoutDirectionSwitch.
     */
    public static final void DirectionalItem(boolean z, LayoutDir layoutDirection, FocusOffsetHolder fa, UiComposer ql1, int i) {
        ql1.startRestartGroup(-1344558920);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ql1.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ql1.changed(layoutDirection) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ql1.changedInstance(fa) ? 256 : 128;
        }
        if ((i2 & 0x93) == 146 && ql1.isSkipping()) {
            ql1.skipToGroupEnd();
        } else {
            int handleBits = i2 & 0xe;
            boolean falseFlag = false;
            // handleBits == 4 means z changed; a change in fa also rebuilds the provider.
            boolean changed = handleBits == 4 | ql1.changed(fa);
            Object rememberedValue = ql1.rememberedValue();
            EmptyMarker composer$Empty = ComposeSlots.EMPTY;
            if (changed || rememberedValue == composer$Empty) {
                rememberedValue = new OffsetLambda(fa, z);
                ql1.updateRememberedValue(rememberedValue);
            }
            HandleOffsetProvider offsetProvider = (HandleOffsetProvider) rememberedValue;
            boolean changed2 = ql1.changedInstance(fa) | (handleBits == 4 ? true : falseFlag);
            Object rememberedValue2 = ql1.rememberedValue();
            if (changed2 || rememberedValue2 == composer$Empty) {
                rememberedValue2 = new LayoutLambda(fa, z);
                ql1.updateRememberedValue(rememberedValue2);
            }
            ContentScope oy4 = (ContentScope) rememberedValue2;
            // The reversed flag is read from fa's current selection on each composition and
            // becomes z2.
            boolean reverseScrolling = ScrollDirection.isScrollReversed(fa.currentValue().selection);
            ModifierCompanion base = ModifierCompanion.Default;
            boolean changed3 = ql1.changedInstance(offsetProvider);
            Object rememberedValue3 = ql1.rememberedValue();
            if (changed3 || rememberedValue3 == composer$Empty) {
                // The pointer input handler is rebuilt only when the provider instance changes.
                rememberedValue3 = new HorizontalOffsetLambda(offsetProvider, null);
                ql1.updateRememberedValue(rememberedValue3);
            }
            // Shifting by three moves z's bits from 0xe to 0x70 and layoutDirection's bits from
            // 0x70 to 0x380, their slots in LayoutDirectionSwitch. The mask clears bit 1, so the
            // 0L passed here is replaced there by the constant default.
            LayoutDirectionSwitch(oy4, z, layoutDirection, reverseScrolling, 0L, PointerInputs.pointerInput(base, offsetProvider, (Lambda2) rememberedValue3), ql1, i2 << 3 & 0x3f0);
        }
        RestartScope mu = ql1.endRestartGroup();
        if (mu != null) {
            mu.block = new RestartUpdater(z, layoutDirection, fa, i);
        }
    }

    /**
     * Finds the position of alignment line ca for wi, using its child. A cached value is returned
     * when present. Otherwise the child is queried, wi is placed once with flags marking a
     * placement made only for alignment, and the child's offset is added. Integer.MIN_VALUE means
     * the line is not defined.
     */
    public static final int calculateAlignmentLine(NodeCoordinatorHolder wi, AlignLine ca) {
        NodeCoordinatorHolder wi2 = wi.getChild();
        if (wi2 == null) {
            // A missing child is a precondition failure.
            ComparatorFactory.fail("Child of " + wi + " cannot be null when calculating alignment line");
            throw null;
        }
        // A key that exists but maps to null falls through to MIN_VALUE without querying the
        // child.
        if (wi.getAlignmentLines().getMap().containsKey(ca)) {
            Integer num = (Integer) wi.getAlignmentLines().getMap().get(ca);
            if (num != null) {
                return num;
            }
        } else {
            int queryAlignment = wi2.queryAlignment(ca);
            // MIN_VALUE from the child means the child does not define the line, so no placement
            // is done.
            if (queryAlignment != Integer.MIN_VALUE) {
                wi2.isShallowPlacing = true;
                wi.isPlacingForAlignment = true;
                // The flags are set only around placeSelf, so the child's position read below
                // reflects this placement.
                wi.placeSelf();
                wi2.isShallowPlacing = false;
                wi.isPlacingForAlignment = false;
                if (ca instanceof AlignLine) {
                    // The low 32 bits of the packed position are added. Example: a line at 12 in a
                    // child whose position has a low half of 30 gives 42.
                    return queryAlignment + (int) (wi2.getPosition() & 0xffffffffL);
                }
                return queryAlignment + (int) (wi2.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Equality that treats two nulls as equal and otherwise uses opt1's equals.
     */
    public static boolean equalsNullSafe(Object opt1, Object opt2) {
        if (opt1 == null) {
            return opt2 == null;
        }
        return opt1.equals(opt2);
    }

    /**
     * Beam test for focus search: decides whether candidate rect2 beats the current best rect3
     * relative to the focused rect. rect2 must overlap the focused rect across the search axis
     * while rect3 does not. For 3 and 4 that alone makes rect2 better. For 5 and 6, rect2 also
     * needs rect3 not to lie fully beyond the focused edge, or a gap smaller than max(1, the
     * distance to rect3's far edge).
     */
    public static final boolean isBetterCandidate(Rect2 rect, Rect2 rect2, Rect2 rect3, int i) {
        // Without this overlap contrast the candidate is never better, and findNextFocus falls
        // back to focusScore.
        if (!overlapsInAxis(i, rect3, rect) && overlapsInAxis(i, rect2, rect)) {
            float f = rect3.top;
            float f2 = rect3.bottom;
            float f3 = rect3.left;
            float f4 = rect3.right;
            float f5 = rect.bottom;
            float f6 = rect.top;
            float f7 = rect.right;
            float f8 = rect.left;
            // A best that does not lie fully to the left, with its right edge past the focused
            // left edge, counts as a win for the candidate.
            if (i == 3) {
                if (!(f8 >= f4)) {
                    return true;
                }
            } else if (i == 4) {
                if (!(f7 <= f3)) {
                    return true;
                }
            } else if (i == 5) {
                if (!(f6 >= f2)) {
                    return true;
                }
            } else {
                if (i != 6) {
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                if (!(f5 <= f)) {
                    return true;
                }
            }
            // Example for 5: focused (0,100,10,110), candidate (0,50,10,60) and best (50,0,60,10),
            // which has no horizontal overlap. The gap is 100-60=40 and the far distance is
            // 100-0=100; 40 < 100 gives true.
            if (i != 3 && i != 4) {
                float distance;
                if (i == 3) {
                    distance = f8 - rect2.right;
                } else if (i == 4) {
                    distance = rect2.left - f7;
                } else if (i == 5) {
                    distance = f6 - rect2.bottom;
                } else {
                    if (i != 6) {
                        throw new IllegalStateException("This function should only be used for 2-D focus search");
                    }
                    distance = rect2.top - f5;
                }
                float max = Math.max(0.0f, distance);
                float bestDistance;
                if (i == 3) {
                    bestDistance = f8 - f3;
                } else if (i == 4) {
                    bestDistance = f4 - f7;
                } else if (i == 5) {
                    bestDistance = f6 - f;
                } else {
                    if (i != 6) {
                        throw new IllegalStateException("This function should only be used for 2-D focus search");
                    }
                    bestDistance = f2 - f5;
                }
                // A candidate whose gap is not smaller than the best's far distance loses.
                if (!(max < Math.max(1.0f, bestDistance))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when the two rectangles overlap across the search axis: vertically for 3 and 4,
     * horizontally for 5 and 6. Touching edges do not count. Example for 3: vertical ranges 0..10
     * and 10..20 give 10 > 10, which is false, so there is no overlap.
     */
    public static final boolean overlapsInAxis(int i, Rect2 rect, Rect2 rect2) {
        if (i == 3 || i == 4) {
            float top = rect2.top;
            if (!(rect.bottom > top) || !(rect.top < rect2.bottom)) {
                return false;
            }
        } else {
            if (i != 5 && i != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            float left = rect2.left;
            if (!(rect.right > left) || !(rect.left < rect2.right)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends a border of width f in solid color j with the given shape to the modifier chain; the
     * color is wrapped in a BrushHolder, which is what the element takes.
     */
    public static final ModifierChain border(ModifierChain modifier, float f, long j, BrushType shape) {
        BrushHolder aM5 = new BrushHolder(j);
        return modifier.then(new BorderModifierNodeElement(f, aM5, shape));
    }

    /**
     * Throws a NullPointerException without a message when obj is null; trimming removes the
     * SharedUtils frames, so the trace starts at the caller.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException();
            trimStackTrace(npe, SharedUtils.class.getName());
            throw npe;
        }
    }

    /**
     * Same check, with str used as the whole message.
     */
    public static void checkNotNullNamed(String str, Object obj) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException(str);
            trimStackTrace(npe, SharedUtils.class.getName());
            throw npe;
        }
    }

    /**
     * Same check, with str followed by " must not be null".
     */
    public static void checkNotNullMessage(String str, Object obj) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException(str.concat(" must not be null"));
            trimStackTrace(npe, SharedUtils.class.getName());
            throw npe;
        }
    }

    /**
     * Throws when obj is null, naming the method that received the null parameter. The stack is
     * read from the current thread, and the first frame after the run of SharedUtils frames is
     * that method.
     */
    public static void checkParameterNotNull(String str, Object obj) {
        if (obj == null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = SharedUtils.class.getName();
            int i = 0;
            // Skips the frames that precede this class, such as the frame of the stack trace call
            // itself.
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            // Skips every SharedUtils frame, so a helper in this class that calls this method is
            // not reported as the method at fault.
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            // Example: a null parameter "name" checked from Foo.bar gives "Parameter specified as
            // non-null is null: method Foo.bar, parameter name".
            StringBuilder b = MiscHelpers.joinToBuilder("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ");
            b.append(str);
            NullPointerException e = new NullPointerException(b.toString());
            trimStackTrace(e, SharedUtils.class.getName());
            throw e;
        }
    }

    /**
     * Calls dispose on the handle with null and false.
     */
    public static void invokeWithNull(JobHandle cb) {
        cb.dispose(null, false);
    }

    /**
     * Adds to vector every nearest descendant focus node of xw that is attached, sits on an active
     * coordinator and can take focus. For one that cannot take focus, it recurses so that its own
     * focusable descendants are collected instead. The traversal order and delegate handling are
     * the same as in searchActiveChildren.
     */
    public static final void collectActiveFocusNodes(FocusableNode xw, MutableNodeList vector) {
        BaseViewModel self = xw.node;
        if (!self.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        MutableNodeList stack = new MutableNodeList(new BaseViewModel[16]);
        BaseViewModel firstChild = self.child;
        if (firstChild == null) {
            RangeUtils.pushChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        while (stack.isNotEmpty()) {
            BaseViewModel node = (BaseViewModel) stack.removeAt(stack.size - 1);
            if ((node.aggregateChildMask & 0x400) == 0) {
                RangeUtils.pushChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindMask & 0x400) != 0) {
                    MutableNodeList pending = null;
                    while (node != null) {
                        if (node instanceof FocusableNode) {
                            FocusableNode xw2 = (FocusableNode) node;
                            // A node whose coordinator is deactivated is skipped together with its
                            // whole subtree.
                            if (xw2.attached && !RangeUtils.getCoordinator(xw2).deactivated) {
                                if (xw2.fetchFocusProperties().canFocus) {
                                    vector.add(xw2);
                                } else {
                                    // The recursion replaces a non-focusable container with its
                                    // focusable contents in the same list.
                                    collectActiveFocusNodes(xw2, vector);
                                }
                            }
                        } else if ((node.kindMask & 0x400) != 0 && node instanceof DelegateHolderNode) {
                            BaseViewModel delegate = ((DelegateHolderNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableNodeList(new BaseViewModel[16]);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = RangeUtils.popOrNull(pending);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Remembers a state that follows mutableTransitionState. The state starts with the current
     * value, and a launched effect keyed on the state source and the empty coroutine context runs the
     * remembered collector to update it. Three slots are read in a fixed order, so this call must
     * stay in the same place in composition.
     */
    public static final MutableValue rememberAnimatedState(StateSource mutableTransitionState, UiComposer ql1) {
        Object paddingValues = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Object value = mutableTransitionState.getValue();
        // The collector is rebuilt when the source or the context changes.
        boolean changed = ql1.changedInstance(paddingValues) | ql1.changedInstance(mutableTransitionState);
        Object rememberedValue = ql1.rememberedValue();
        EmptyMarker composer$Empty = ComposeSlots.EMPTY;
        if (changed || rememberedValue == composer$Empty) {
            rememberedValue = new AnimatedLambda(paddingValues, mutableTransitionState, null);
            ql1.updateRememberedValue(rememberedValue);
        }
        Lambda2 collect = (Lambda2) rememberedValue;
        Object rememberedValue2 = ql1.rememberedValue();
        // The state is created once, with the value at first composition; later values arrive only
        // through the effect.
        if (rememberedValue2 == composer$Empty) {
            rememberedValue2 = newStateOf(value, BlockProvider.DEFAULT_POLICY);
            ql1.updateRememberedValue(rememberedValue2);
        }
        MutableValue m = (MutableValue) rememberedValue2;
        boolean collectChanged = ql1.changedInstance(collect);
        Object rememberedValue3 = ql1.rememberedValue();
        // The effect lambda is rebuilt when the collector changes, and it always writes into the
        // same state m.
        if (collectChanged || rememberedValue3 == composer$Empty) {
            rememberedValue3 = new AnimatedEffectLambda(collect, m, null);
            ql1.updateRememberedValue(rememberedValue3);
        }
        // The effect restarts when either key changes, which cancels the previous collection.
        ComposeHost.launchEffect(mutableTransitionState, paddingValues, (Lambda2) rememberedValue3, ql1);
        return m;
    }

    /**
     * Three-way comparison of two ints without subtraction, so it cannot overflow. Example:
     * compareInts(Integer.MIN_VALUE, 1) gives -1, whereas MIN_VALUE - 1 would wrap to a positive
     * value.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Orders two packed values. One whose low 32 bits are nonzero comes before one whose low half
     * is zero; when both agree on that, the floats in the high 32 bits are compared.
     */
    public static final int compareOffsets(long j, long j2) {
        int zero = 0;
        int firstFlag;
        if ((int) (j & 0xffffffffL) != 0) {
            firstFlag = 1;
        } else {
            firstFlag = 0;
        }
        // Example: j with a low half of 1 and j2 with a low half of 0 give -1, so j sorts first.
        if (firstFlag != ((int) (0xffffffffL & j2) != 0 ? 1 : zero)) {
            if (firstFlag != 0) {
                return -1;
            }
            return 1;
        }
        // Example: high halves of 2.5 and 1.0 give signum(1.5) = 1. A NaN difference gives NaN,
        // which the int cast turns into 0, so such values compare equal.
        return (int) Math.signum(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)));
    }

    /**
     * Draws a square of side f at the origin and a circle of radius f centered at (f, f) into a
     * bitmap shared through ComposeUtils, and returns that bitmap. The bitmap, its canvas wrapper
     * and the draw scope are cached in static fields and reused, so a later call overwrites the
     * returned image.
     */
    public static final ImageBitmapWrapper renderToBitmap(DrawDensity ib, float f) {
        // The cast applies before the multiply: f = 10.3 gives a ceiling of 11 and a side of 22
        // pixels, enough to hold the whole circle of diameter 2f.
        int ceil = (int) (float) Math.ceil(f) * 2;
        ImageBitmapWrapper navigationHost = ComposeUtils.navigationHost;
        CanvasWrapper focusHost = ComposeUtils.focusHost;
        BitmapDrawScope sessionHolder = ComposeUtils.sessionHolder;
        cached: {
            if (navigationHost != null && focusHost != null) {
                Bitmap bitmap = navigationHost.bitmap;
                // The cached bitmap is kept if it is at least as large as needed in both
                // dimensions; a larger bitmap is never shrunk.
                if (ceil <= bitmap.getWidth() && ceil <= bitmap.getHeight()) {
                    break cached;
                }
            }
            // A new bitmap and a new canvas replace the cached ones together, so the canvas always
            // draws into the current bitmap.
            navigationHost = Closer.createImageBitmap(ceil, ceil, 1);
            ComposeUtils.navigationHost = navigationHost;
            Canvas nativeCanvas = CanvasDefaults.EMPTY;
            focusHost = new CanvasWrapper();
            focusHost.canvas = new Canvas(navigationHost.bitmap);
            ComposeUtils.focusHost = focusHost;
        }
        // The draw scope is created once and kept for all later calls.
        if (sessionHolder == null) {
            sessionHolder = new BitmapDrawScope();
            ComposeUtils.sessionHolder = sessionHolder;
        }
        LayoutDirectionKind layoutDirection = ib.owner.getLayoutDirection();
        Bitmap bitmap = navigationHost.bitmap;
        // The draw size is the full bitmap, which may be larger than needed because of reuse.
        long packFloatPair = SizeUtils.packFloatPair(bitmap.getWidth(), bitmap.getHeight());
        DrawParams bVar = sessionHolder.drawParams;
        DensityScope eVar = bVar.density;
        LayoutDirectionKind layoutDirection2 = bVar.layoutDirection;
        DrawTarget canvas = bVar.canvas;
        long j = bVar.size;
        // The scope's density, direction, canvas and size are swapped in for this drawing, and the
        // lines below put all four back, because the scope is shared.
        bVar.density = ib;
        bVar.layoutDirection = layoutDirection;
        bVar.canvas = focusHost;
        bVar.size = packFloatPair;
        focusHost.save();
        // The whole bitmap is cleared first, so leftovers from an earlier, larger drawing do not
        // remain.
        Drawing2.drawRectDefault(sessionHolder, Palette.CLEAR, 0L, sessionHolder.getSize(), null, 58);
        Drawing2.drawRectDefault(sessionHolder, CoreFunctions.colorOf(4278190080L), 0L, SizeUtils.packFloatPair(f, f), null, 120);
        Drawing2.drawCircleDefault(sessionHolder, CoreFunctions.colorOf(4278190080L), f, ComposeUtils.packFloats(f, f), null, 120);
        focusHost.restore();
        // The saved draw parameters are restored in the same order they were replaced.
        bVar.density = eVar;
        bVar.layoutDirection = layoutDirection2;
        bVar.canvas = canvas;
        bVar.size = j;
        // The returned bitmap is the cached one, so it stays valid only until the next call draws
        // into it.
        return navigationHost;
    }

    /** Intrinsics.checkNotNullExpressionValue, the expression's text first. */
    public static void s(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull (CounterFlow's buffer). */
    public static void q(Object value) {
        checkNotNull(value);
    }

    /** mutableStateOf(value, policy). */
    public static LazyValue mutableState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    /** Intrinsics.areEqual. */
    public static boolean m(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Intrinsics.compare(int, int). */
    public static int x(int a, int b) {
        return Integer.compare(a, b);
    }
}
