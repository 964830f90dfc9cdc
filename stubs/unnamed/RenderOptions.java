package unnamed;

/** A core text field's keyboard options (a type only). */
public interface RenderOptions {
}
