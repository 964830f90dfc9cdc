/*
 * Renders a list of photo records into a paginated PDF sheet and returns the written file. l
 * rebuilds the body with a new continuation, and n does the work. n sorts the photos and lays them
 * out three per page, with the first page carrying a summary and a combined hash. It draws each
 * image with its text fields beside it, then writes the document into the controller's reports
 * folder. The document is closed on success and on failure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;

public final class PhotoSheetPdfExporter extends i50 implements sy {
    public final MapController $this_exportPhotoSheetPdf;
    /**
     * Photo records, each read as a Destination with capturedAt, hash and fileName. Sorting builds
     * new lists, so this list is only read.
     */
    public final List $photos;
    public final Context $this_apply;

    public PhotoSheetPdfExporter(MapController mapController, Tm continuation, Context context, List list) {
        super(2, continuation);
        this.$photos = list;
        this.$this_exportPhotoSheetPdf = mapController;
        this.$this_apply = context;
    }

    @Override
    public final Tm l(Tm continuation, Object obj) {
        return new PhotoSheetPdfExporter(this.$this_exportPhotoSheetPdf, continuation, this.$this_apply, this.$photos);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Tn scope = (Tn) obj;
        // Runs the body on a fresh instance and passes Unit.INSTANCE as the input.
        return ((PhotoSheetPdfExporter) l((Tm) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        PdfDocument pdfDocument = null;
        try {
            Object drawResult;
            // A failure passed in as the resume value is rethrown before any work starts.
            kotlin.ResultKt.throwOnFailure(obj);
            // The name is stamped to the minute in the default time zone. A second export in the
            // same minute overwrites the first file, since FileOutputStream truncates it.
            String pdfName = StringConcat.concat("campomapa_fotos_", new SimpleDateFormat("yyyyMMdd_HHmm", Locale.ROOT).format(new Date()), ".pdf");
            File file = this.$this_exportPhotoSheetPdf.photosDir;
            Option option = (Option) this.$this_exportPhotoSheetPdf.coordinateFormat.getValue();
            MapController mapController = this.$this_exportPhotoSheetPdf;
            Context context = this.$this_apply;
            File reportsDir = MapController.reportsDir(mapController, context);
            File pdfFile = new File(reportsDir, pdfName);
            long currentTimeMillis = System.currentTimeMillis();
            List list = this.$photos;
            Intrinsics.checkNotNullParameter(file, "pastaFotos");
            Intrinsics.checkNotNullParameter(option, "formato");
            pdfDocument = new PdfDocument();
            Paint titlePaint = new Paint();
            titlePaint.setTextSize(15.0f);
            titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            titlePaint.setAntiAlias(true);
            Paint bodyPaint = new Paint();
            bodyPaint.setTextSize(8.6f);
            bodyPaint.setAntiAlias(true);
            Paint labelPaint = new Paint(bodyPaint);
            labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
            labelPaint.setTextSize(9.2f);
            Paint notePaint = new Paint();
            notePaint.setTextSize(7.4f);
            notePaint.setColor(Color.DKGRAY);
            notePaint.setAntiAlias(true);
            Paint borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(Color.LTGRAY);
            borderPaint.setStrokeWidth(0.8f);
            // Sorted by the first TransformLambda key, with ties broken by the second.
            List sortedPhotos = CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new TransformLambda(3), new TransformLambda(4)}));
            // Three photos per page; the first page also carries a header.
            Iterator it = CollectionsKt.chunked(sortedPhotos, 3).iterator();
            int pageNumber = 1;
            int chunkIndex = 0;
            while (it.hasNext()) {
                List chunk = (List) it.next();
                int nextChunkIndex = chunkIndex + 1;
                if (chunkIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each chunk becomes one 595 by 842 page, numbered from 1.
                PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                Canvas canvas = startPage.getCanvas();
                float top = 44.0f;
                if (chunkIndex == 0) {
                    canvas.drawText("Ficha das fotos da vistoria — Campo Mapa", 36.0f, 44.0f, titlePaint);
                    // Header lines start 16 points below the title baseline and step down 10
                    // points each.
                    float headerY = 16 + 44.0f;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR"));
                    List sortedWith = CollectionsKt.sortedWith(sortedPhotos, ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new TransformLambda(3), new TransformLambda(4)}));
                    int size = sortedPhotos.size();
                    // first and last need at least one photo. That holds here, because a first
                    // chunk exists only when the list is non-empty.
                    long firstCapturedAt = ((Destination) CollectionsKt.first(sortedWith)).capturedAt;
                    String firstDate = simpleDateFormat.format(new Date(firstCapturedAt));
                    long lastCapturedAt = ((Destination) CollectionsKt.last(sortedWith)).capturedAt;
                    String str = size + " foto(s), de " + firstDate + " a " + simpleDateFormat.format(new Date(lastCapturedAt)) + "; ficha gerada em " + simpleDateFormat.format(new Date(currentTimeMillis)) + ".";
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
                    Iterator it2 = sortedWith.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((Destination) it2.next()).hash);
                    }
                    // The seal's leaf order: by hash, so the same photos give the seal's root.
                    java.util.Collections.sort(arrayList);
                    String rootHash = StateFlowUtils.rootHash(arrayList);
                    // filterNotNull drops the root-hash line when rootHash returns null, leaving
                    // the summary and the note.
                    ArrayList headerLines = (ArrayList) ArraysKt.filterNotNull(new String[]{str, rootHash != null ? "Raiz do selo (SHA-256 de todas as fotos): ".concat(rootHash) : null, "O selo mostra se uma foto mudou depois da captura; não prova a hora nem quem fotografou (a hora é a do relógio do aparelho)."});
                    Iterator it3 = headerLines.iterator();
                    while (it3.hasNext()) {
                        // Text is wrapped to 523 points, which is the page width minus a 36-point
                        // margin on each side.
                        Iterator it4 = CameraPhotoUtils.wrapText((String) it3.next(), notePaint, 523.0f).iterator();
                        while (it4.hasNext()) {
                            canvas.drawText((String) it4.next(), 36.0f, headerY, notePaint);
                            headerY += 10;
                        }
                    }
                    // Photo slots start 6 points under the last header line; on later pages they
                    // start at 44.
                    top = 6 + headerY;
                }
                // Three equal slots share the height between top and a 36-point bottom margin,
                // even when the last chunk has fewer photos. Example: with top 44, each slot is
                // (842 - 44 - 36) / 3 = 254 points, the image is 240 tall and 320 wide, and it
                // spans x 36 to 356.
                float slotHeight = (842 - top - 36.0f) / 3;
                int slotIndex = 0;
                for (Object obj2 : chunk) {
                    int nextSlotIndex = slotIndex + 1;
                    if (slotIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Destination destination = (Destination) obj2;
                    float slotTop = slotIndex * slotHeight + top;
                    float imageHeight = slotHeight - 14;
                    // The box always has a 4:3 shape, whatever the photo's own shape.
                    RectF rectF = new RectF(36.0f, slotTop, 4.0f * imageHeight / 3.0f + 36.0f, slotTop + imageHeight);
                    try {
                        Bitmap loadScaledRotatedBitmap = CameraPhotoUtils.loadScaledRotatedBitmap(new File(file, destination.fileName), 900);
                        try {
                            // One factor, the smaller of the width and height ratios, scales both
                            // sides, so the image fits the box without distortion and is anchored
                            // at its top-left. Example: a 675 by 900 portrait in a 320 by 240 box
                            // gets min(0.474, 0.267) = 0.267 and is drawn 180 by 240.
                            RectF rectF2 = new RectF(rectF.left, rectF.top, rectF.left + (Math.min(rectF.width() / loadScaledRotatedBitmap.getWidth(), rectF.height() / loadScaledRotatedBitmap.getHeight()) * loadScaledRotatedBitmap.getWidth()), rectF.top + (Math.min(rectF.width() / loadScaledRotatedBitmap.getWidth(), rectF.height() / loadScaledRotatedBitmap.getHeight()) * loadScaledRotatedBitmap.getHeight()));
                            canvas.drawBitmap(loadScaledRotatedBitmap, new Rect(0, 0, loadScaledRotatedBitmap.getWidth(), loadScaledRotatedBitmap.getHeight()), rectF2, (Paint) null);
                            loadScaledRotatedBitmap.recycle();
                            drawResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            drawResult = kotlin.ResultKt.createFailure(th);
                        }
                    } catch (Throwable th2) {
                        drawResult = kotlin.ResultKt.createFailure(th2);
                    }
                    // Any failure in loading or drawing puts a note at the box's vertical center,
                    // and the export goes on with the next photo.
                    if (FailureCheck.exceptionOrNull(drawResult) != null) {
                        canvas.drawText("(foto não encontrada no aparelho)", rectF.left + 6, rectF.centerY(), notePaint);
                    }
                    // The border is drawn in both cases, so a missing photo still shows its box.
                    canvas.drawRect(rectF, borderPaint);
                    float textX = rectF.right + 10;
                    // The text column runs from 10 points right of the image to x 559. Example:
                    // with the image ending at 356, text starts at 366 and is 193 points wide.
                    float textWidth = 559.0f - textX;
                    float textY = slotTop + 10;
                    // Numbering runs across pages: the third slot on the second page is 1 * 3 + 2
                    // + 1 = 6.
                    canvas.drawText(NumberConcat.concat("Foto ", chunkIndex * 3 + slotIndex + 1), textX, textY, labelPaint);
                    float lineY = textY + 13;
                    // The text is the fields from PhotoFieldSource for the chosen coordinate
                    // format, with nulls dropped, followed by the original's hash and the file
                    // name.
                    List plus = CollectionsKt.plus(CollectionsKt.filterNotNull(PhotoFieldSource.fieldsFor(destination, option)), CollectionsKt.listOf(new String[]{"SHA-256 do original: " + destination.hash, "Arquivo: " + destination.fileName}));
                    Iterator it5 = plus.iterator();
                    while (it5.hasNext()) {
                        for (String str2 : (List<String>) CameraPhotoUtils.wrapText((String) it5.next(), bodyPaint, textWidth)) {
                            // A line is drawn only while its baseline is more than 6 points above
                            // the slot's bottom, so long text never spills into the next slot.
                            // Lines past that point are skipped.
                            if (lineY < slotTop + slotHeight - 6) {
                                canvas.drawText(str2, textX, lineY, bodyPaint);
                                lineY += 11;
                            }
                        }
                    }
                    slotIndex = nextSlotIndex;
                }
                // The footer with the page number sits 18 points above the page's bottom edge.
                canvas.drawText(NumberConcat.concat("Campo Mapa · ficha das fotos · página ", pageNumber), 36.0f, 824.0f, notePaint);
                pdfDocument.finishPage(startPage);
                chunkIndex = nextChunkIndex;
                pageNumber++;
            }
            // Creates the reports folder when needed. If it still cannot be created, the
            // FileOutputStream constructor below fails instead.
            File parentFile = pdfFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // On a write failure the stream is closed through CloseableKt.closeFinally and the error is rethrown.
            FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
            try {
                pdfDocument.writeTo(fileOutputStream);
            } catch (Throwable th4) {
                try {
                    throw th4;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, th4);
                }
            }
            fileOutputStream.close();
            pdfDocument.close();
            return pdfFile;
        } catch (Throwable thrown) {
            if (pdfDocument != null) {
                pdfDocument.close();
            }
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws its argument as is. T is inferred as an unchecked type, so checked exceptions need no
     * declaration, and the RuntimeException return type lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
