/*
 * Builds a minimal one-page PDF by hand whose text is a memorial descritivo: a starting vertex in
 * UTM zone 23, then four courses of 100 m at azimuths 90, 180, 270 and 0. Results.readPdfPages
 * reads the pages back. The zone and the starting northing and easting are taken from the text and
 * converted to latitude and longitude. That point goes to findMemorial as the first vertex. The
 * walk must give four vertices, keep the starting label and report an exact closure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** A memorial descritivo in a PDF: its text is read and its azimuths and distances close a polygon. */
public class MemorialPdfTest {
    /**
     * The courses go east, south, west and north by the same distance, so the traverse returns
     * exactly to its start.
     */
    private static final String[] LINES = {
        "MEMORIAL DESCRITIVO - Fuso 23, SIRGAS 2000",
        "Inicia-se no v\u00e9rtice ABCD-M-0001, de coordenadas N 8.250.000,00 m e E 500.000,00 m;",
        "deste, segue com azimute de 90\u00b000'00\" e dist\u00e2ncia de 100,00 m at\u00e9 o v\u00e9rtice M-02;",
        "deste, segue com azimute de 180\u00b000'00\" e dist\u00e2ncia de 100,00 m at\u00e9 o v\u00e9rtice M-03;",
        "deste, segue com azimute de 270\u00b000'00\" e dist\u00e2ncia de 100,00 m at\u00e9 o v\u00e9rtice M-04;",
        "deste, segue com azimute de 0\u00b000'00\" e dist\u00e2ncia de 100,00 m at\u00e9 o in\u00edcio."};

    @Test
    public void memorialPdfClosesItsPolygon() throws Exception {
        StringBuilder content = new StringBuilder("BT /F1 10 Tf 40 800 Td");
        for (String line : LINES) {
            // Each line is a literal string drawn with Tj and followed by a 14-unit move down.
            // Parentheses are escaped because they delimit PDF strings.
            content.append(" (").append(line.replace("(", "\\(").replace(")", "\\)")).append(") Tj 0 -14 Td");
        }
        content.append(" ET");
        // Objects 1 to 5 are the catalog, the page tree, the page, the content stream and a Type1
        // Helvetica font using WinAnsiEncoding. /Length is the content's character count, which
        // matches its byte count because every character is written as one Latin-1 byte.
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // The file has no cross-reference table; the trailer's /Root is the only pointer to the
        // catalog.
        pdf.append("trailer\n<< /Root 1 0 R >>\n%%EOF\n");
        File file = File.createTempFile("memorial", ".pdf");
        // ISO-8859-1 stores é, â, í and ° as single bytes, the same codes WinAnsiEncoding gives
        // them.
        Files.write(file.toPath(), pdf.toString().getBytes(StandardCharsets.ISO_8859_1));

        ArrayList pages = Results.readPdfPages(null, file);
        String text = (String) pages.get(0);
        assertTrue(text, text.startsWith("MEMORIAL DESCRITIVO") && text.contains("v\u00e9rtice M-02"));
        int zone = PdfCoordinates.detectZone(text);
        assertEquals(23, zone);
        // The swapped pattern reads N before E, so group 1 is the northing and group 2 the
        // easting, both written like "8.250.000,00" for parseNumber.
        RegexMatch start = PdfCoordinates.UTM_PATTERN_SWAPPED.find(text);
        double northing = PdfCoordinates.parseNumber(start.groupValues().get(1));
        double easting = PdfCoordinates.parseNumber(start.groupValues().get(2));
        // true selects the southern hemisphere for the conversion.
        ApiResponse latLon = Utm.toLatLon(easting, northing, true, zone);
        MemorialPoint first = new MemorialPoint((Double) latLon.first, (Double) latLon.second, "UTM fuso 23S", 1, "",
                PdfCoordinates.labelBefore(start.range().first, text), Collections.emptyList(), Collections.emptyList(), easting, northing, 0, 0);
        Sequence polygon = PdfCoordinates.findMemorial(pages, Collections.singletonList(first), new ArrayList());
        assertEquals(4, polygon.vertices.size());
        assertEquals("ABCD-M-0001", ((MemorialPoint) polygon.vertices.get(0)).label);
        assertTrue(polygon.note, polygon.note.contains("fecha exato"));
    }
}
