package unnamed;

import java.util.Map;

/** The MeasureResult MeasureScope.layout() makes; placing runs the placement block. */
public class MapLayer2 implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueMapper placementBlock;

    public MapLayer2(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        // Runs the block in a new PlacementContext each time, unlike Compose's node placement
        // scope.
        placementBlock.invoke(new PlacementContext());
    }
}
