package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * CameraX ListFuture (Futures.allAsList / successfulAsList): the list of the futures' values once
 * all are done; with allMustSucceed a failure fails it, otherwise a failed future gives null.
 */
public final class AggregateFuture extends BaseFuture {
    public AggregateFuture(List futures, boolean allMustSucceed, Executor executor) {
        ArrayList<ListenableFuture> list = new ArrayList<>(futures);
        Object[] values = new Object[list.size()];
        int[] left = {list.size()};
        if (list.isEmpty()) {
            setResult(new ArrayList<>());
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ListenableFuture f = list.get(i);
            int index = i;
            f.addListener(() -> {
                try {
                    values[index] = getUninterruptibly(f);
                } catch (ExecutionException | RuntimeException e) {
                    if (allMustSucceed) {
                        // A cancelled input fails the result here as a RuntimeException, whereas
                        // CameraX's ListFuture, like Guava's allAsList, cancels the whole list
                        // future when all must succeed.
                        setException(e instanceof ExecutionException ? e.getCause() : e);
                        return;
                    }
                }
                synchronized (values) {
                    if (--left[0] > 0) {
                        return;
                    }
                }
                ArrayList<Object> result = new ArrayList<>();
                java.util.Collections.addAll(result, values);
                setResult(result);
            }, executor);
        }
    }
}
