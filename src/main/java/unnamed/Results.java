package unnamed;

import kotlin.ResultKt;

/** R8 holder: kotlin.ResultKt members here; other areas add theirs. */
public final class Results {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** APP: the text of each page of a PDF file. */
    public static java.util.ArrayList readPdfPages(android.content.Context context, java.io.File file) throws PdfReadException {
        return PdfPages.read(context, file);
    }
}
