/*
 * Holds the details of one gallery photo: its name, optional coordinates, when it was taken and a
 * reason. It has field-by-field equality, a hash built over the same fields, and a readable string
 * form.
 */
package unnamed;

public class GalleryPhoto {
    public final String name;
    public final Double latitude;
    public final Double longitude;
    public final String takenAt;
    public final String reason;

    public GalleryPhoto(String name, Double latitude, Double longitude, String takenAt, String reason) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.takenAt = takenAt;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryPhoto)) {
            return false;
        }
        GalleryPhoto other = (GalleryPhoto) obj;
        // The fields are compared in the same order hashCode combines them, and nulls are handled
        // through equalsNullSafe.
        String otherName = other.name;
        if (!SharedUtils.equalsNullSafe(this.name, otherName)) {
            return false;
        }
        if (!SharedUtils.equalsNullSafe(this.latitude, other.latitude)) {
            return false;
        }
        if (!SharedUtils.equalsNullSafe(this.longitude, other.longitude)) {
            return false;
        }
        if (!SharedUtils.equalsNullSafe(this.takenAt, other.takenAt)) {
            return false;
        }
        if (!SharedUtils.equalsNullSafe(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed directly, so hashCode needs a non-null name. Every other field counts as
        // 0 when null. Each step multiplies the running hash by 31 before the next field is added.
        int nameHash = this.name.hashCode() * 31;
        Double latitude = this.latitude;
        int withLatitude = (nameHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int withLongitude = (withLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String takenAt = this.takenAt;
        int withTakenAt = (withLongitude + (takenAt == null ? 0 : takenAt.hashCode())) * 31;
        String reason = this.reason;
        return withTakenAt + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels printed are nome, lat, lon, tiradaEm and motivo rather than the field names.
        // The reason and the closing parenthesis are handed to appendAndFinish.
        return StringTools.appendAndFinish(new StringBuilder("FotoDaGaleria(nome=").append(this.name).append(", lat=")
                .append(this.latitude).append(", lon=").append(this.longitude).append(", tiradaEm=")
                .append(this.takenAt).append(", motivo="), this.reason, ")");
    }
}
