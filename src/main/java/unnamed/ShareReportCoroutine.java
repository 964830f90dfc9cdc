/*
 * Coroutine body that builds a query's report text, lays it out as a PDF with a map sketch at the
 * top of the first page, and shares the file. invokeSuspend gets the text from ConsultaReport
 * using the catalogue's checkedAt, names the file after the report and calls writePdf. writePdf
 * calls drawSketch and then wraps the text onto as many A4 pages as it needs. An exception while
 * writing or sharing becomes a user message instead of failing the coroutine.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;

/**
 * "Relatório em PDF": writes the query's report (the same text as the shared one) on A4 pages,
 * under a sketch of the area and the bases found, in cache/relatorios and shares the file.
 */
public final class ShareReportCoroutine extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final QueryResult report;
    public final Context context;

    public ShareReportCoroutine(MapController controller, Continuation continuation, QueryResult report, Context context) {
        super(2, continuation);
        this.controller = controller;
        this.report = report;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ShareReportCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ShareReportCoroutine(controller, continuation, report, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // getLayerCatalog is cast to StateServiceReport to read checkedAt. Any other catalogue
        // type throws ClassCastException here, which is outside the try.
        String text = ConsultaReport.buildReport(report, ((StateServiceReport) controller.getLayerCatalog()).checkedAt);
        File file = new File(MapController.reportsDir(controller, context), MapController.reportFileName(controller, report) + ".pdf");
        try {
            writePdf(text, report, file);
            MapController.shareFiles(controller, context, Collections.singletonList(file), "application/pdf",
                    "Bases públicas: " + report.areaDescription());
        } catch (Exception e) {
            controller.showMessage("Não gerou o PDF: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }

    /** The sketch, then the text on A4 pages (595 × 842 pt), 10 pt lines, wrapped at the margins. */
    private static void writePdf(String text, QueryResult report, File file) throws Exception {
        PdfDocument document = new PdfDocument();
        Paint paint = new Paint();
        paint.setTextSize(10f);
        int margin = 40;
        // The usable width is 595 − 2·40 = 515 pt, the same width as the sketch box.
        float width = 595 - 2 * margin;
        int pageNumber = 1;
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
        drawSketch(page.getCanvas(), report, margin, margin);
        // The text starts below the sketch: 40 margin + 380 sketch height + 20 gap = 440 pt.
        float y = margin + 380 + 20;
        // A limit of −1 keeps trailing empty strings, so blank lines in the report still take up a
        // 13 pt line.
        for (String paragraph : text.split("\n", -1)) {
            String rest = paragraph;
            do {
                // breakText returns how many characters fit in 515 pt. An empty paragraph gives 0,
                // so it draws one empty line and the do-while ends because rest stays empty.
                int count = rest.isEmpty() ? 0 : paint.breakText(rest, true, width, null);
                if (count < rest.length()) {
                    // When a line is cut, it backs up to the last space at or before the cut so
                    // words stay whole. For example, if 5 characters of "ab cd ef" fit, the space
                    // at index 5 gives count 6 and the line "ab cd ". If the only space is at
                    // index 0, or there is none, the cut stays mid-word.
                    int space = rest.lastIndexOf(' ', count);
                    if (space > 0) {
                        count = space + 1;
                    }
                }
                // The page break is checked before drawing. Once y passes 842 − 40 = 802, the page
                // is finished, a new one is started with the next number, and y goes back to 40.
                if (y > 842 - margin) {
                    document.finishPage(page);
                    page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, ++pageNumber).create());
                    y = margin;
                }
                // drawText places the baseline, so y + 10 puts this 10 pt line just under the
                // current y; each line then moves down 13 pt.
                page.getCanvas().drawText(rest.substring(0, count), margin, y + 10, paint);
                y += 13;
                rest = rest.substring(count);
            } while (!rest.isEmpty());
        }
        // The last open page must be finished before writeTo, because PdfDocument does not write
        // while a page is still open.
        document.finishPage(page);
        try (OutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } finally {
            // close runs even when writing to the file fails.
            document.close();
        }
    }

    /**
     * The queried area (blue) and the geometries of the bases found (red), as KmlWriter lists them,
     * projected by GeoViewportProjector into its 515 × 380 box at (left, top).
     */
    public static void drawSketch(Canvas canvas, QueryResult report, float left, float top) {
        // The geometry of each item is taken from its b field, cast to a JTS Geometry. Item 0 is
        // drawn blue below, and the others red.
        List features = KmlWriter.toFeatures(report);
        // The envelope grows to cover every geometry, so the projector is built from the bounds of
        // all of them. With no features it stays a null envelope.
        Envelope envelope = new Envelope();
        for (Object feature : features) {
            envelope.expandToInclude(((Geometry) ((FQ) feature).b).getEnvelopeInternal());
        }
        GeoViewportProjector projector = new GeoViewportProjector(envelope);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFCCCCCC);
        // save, translate and restore keep the offset inside this sketch, so the caller's canvas
        // transform is unchanged afterwards.
        canvas.save();
        canvas.translate(left, top);
        // The light grey frame of the box is drawn at the default stroke width 0 (a hairline),
        // before the width is raised to 1.5.
        canvas.drawRect(0, 0, 515, 380, paint);
        paint.setStrokeWidth(1.5f);
        // The area is drawn last, over the bases.
        for (int i = features.size() - 1; i >= 0; i--) {
            paint.setColor(i == 0 ? 0xFF1565C0 : 0xFFC62828);
            for (Object shape : projector.toPageShapes((Geometry) ((FQ) features.get(i)).b)) {
                List points = (List) shape;
                Path path = new Path();
                for (int k = 0; k < points.size(); k++) {
                    FQ point = (FQ) points.get(k);
                    if (k == 0) {
                        // Each projected point gives its page x in b and its y in m, as Float.
                        path.moveTo((Float) point.b, (Float) point.m);
                    } else {
                        path.lineTo((Float) point.b, (Float) point.m);
                    }
                }
                // A single point would make an empty path, so it is drawn as a circle of radius 3
                // instead.
                if (points.size() == 1) {
                    FQ point = (FQ) points.get(0);
                    canvas.drawCircle((Float) point.b, (Float) point.m, 3f, paint);
                } else {
                    canvas.drawPath(path, paint);
                }
            }
        }
        canvas.restore();
    }
}
