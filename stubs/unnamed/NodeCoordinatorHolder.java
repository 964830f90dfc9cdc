package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * AlignmentLinesOwner (a measure/layout pass delegate): its child, the alignment lines it knows,
 * its position (packed IntOffset) and its placement flags.
 */
public class NodeCoordinatorHolder {
    public NodeCoordinatorHolder child;
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;
    public long position;
    public final AlignmentLines alignmentLines = new AlignmentLines();

    public NodeCoordinatorHolder getChild() {
        return child;
    }

    public AlignmentLines getAlignmentLines() {
        return alignmentLines;
    }

    public long getPosition() {
        return position;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when it is not defined. */
    public int queryAlignment(AlignLine line) {
        Integer value = (Integer) alignmentLines.map.get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    public void placeSelf() {
    }

    /** The alignment lines of a layout, by line. */
    public static final class AlignmentLines {
        public final Map map = new HashMap();

        public Map getMap() {
            return map;
        }
    }
}
