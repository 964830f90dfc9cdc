package unnamed;

/** A photo of this device (its file in files/fotos, where it was taken); title names its gallery copy. */
public class Photo {
    public final String fileName;
    public final Double latitude;
    public final Double longitude;
    public final String title;

    public Photo(String fileName, Double latitude, Double longitude) {
        this.fileName = fileName;
        this.latitude = latitude;
        this.longitude = longitude;
        int dot = fileName.lastIndexOf('.');
        this.title = dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
