package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

/**
 * The text of each page of a PDF, in reading order of its content streams: objects (also inside
 * object streams), Flate-compressed streams, the page tree, and the text operators with the fonts'
 * ToUnicode maps (or Windows-1252 for simple fonts). Scanned pages come out blank.
 */
public final class PdfPages {
    private static final Charset LATIN1 = StandardCharsets.ISO_8859_1;
    private static final Charset WINDOWS_1252 = Charset.forName("windows-1252");
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b");
    private static final Pattern REF = Pattern.compile("(\\d+)\\s+\\d+\\s+R");

    /** An object: its dictionary (or whole body) text and its stream bytes, still encoded. */
    private static final class Obj {
        final String dict;
        final byte[] stream;

        Obj(String dict, byte[] stream) {
            this.dict = dict;
            this.stream = stream;
        }
    }

    /** A font's code-to-text map: two-byte codes for composite fonts. */
    private static final class Font {
        final Map<Integer, String> map = new HashMap<>();
        boolean twoBytes;
    }

    private final Map<Integer, Obj> objects = new TreeMap<>();

    private PdfPages() {
    }

    public static ArrayList read(Context context, File file) throws PdfReadException {
        byte[] data;
        try {
            data = Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new PdfReadException("N\u00e3o consegui ler o PDF.");
        }
        String raw = new String(data, LATIN1);
        if (!raw.startsWith("%PDF")) {
            throw new PdfReadException("O arquivo n\u00e3o \u00e9 um PDF v\u00e1lido.");
        }
        if (raw.contains("/Encrypt")) {
            throw new PdfReadException("O PDF est\u00e1 protegido (criptografado): salve uma c\u00f3pia sem prote\u00e7\u00e3o e abra de novo.");
        }
        PdfPages pdf = new PdfPages();
        pdf.parse(raw, data);
        ArrayList texts = new ArrayList<>();
        for (Integer page : pdf.pageOrder(raw)) {
            texts.add(pdf.pageText(pdf.objects.get(page).dict));
        }
        if (texts.isEmpty()) {
            throw new PdfReadException("N\u00e3o achei as p\u00e1ginas do PDF.");
        }
        return texts;
    }

    private void parse(String raw, byte[] data) {
        Matcher matcher = OBJECT.matcher(raw);
        while (matcher.find()) {
            int start = matcher.end();
            int end = raw.indexOf("endobj", start);
            if (end < 0) {
                end = raw.length();
            }
            String body = raw.substring(start, end);
            int streamAt = body.indexOf("stream");
            byte[] stream = null;
            String dict = body;
            if (streamAt >= 0 && body.lastIndexOf(">>", streamAt) >= 0) {
                dict = body.substring(0, streamAt);
                int from = start + streamAt + 6;
                if (from < raw.length() && raw.charAt(from) == '\r') {
                    from++;
                }
                if (from < raw.length() && raw.charAt(from) == '\n') {
                    from++;
                }
                String length = value(dict, "/Length");
                int to = length != null && length.matches("\\d+") ? from + Integer.parseInt(length) : -1;
                if (to < from || to > end) {
                    to = raw.indexOf("endstream", from);
                }
                if (to >= from) {
                    stream = java.util.Arrays.copyOfRange(data, from, to);
                }
            }
            objects.put(Integer.valueOf(matcher.group(1)), new Obj(dict, stream));
        }
        for (Obj obj : new ArrayList<>(objects.values())) {
            if (obj.stream != null && obj.dict.matches("(?s).*/Type\\s*/ObjStm\\b.*")) {
                readObjectStream(obj);
            }
        }
    }

    private void readObjectStream(Obj stream) {
        String text = new String(decode(stream), LATIN1);
        int count = Integer.parseInt(value(stream.dict, "/N").trim());
        int first = Integer.parseInt(value(stream.dict, "/First").trim());
        String[] header = text.substring(0, Math.min(first, text.length())).trim().split("\\s+");
        for (int i = 0; i < count && 2 * i + 1 < header.length; i++) {
            int start = first + Integer.parseInt(header[2 * i + 1]);
            int end = 2 * i + 3 < header.length ? first + Integer.parseInt(header[2 * i + 3]) : text.length();
            Integer number = Integer.valueOf(header[2 * i]);
            if (!objects.containsKey(number) && start <= end && end <= text.length()) {
                objects.put(number, new Obj(text.substring(start, end), null));
            }
        }
    }

