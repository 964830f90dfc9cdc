package unnamed;

/** material3 DropdownMenu under a misleading holder name; see MenuHost. */
public final class SwitchComponent {
    public static void Switch(boolean expanded, Object onDismiss, pL modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer,
            int changed) {
        MenuHost.show(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed);
    }
}
