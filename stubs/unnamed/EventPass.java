package unnamed;

/** PointerEventPass: the passes a pointer event goes through. */
public enum EventPass {
    Initial,
    Main,
    Final
}
