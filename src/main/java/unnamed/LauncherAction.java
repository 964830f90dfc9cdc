package unnamed;

/** Opens an image picker: 2 the coat-of-arms image, 3 gallery photos to query. */
public final class LauncherAction implements ny {
    public final LauncherHolder launcher;
    public final int kind;

    public LauncherAction(LauncherHolder launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
