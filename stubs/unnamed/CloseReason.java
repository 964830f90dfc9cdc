package unnamed;

/** Why a resource is being closed. */
public class CloseReason {
}
