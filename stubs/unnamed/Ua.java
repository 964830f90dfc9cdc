package unnamed;

/** Compose Brush as a text foreground style holds it (the base of BrushSpec). */
public abstract class Ua {
}
