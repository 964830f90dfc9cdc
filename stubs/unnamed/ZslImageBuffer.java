package unnamed;

import android.media.ImageWriter;

import java.util.ArrayDeque;

/** CameraX ZslControlImpl's state: the ring buffer of images and the writer that requeues them. */
public final class ZslImageBuffer {
    public boolean disabled;
    public boolean suspended;
    public final Ring imageBuffer = new Ring();
    public ImageWriter imageWriter;

    /** RingBuffer: dequeue takes the oldest image, NoSuchElementException when empty. */
    public static final class Ring extends ArrayDeque<Object> {
        public Object dequeue() {
            return removeFirst();
        }
    }
}
