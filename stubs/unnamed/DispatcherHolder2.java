package unnamed;

/** PointerEventPass.Main under another holder name (see EventPass). */
public final class DispatcherHolder2 {
    public static final EventPass Main = EventPass.Main;
}
