package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a composable function (the runtime's @Composable). */
@Retention(RetentionPolicy.RUNTIME)
public @interface ComposableMarker {
}
