package unnamed;

/** CameraSelector; c is DEFAULT_BACK_CAMERA (lens facing 1). */
public final class Ee {
    public static final Ee c = new Ee(1);
    public final int lensFacing;

    public Ee(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
