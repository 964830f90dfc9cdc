package unnamed;

/** CameraX processing Packet (an image with its processing data). */
public class Packet {
}
