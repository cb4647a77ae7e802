/*
 * Holds a ComponentName for WorkManager's SystemJobService and a log tag built once, at class
 * load, with WorkManager's prefix.
 */
package app.systemjob;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String tag;
    public final ComponentName component;

    static {
        tag = Logger.tagWithPrefix("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context) {
        // The application context gives the same package name for any context passed in.
        context = context.getApplicationContext();
        this.component = new ComponentName(context, SystemJobService.class);
    }
}
