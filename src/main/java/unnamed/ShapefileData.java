package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A shapefile read: (geometry, attributes) pairs and the notes for the user. */
public final class ShapefileData {
    public final ArrayList features;
    public final ArrayList shapes;
    public final ArrayList<String> warnings;

    public ShapefileData(ArrayList features, List notes) {
        this.features = features;
        this.shapes = features;
        this.warnings = new ArrayList<>();
        for (Object note : notes) {
            if (note != null) {
                warnings.add((String) note);
            }
        }
    }
}
