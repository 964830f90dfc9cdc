package unnamed;

/** The GL renderer of the surface processor: its surface count, released when idle. */
public class TextureRenderer {
    public int surfaceCount;
    public boolean released;

    public void releaseIfIdle() {
        if (surfaceCount <= 0) {
            released = true;
        }
    }
}
