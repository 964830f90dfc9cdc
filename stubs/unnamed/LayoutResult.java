package unnamed;

import java.util.Map;

/** MeasureResult: size, alignment lines, and the placement of the children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
