package unnamed;

import java.util.List;

/** The label/value rows of one aerodrome as the map layer loader builds them (see PropertyEntry). */
public final class AttributeTable extends PropertyEntry {
    public AttributeTable(List rows) {
        super(rows);
    }
}
