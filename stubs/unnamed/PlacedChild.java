package unnamed;

/** Placeable: a measured child with its size and, once placed, its position. */
public class PlacedChild {
    public int width;
    public int height;
    public int x;
    public int y;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
