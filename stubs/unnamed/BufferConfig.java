package unnamed;

/** The indication (IndicationNodeFactory role) a clickable node is made with. */
public interface BufferConfig {
}
