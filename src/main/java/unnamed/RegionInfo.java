package unnamed;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Envelope;

/**
 * A downloaded offline region (regioes/*.gpkg) as read from its chaogeo_regiao and chaogeo_camadas
 * tables: name, download date, centre and radius, box, UFs and its layers (LayerSummary).
 */
public class RegionInfo {
    public final File file;
    public final File a;
    public final String name;
    /** ISO date of the download (yyyy-MM-dd). */
    public final String downloadDate;
    public final String c;
    public final double centerLatitude;
    public final double centerLongitude;
    public final double radiusKm;
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;
    public final List labels;
    public final ArrayList layers;

    public RegionInfo(File file, String name, String downloadDate, double centerLatitude, double centerLongitude, double radiusKm,
            double minLon, double minLat, double maxLon, double maxLat, List ufs, List layers) {
        this.file = file;
        this.a = file;
        this.name = name;
        this.downloadDate = downloadDate;
        this.c = downloadDate;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.radiusKm = radiusKm;
        this.minX = minLon;
        this.minY = minLat;
        this.maxX = maxLon;
        this.maxY = maxLat;
        this.labels = ufs;
        this.layers = new ArrayList(layers);
    }

    /** Whether the region's box, widened by margin degrees, holds the envelope. */
    public final boolean covers(Envelope envelope, double margin) {
        return new Envelope(minX - margin, maxX + margin, minY - margin, maxY + margin).covers(envelope);
    }

    /** The download date as dd/MM/yyyy (the stored text when it is not a date). */
    public final String formattedDate() {
        try {
            return LocalDate.parse(StringUtils.take(10, downloadDate)).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        } catch (RuntimeException e) {
            return downloadDate;
        }
    }

    /** Names of the layers whose service failed during the download. */
    public final ArrayList getUnreachableServices() {
        ArrayList names = new ArrayList();
        for (Object layer : layers) {
            if (((LayerSummary) layer).error != null) {
                names.add(((LayerSummary) layer).name);
            }
        }
        return names;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegionInfo && ((RegionInfo) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }
}
