/*
 * Passes Result failures on to kotlin.ResultKt, with throwIfFailure doing the same as
 * throwOnFailure. It also extracts a PDF's text page by page with PDFBox. readPdfPages turns load
 * and read errors into a PdfReadException with a user message, and asks isPdf whether the file
 * starts like a PDF to choose between two wordings.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.ResultKt;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.text.PDFTextStripper;

/**
 * R8 holder: the app's readPdfPages, which hands the PDF to PDFBox's text extraction, and
 * createFailure, throwOnFailure and throwIfFailure, which hand on to kotlin.ResultKt.
 */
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

    /** The text of each page of a PDF file; a PdfReadException says why it can't be read. */
    public static ArrayList readPdfPages(android.content.Context context, File file) throws PdfReadException {
        ArrayList texts = new ArrayList<>();
        try (PDDocument document = Loader.loadPDF(file)) {
            PDFTextStripper stripper = new PDFTextStripper();
            // Setting start and end to the same page makes getText return that page alone, so a
            // 3-page file gives 3 strings.
            for (int page = 1; page <= document.getNumberOfPages(); page++) {
                stripper.setStartPage(page);
                stripper.setEndPage(page);
                texts.add(stripper.getText(document));
            }
        } catch (InvalidPasswordException e) {
            // InvalidPasswordException extends IOException, so it must be caught first to get its
            // own message.
            throw new PdfReadException("O PDF est\u00e1 protegido (criptografado): salve uma c\u00f3pia sem prote\u00e7\u00e3o e abra de novo.");
        } catch (IOException e) {
            throw new PdfReadException(isPdf(file) ? "N\u00e3o consegui ler o PDF." : "O arquivo n\u00e3o \u00e9 um PDF v\u00e1lido.");
        }
        if (texts.isEmpty()) {
            throw new PdfReadException("N\u00e3o achei as p\u00e1ginas do PDF.");
        }
        return texts;
    }

    private static boolean isPdf(File file) {
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            // Only a file whose first four bytes are %PDF counts as a PDF. A shorter file or a
            // read failure gives false.
            return in.read(head) == 4 && new String(head, java.nio.charset.StandardCharsets.ISO_8859_1).equals("%PDF");
        } catch (IOException e) {
            return false;
        }
    }
}
