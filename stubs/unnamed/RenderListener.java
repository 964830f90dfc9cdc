package unnamed;

/** A core text field's keyboard actions (a type only). */
public interface RenderListener {
}
