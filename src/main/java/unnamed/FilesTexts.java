package unnamed;

/** The Pro server form's button ("Salvar"). */
public final class FilesTexts {
    public static final ComposableLambda DEFAULT_TEXT = new ComposableLambda(-1860155806, SwitchContentLambda.SAVE_TEXT, false);
}
