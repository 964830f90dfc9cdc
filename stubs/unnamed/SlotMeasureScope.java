package unnamed;

import java.util.List;

/** SubcomposeMeasureScope: a MeasureScope that composes slot content on demand. */
public interface SlotMeasureScope extends DensityScope {
    List subcompose(Object slotId, ComposableContent content);
}
