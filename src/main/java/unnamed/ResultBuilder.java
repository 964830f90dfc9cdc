/*
 * Abstract step that turns a list of use-case outputs into an EmptyList2.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ResultBuilder {
    public abstract EmptyList2 build(ArrayList useCaseOutputs);
}
