package unnamed;

/** A core text field's visual transformation (a type only). */
public interface ValueTransform {
}
