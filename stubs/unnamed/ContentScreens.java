package unnamed;

/**
 * material3 OutlinedTextFieldDefaults.DecorationBox (value, innerTextField, visualTransformation,
 * label, placeholder, trailingIcon, enabled, singleLine, interactionSource, contentPadding, colors,
 * container): the stand-in's text field is an EditText that draws its own label and outline, so
 * the box adds nothing; only its restart lambda (ContentLambda) calls it.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static void render(String value, Function2 innerTextField, ColorTransform visualTransformation, ComposeCallback label,
            ComposeCallback placeholder, ComposeCallback trailingIcon, boolean enabled, boolean singleLine,
            ChannelHolder interactionSource, ShapeSet contentPadding, ColorSet colors, ComposeCallback container,
            Composer composer, int changed, int defaults) {
    }
}
