package unnamed;

import java.util.Collections;

/**
 * Turns a decimal-degree pair found in a page's text into a FoundCoordinate (kind 2), or null when
 * it does not fall in Brazil.
 */
public final class MatchToCoordinate implements oy {
    public final int page;
    public final int kind;
    public final String text;

    public MatchToCoordinate(int page, int kind, String text) {
        this.page = page;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object e(Object value) {
        UJ match = (UJ) value;
        ApiResponse latLon = CoordinatePatterns.parseCoordinates(match.groupValues().get(1), match.groupValues().get(2));
        if (latLon == null) {
            return null;
        }
        int start = match.range().first;
        int end = match.range().last + 1;
        return new MemorialPoint(((Number) latLon.first).doubleValue(), ((Number) latLon.second).doubleValue(), "grau decimal", page,
                PdfCoordinates.excerpt(start, end, text), PdfCoordinates.labelBefore(start, text), Collections.emptyList(),
                Collections.emptyList(), null, null, start, end);
    }
}
