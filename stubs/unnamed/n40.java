package unnamed;

import java.util.List;

/** SubcomposeMeasureScope (obfuscated): W composes slot content and gives its measurables. */
public interface n40 extends oK {
    List W(Object slotId, Function2 content);
}
