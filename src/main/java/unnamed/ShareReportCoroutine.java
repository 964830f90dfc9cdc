package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * "Relatório em PDF": writes the query's report (the same text as the shared one) on A4 pages
 * in cache/relatorios and shares the file.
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
        String text = ConsultaReport.buildReport(report, ((StateServiceReport) controller.getLayerCatalog()).checkedAt);
        File file = new File(MapController.reportsDir(controller, context), MapController.reportFileName(controller, report) + ".pdf");
        try {
            writePdf(text, file);
            MapController.shareFiles(controller, context, Collections.singletonList(file), "application/pdf",
                    "Bases públicas: " + report.areaDescription());
        } catch (Exception e) {
            controller.showMessage("Não gerou o PDF: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }

    /** The text on A4 pages (595 × 842 pt), 10 pt lines, wrapped at the margins. */
    private static void writePdf(String text, File file) throws Exception {
        PdfDocument document = new PdfDocument();
        Paint paint = new Paint();
        paint.setTextSize(10f);
        int margin = 40;
        float width = 595 - 2 * margin;
        int pageNumber = 1;
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
        float y = margin;
        for (String paragraph : text.split("\n", -1)) {
            String rest = paragraph;
            do {
                int count = rest.isEmpty() ? 0 : paint.breakText(rest, true, width, null);
                if (count < rest.length()) {
                    int space = rest.lastIndexOf(' ', count);
                    if (space > 0) {
                        count = space + 1;
                    }
                }
                if (y > 842 - margin) {
                    document.finishPage(page);
                    page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, ++pageNumber).create());
                    y = margin;
                }
                page.getCanvas().drawText(rest.substring(0, count), margin, y + 10, paint);
                y += 13;
                rest = rest.substring(count);
            } while (!rest.isEmpty());
        }
        document.finishPage(page);
        try (OutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        }
        document.close();
    }
}