    /** Pages in the order of the page tree, else every page object in number order. */
    private List<Integer> pageOrder(String raw) {
        ArrayList<Integer> pages = new ArrayList<>();
        Matcher root = Pattern.compile("/Root\\s+(\\d+)\\s+\\d+\\s+R").matcher(raw);
        Integer catalog = null;
        while (root.find()) {
            catalog = Integer.valueOf(root.group(1));
        }
        Obj catalogObj = obj(catalog);
        if (catalogObj != null) {
            collectPages(ref(value(catalogObj.dict, "/Pages")), pages, 0);
        }
        if (pages.isEmpty()) {
            for (Map.Entry<Integer, Obj> entry : objects.entrySet()) {
                if (entry.getValue().dict.matches("(?s).*/Type\\s*/Page\\b(?!s).*")) {
                    pages.add(entry.getKey());
                }
            }
        }
        return pages;
    }

    private void collectPages(Integer node, List<Integer> pages, int depth) {
        Obj obj = obj(node);
        if (obj == null || depth > 32) {
            return;
        }
        String kids = value(obj.dict, "/Kids");
        if (kids != null && kids.startsWith("[")) {
            Matcher kid = REF.matcher(kids);
            while (kid.find()) {
                collectPages(Integer.valueOf(kid.group(1)), pages, depth + 1);
            }
        } else if (obj.dict.matches("(?s).*/Type\\s*/Page\\b(?!s).*")) {
            pages.add(node);
        }
    }

    private String pageText(String page) {
        Map<String, Font> fonts = fonts(page);
        StringBuilder content = new StringBuilder();
        String contents = value(page, "/Contents");
        if (contents != null) {
            Matcher parts = REF.matcher(contents);
            while (parts.find()) {
                Obj obj = objects.get(Integer.valueOf(parts.group(1)));
                if (obj != null && obj.stream != null) {
                    content.append(new String(decode(obj), LATIN1)).append('\n');
                }
            }
        }
        return text(content.toString(), fonts);
    }

    /** The page's fonts by resource name, with the Resources inherited from the page tree. */
    private Map<String, Font> fonts(String page) {
        Map<String, Font> fonts = new HashMap<>();
        String dict = page;
        String resources = null;
        for (int depth = 0; dict != null && resources == null && depth < 32; depth++) {
            resources = resolve(value(dict, "/Resources"));
            Obj parent = obj(ref(value(dict, "/Parent")));
            dict = parent == null ? null : parent.dict;
        }
        String fontDict = resources == null ? null : resolve(value(resources, "/Font"));
        if (fontDict == null) {
            return fonts;
        }
        Matcher entries = Pattern.compile("/([^\\s/<>\\[\\]()]+)\\s+(\\d+)\\s+\\d+\\s+R").matcher(fontDict);
        while (entries.find()) {
            Obj fontObj = objects.get(Integer.valueOf(entries.group(2)));
            if (fontObj != null) {
                fonts.put(entries.group(1), font(fontObj.dict));
            }
        }
        return fonts;
    }

    private Font font(String dict) {
        Font font = new Font();
        font.twoBytes = dict.matches("(?s).*/Subtype\\s*/Type0\\b.*");
        Obj cmap = obj(ref(value(dict, "/ToUnicode")));
        if (cmap == null || cmap.stream == null) {
            return font;
        }
        String text = new String(decode(cmap), LATIN1);
        Matcher chars = Pattern.compile("beginbfchar(.*?)endbfchar", Pattern.DOTALL).matcher(text);
        while (chars.find()) {
            Matcher pair = Pattern.compile("<([0-9A-Fa-f]+)>\\s*<([0-9A-Fa-f]*)>").matcher(chars.group(1));
            while (pair.find()) {
                font.twoBytes |= pair.group(1).length() > 2;
                font.map.put(Integer.parseInt(pair.group(1), 16), utf16(pair.group(2)));
            }
        }
        Matcher ranges = Pattern.compile("beginbfrange(.*?)endbfrange", Pattern.DOTALL).matcher(text);
        while (ranges.find()) {
            Matcher range = Pattern.compile("<([0-9A-Fa-f]+)>\\s*<([0-9A-Fa-f]+)>\\s*(<[0-9A-Fa-f]*>|\\[[^\\]]*\\])").matcher(ranges.group(1));
            while (range.find()) {
                font.twoBytes |= range.group(1).length() > 2;
                int low = Integer.parseInt(range.group(1), 16);
                int high = Integer.parseInt(range.group(2), 16);
                String target = range.group(3);
                if (target.startsWith("[")) {
                    Matcher item = Pattern.compile("<([0-9A-Fa-f]*)>").matcher(target);
                    for (int code = low; code <= high && item.find(); code++) {
                        font.map.put(code, utf16(item.group(1)));
                    }
                } else {
                    String base = target.substring(1, target.length() - 1);
                    for (int code = low; code <= high && code - low < 65536; code++) {
                        String first = utf16(base);
                        if (first.isEmpty()) {
                            break;
                        }
                        font.map.put(code, first.substring(0, first.length() - 1) + (char) (first.charAt(first.length() - 1) + code - low));
                    }
                }
            }
        }
        return font;
    }

