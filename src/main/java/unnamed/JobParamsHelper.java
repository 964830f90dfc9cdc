/*
 * Static helpers that return, unchanged, the content URIs and content authorities that the given
 * JobParameters records as having triggered the job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobParamsHelper {

    public static Uri[] getTriggeredUris(JobParameters jobParams) {
        Uri[] uriArr = jobParams.getTriggeredContentUris();
        return uriArr;
    }

    public static String[] getTriggeredAuthorities(JobParameters jobParams) {
        String[] stringArr = jobParams.getTriggeredContentAuthorities();
        return stringArr;
    }
}
