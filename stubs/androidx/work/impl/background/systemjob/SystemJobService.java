// Stand-in for WorkManager's SystemJobService, the JobService the system starts for scheduled work.
// Work runs when it is enqueued (WorkContinuationImpl), so a started job has nothing left to do.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
