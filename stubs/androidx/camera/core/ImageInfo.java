package androidx.camera.core;

/** Stand-in of CameraX's ImageInfo: what is known about a frame. */
public interface ImageInfo {
}
