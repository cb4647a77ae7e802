/*
 * Sets the network request a scheduled job requires on its JobInfo.Builder.
 */
package app.systemjob;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public abstract class JobInfoNetworks {
    public static void applyNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }
}
