package unnamed;

import java.util.concurrent.Executor;

/** ZoomControl: the camera's sequential executor its steps run on. */
public class ZoomControl {
    public Executor executor = (OrderedExecutor) Runnable::run;
}
