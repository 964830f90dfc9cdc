/*
 * Immutable value that pairs the executor camera work is handed to with the Android Handler used
 * for scheduling. The constructor rejects a null for either one, and equality, hashing and the
 * string form are all built from both fields together.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig
{
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler)
    {
        if (cameraExecutor == null)
        {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler == null)
        {
            throw new NullPointerException("Null schedulerHandler");
        }
        this.schedulerHandler = schedulerHandler;
    }

    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof CameraThreadConfig)
        {
            CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) o;
            return this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor) && this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler);
        }
        return false;
    }

    public final int hashCode()
    {
        // Mixes the two hashes using the multiplier 1000003, so two configs that equals treats as
        // equal, meaning both fields match, also get the same hash.
        return (this.schedulerHandler.hashCode() ^ ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003));
    }

    public final String toString()
    {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
