package unnamed;

/** colorspace transfer function under another name (see TextureListener). */
public interface GammaFunction extends TextureListener {
}
