package unnamed;

/** Marks an answer that is a failure of the service (counted as "sem resposta"). */
public interface FailedResponse {
}
