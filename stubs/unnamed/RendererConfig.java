package unnamed;

/** The dynamic range and shader settings a GL renderer is initialised with. */
public class RendererConfig {
}
