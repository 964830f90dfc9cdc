package unnamed;

/** DrawStyle as text painting takes it (the base of DrawStyle: Fill or Stroke). */
public abstract class TextDrawStyle {
}
