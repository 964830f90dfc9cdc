package unnamed;

/** The capture pipeline's flash state (see DefaultRequestHandler). */
public class RetrySink extends DefaultRequestHandler {
}
