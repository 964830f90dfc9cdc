package unnamed;

/** graphics Outline: a rectangle (RectOutline), a rounded rectangle (RoundRectOutline) or a path (PathOutline). */
public abstract class ShapeOutline {
}
