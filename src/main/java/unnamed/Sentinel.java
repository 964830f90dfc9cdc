package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A marker value type (the composer's "empty" sentinel is one); its static attributesOf gives the
 * attributes a drawing is exported with.
 */
public class Sentinel {
    /** nome, medida, criado_em (dd/MM/yyyy HH:mm) and origem of a drawing. */
    public static AttributeMap attributesOf(Listener drawing) {
        AttributeMap attributes = new AttributeMap();
        attributes.put("nome", drawing.name);
        if (drawing instanceof MapPoint) {
            MapPoint point = (MapPoint) drawing;
            attributes.put("medida", point.label());
            attributes.put("criado_em", new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR")).format(new Date(point.createdAt)));
            if (point.origin != null) {
                attributes.put("origem", point.origin);
            }
        }
        return attributes;
    }
}
