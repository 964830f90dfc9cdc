package unnamed;

/** Marks a base that could not be queried yet (counted as "sem resposta"). */
public interface SkippedResponse {
}