    /** Runs the content stream's text operators. */
    private static String text(String content, Map<String, Font> fonts) {
        StringBuilder out = new StringBuilder();
        ArrayList<Object> operands = new ArrayList<>();
        ArrayList<Object> array = null;
        Font font = null;
        double lastY = Double.NaN;
        int i = 0;
        int n = content.length();
        while (i < n) {
            char c = content.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '%') {
                while (i < n && content.charAt(i) != '\n' && content.charAt(i) != '\r') {
                    i++;
                }
            } else if (c == '(') {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                i = literal(content, i + 1, bytes);
                (array != null ? array : operands).add(bytes.toByteArray());
            } else if (c == '<' && i + 1 < n && content.charAt(i + 1) == '<') {
                int depth = 0;
                do {
                    if (content.startsWith("<<", i)) {
                        depth++;
                        i += 2;
                    } else if (content.startsWith(">>", i)) {
                        depth--;
                        i += 2;
                    } else {
                        i++;
                    }
                } while (depth > 0 && i < n);
            } else if (c == '<') {
                int end = content.indexOf('>', i);
                end = end < 0 ? n : end;
                String hex = content.substring(i + 1, end).replaceAll("\\s", "");
                (array != null ? array : operands).add(hexBytes(hex));
                i = end + 1;
            } else if (c == '[') {
                array = new ArrayList<>();
                i++;
            } else if (c == ']') {
                operands.add(array == null ? new ArrayList<>() : array);
                array = null;
                i++;
            } else if (c == '/') {
                int start = ++i;
                while (i < n && "()<>[]{}/% \t\r\n\f".indexOf(content.charAt(i)) < 0) {
                    i++;
                }
                operands.add("/" + content.substring(start, i));
            } else if (c == '+' || c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i++;
                while (i < n && (Character.isDigit(content.charAt(i)) || content.charAt(i) == '.')) {
                    i++;
                }
                Double number;
                try {
                    number = Double.valueOf(content.substring(start, i));
                } catch (NumberFormatException e) {
                    number = 0.0;
                }
                (array != null ? array : operands).add(number);
            } else {
                int start = i;
                while (i < n && "()<>[]{}/% \t\r\n\f".indexOf(content.charAt(i)) < 0) {
                    i++;
                }
                if (i == start) {
                    i++;
                    continue;
                }
                String op = content.substring(start, i);
                switch (op) {
                    case "Tf":
                        if (operands.size() >= 2 && operands.get(0) instanceof String) {
                            font = fonts.get(((String) operands.get(0)).substring(1));
                        }
                        break;
                    case "Tj":
                        show(out, operands, font);
                        break;
                    case "'":
                    case "\"":
                        newLine(out);
                        show(out, operands, font);
                        break;
                    case "TJ":
                        if (!operands.isEmpty() && operands.get(operands.size() - 1) instanceof List) {
                            for (Object item : (List) operands.get(operands.size() - 1)) {
                                if (item instanceof byte[]) {
                                    out.append(decode((byte[]) item, font));
                                } else if (item instanceof Double && (Double) item < -200 && out.length() > 0
                                        && out.charAt(out.length() - 1) != ' ') {
                                    out.append(' ');
                                }
                            }
                        }
                        break;
                    case "Td":
                    case "TD":
                        if (operands.size() >= 2 && operands.get(1) instanceof Double && (Double) operands.get(1) != 0.0) {
                            newLine(out);
                        } else if (out.length() > 0 && out.charAt(out.length() - 1) != ' ' && out.charAt(out.length() - 1) != '\n') {
                            out.append(' ');
                        }
                        break;
                    case "T*":
                        newLine(out);
                        break;
                    case "Tm":
                        if (operands.size() >= 6 && operands.get(5) instanceof Double) {
                            double y = (Double) operands.get(5);
                            if (!Double.isNaN(lastY) && Math.abs(y - lastY) > 0.5) {
                                newLine(out);
                            } else if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
                                out.append(' ');
                            }
                            lastY = y;
                        }
                        break;
                    case "BI":
                        int end = content.indexOf("EI", i);
                        i = end < 0 ? n : end + 2;
                        break;
                    default:
                        break;
                }
                operands.clear();
            }
        }
        return out.toString().trim();
    }

    private static void show(StringBuilder out, List<Object> operands, Font font) {
        if (!operands.isEmpty() && operands.get(operands.size() - 1) instanceof byte[]) {
            out.append(decode((byte[]) operands.get(operands.size() - 1), font));
        }
    }

    private static void newLine(StringBuilder out) {
        if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
            out.append('\n');
        }
    }

    private static String decode(byte[] bytes, Font font) {
        if (font == null || font.map.isEmpty() && !font.twoBytes) {
            return new String(bytes, WINDOWS_1252);
        }
        StringBuilder text = new StringBuilder();
        int step = font.twoBytes ? 2 : 1;
        for (int i = 0; i + step <= bytes.length; i += step) {
            int code = step == 2 ? (bytes[i] & 0xff) << 8 | bytes[i + 1] & 0xff : bytes[i] & 0xff;
            String mapped = font.map.get(code);
            if (mapped != null) {
                text.append(mapped);
            } else if (step == 1) {
                text.append(new String(new byte[]{bytes[i]}, WINDOWS_1252));
            }
        }
        return text.toString();
    }

    /** A literal string from after its '(' to its balancing ')', with the escapes resolved. */
    private static int literal(String s, int i, ByteArrayOutputStream out) {
        int depth = 1;
        while (i < s.length()) {
            char c = s.charAt(i++);
            if (c == '\\' && i < s.length()) {
                char e = s.charAt(i++);
                if (e >= '0' && e <= '7') {
                    int value = e - '0';
                    for (int k = 0; k < 2 && i < s.length() && s.charAt(i) >= '0' && s.charAt(i) <= '7'; k++) {
                        value = value * 8 + s.charAt(i++) - '0';
                    }
                    out.write(value);
                } else if (e == 'n') {
                    out.write('\n');
                } else if (e == 'r') {
                    out.write('\r');
                } else if (e == 't') {
                    out.write('\t');
                } else if (e == 'b') {
                    out.write('\b');
                } else if (e == 'f') {
                    out.write('\f');
                } else if (e != '\n' && e != '\r') {
                    out.write(e);
                }
            } else if (c == '(') {
                depth++;
                out.write(c);
            } else if (c == ')') {
                if (--depth == 0) {
                    break;
                }
                out.write(c);
            } else {
                out.write(c);
            }
        }
        return i;
    }

    private static byte[] hexBytes(String hex) {
        if (hex.length() % 2 == 1) {
            hex = hex + "0";
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String utf16(String hex) {
        return new String(hexBytes(hex), StandardCharsets.UTF_16BE);
    }

    /** The stream's bytes, inflated when Flate-compressed; other filters give nothing. */
    private static byte[] decode(Obj obj) {
        String filter = value(obj.dict, "/Filter");
        if (filter == null) {
            return obj.stream;
        }
        if (!filter.contains("FlateDecode") || filter.contains("/DCT") || filter.contains("ASCII")) {
            return new byte[0];
        }
        Inflater inflater = new Inflater();
        inflater.setInput(obj.stream);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, count);
            }
        } catch (java.util.zip.DataFormatException e) {
            // what was inflated before the damage is kept
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    private Obj obj(Integer number) {
        return number == null ? null : objects.get(number);
    }

    /** The dictionary's own (or referenced) text for a value that is a reference. */
    private String resolve(String value) {
        if (value == null) {
            return null;
        }
        Integer number = ref(value);
        if (number != null) {
            Obj obj = objects.get(number);
            return obj == null ? null : obj.dict;
        }
        return value;
    }

    private static Integer ref(String value) {
        if (value == null) {
            return null;
        }
        Matcher matcher = REF.matcher(value);
        return matcher.lookingAt() ? Integer.valueOf(matcher.group(1)) : null;
    }

    /** The raw text of a key's value in a dictionary: a dictionary, array, reference or token. */
    private static String value(String dict, String key) {
        Matcher matcher = Pattern.compile(Pattern.quote(key) + "(?![A-Za-z0-9])\\s*").matcher(dict);
        if (!matcher.find()) {
            return null;
        }
        int i = matcher.end();
        if (dict.startsWith("<<", i)) {
            int depth = 0;
            int j = i;
            do {
                if (dict.startsWith("<<", j)) {
                    depth++;
                    j += 2;
                } else if (dict.startsWith(">>", j)) {
                    depth--;
                    j += 2;
                } else {
                    j++;
                }
            } while (depth > 0 && j < dict.length());
            return dict.substring(i, j);
        }
        if (dict.startsWith("[", i)) {
            int end = dict.indexOf(']', i);
            return dict.substring(i, end < 0 ? dict.length() : end + 1);
        }
        Matcher reference = REF.matcher(dict);
        reference.region(i, dict.length());
        if (reference.lookingAt()) {
            return reference.group();
        }
        int j = i + (i < dict.length() && dict.charAt(i) == '/' ? 1 : 0);
        while (j < dict.length() && "/<>[]() \t\r\n".indexOf(dict.charAt(j)) < 0) {
            j++;
        }
        return dict.substring(i, j);
    }
}
