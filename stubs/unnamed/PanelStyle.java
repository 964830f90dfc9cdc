package unnamed;

/** A core text field's text style / colours argument (a type only). */
public interface PanelStyle {
}
