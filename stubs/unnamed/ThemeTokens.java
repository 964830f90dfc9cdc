package unnamed;

/** A material3 token holder read before AlertDialogContent: BODY = the dialog text's type-scale token (BodyMedium). */
public final class ThemeTokens {
    public static final int BODY = 2;
}
