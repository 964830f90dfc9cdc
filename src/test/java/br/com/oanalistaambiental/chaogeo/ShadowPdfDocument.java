package br.com.oanalistaambiental.chaogeo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.apache.pdfbox.util.Matrix;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the host's android.graphics.pdf.PdfDocument, which Robolectric leaves without its
 * native document: each page's Canvas draws on a bitmap (two pixels a point), and writeTo writes
 * a PDF through PDFBox with each page's bitmap as its picture and the texts drawn on it (the part
 * that falls on the page) as an invisible text layer at their places, so the file reads back as
 * what the page shows. Registered in robolectric.properties.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final int SCALE = 2;
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<PageCanvas> pages = new ArrayList<>();

    /** A page's canvas: draws on the page's bitmap and keeps each text with its place in points. */
    private static final class PageCanvas extends Canvas {
        final Bitmap bitmap;
        final List<Object[]> texts = new ArrayList<>();

        PageCanvas(Bitmap bitmap) {
            super(bitmap);
            this.bitmap = bitmap;
            scale(SCALE, SCALE);
        }

        /** Keeps the part of the text that falls on the page. */
        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            float[] at = {x, y};
            getMatrix().mapPoints(at);
            int end = text.length();
            while (end > 0 && at[0] / SCALE + paint.measureText(text, 0, end) > bitmap.getWidth() / SCALE) {
                end--;
            }
            texts.add(new Object[] {text.substring(0, end), at[0] / SCALE, at[1] / SCALE, paint.getTextSize()});
            super.drawText(text, x, y, paint);
        }
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth() * SCALE, info.getPageHeight() * SCALE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        PageCanvas canvas = new PageCanvas(bitmap);
        infos.add(info);
        pages.add(canvas);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class, ClassParameter.from(Canvas.class, canvas),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return infos;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (int i = 0; i < pages.size(); i++) {
                PDRectangle size = new PDRectangle(infos.get(i).getPageWidth(), infos.get(i).getPageHeight());
                PDPage page = new PDPage(size);
                pdf.addPage(page);
                Bitmap bitmap = pages.get(i).bitmap;
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                BufferedImage image = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, bitmap.getWidth(), bitmap.getHeight(), pixels, 0, bitmap.getWidth());
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.drawImage(LosslessFactory.createFromImage(pdf, image), 0, 0, size.getWidth(), size.getHeight());
                    content.beginText();
                    content.setRenderingMode(RenderingMode.NEITHER);
                    for (Object[] text : pages.get(i).texts) {
                        content.setFont(font, (Float) text[3]);
                        content.setTextMatrix(Matrix.getTranslateInstance((Float) text[1], size.getHeight() - (Float) text[2]));
                        content.showText(winAnsi(font, (String) text[0]));
                    }
                    content.endText();
                }
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected void close() {
        pages.clear();
    }

    /** The text with "?" for the characters the standard font has no code for. */
    private static String winAnsi(PDType1Font font, String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            String c = new String(Character.toChars(text.codePointAt(i)));
            try {
                font.encode(c);
                out.append(c);
            } catch (IOException | IllegalArgumentException e) {
                out.append('?');
            }
        }
        return out.toString();
    }
}
