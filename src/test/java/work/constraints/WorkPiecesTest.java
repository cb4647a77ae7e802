/*
 * Tests pieces of background work under Robolectric. deliver starts MyFirebaseMessagingService
 * with an intent and returns the messages it logged, so a test can check the log lines and worker
 * runs a data message, a notification or a new token produce. The tracker test feeds specs to
 * WorkConstraintsTracker. It drives the charging and network trackers from Trackers and collects
 * the ids the callback reports as met. The last test checks the SystemJobInfoConverter component,
 * the network set on a JobInfo builder, and the version from ValueHolder.
 */
package work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.lanvefen.belajar_huruf_hijaiyah.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import app.systemjob.JobInfoNetworks;
import app.systemjob.SystemJobInfoConverter;
import platform.version.ValueHolder;

@RunWith(RobolectricTestRunner.class)
public class WorkPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<String> deliver(Intent intent) {
        // Clearing first means only lines from this delivery are returned.
        ShadowLog.clear();
        // Firebase finds the app's service by the manifest's MESSAGING_EVENT filter.
        if (FirebaseMessagingService.ACTION_MESSAGE.equals(intent.getAction())) {
            // For message intents, resolves a package-limited intent through the manifest's filter
            // and checks that it reaches MyFirebaseMessagingService; token intents skip this
            // check.
            ResolveInfo target = app.getPackageManager()
                    .resolveService(new Intent(intent.getAction()).setPackage(app.getPackageName()), 0);
            assertEquals(MyFirebaseMessagingService.class.getName(), target.serviceInfo.name);
        }
        // startCommand with flags 0 and start id 1 delivers the intent to the created service.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        return ShadowLog.getLogsForTag("MyFirebaseMsgService").stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void dataMessageLogsAndRunsOneWorker() throws Exception {
        List<String> logs = deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGE)
                .putExtra("from", "sender-7").putExtra("lesson", "alif"));
        // The "from" extra is logged as the sender and the remaining extra, lesson, as the data
        // payload.
        assertEquals(Arrays.asList("From: sender-7", "Message data payload: {lesson=alif}"), logs);
        // The data message causes exactly one run, of MyWorker, whose result must arrive within 5
        // s and report success.
        Map<WorkSpec, Future<ListenableWorker.Result>> runs = WorkManagerImpl.getInstance(app).runs;
        assertEquals(1, runs.size());
        Map.Entry<WorkSpec, Future<ListenableWorker.Result>> run = runs.entrySet().iterator().next();
        assertEquals(MyFirebaseMessagingService.MyWorker.class.getName(), run.getKey().workerClassName);
        assertTrue(run.getValue().get(5, TimeUnit.SECONDS).success);
    }

    @Test
    public void notificationBodyAndNewTokenAreLogged() {
        List<String> logs = deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGE)
                .putExtra("from", "sender-8").putExtra("gcm.n.e", "1").putExtra("gcm.n.body", "Ayo belajar"));
        assertEquals(Arrays.asList("From: sender-8", "Message Notification Body: Ayo belajar"), logs);
        assertTrue(WorkManagerImpl.getInstance(app).runs.isEmpty());
        logs = deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "tok-1"));
        assertEquals(Arrays.asList("Refreshed token: tok-1"), logs);
    }

    private static WorkSpec spec(String id, boolean charging, NetworkType network) {
        // Every spec uses worker class name "W"; only the charging and network requirements
        // differ.
        WorkSpec spec = new WorkSpec(id, "W");
        spec.requiresCharging = charging;
        spec.networkType = network;
        return spec;
    }

    @Test
    public void trackerRefillsControllersAndDecidesFromTheirState() {
        TaskExecutor executor = new TaskExecutor();
        ArrayList<Object> met = new ArrayList<>();
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(app, executor, met::addAll);
        Trackers trackers = Trackers.getInstance(app, executor);
        // The later replace must drop "old": none of the lists checked below contains it.
        tracker.replace(Arrays.asList(spec("old", true, NetworkType.METERED)));
        tracker.replace(Arrays.asList(spec("charge", true, NetworkType.NOT_REQUIRED),
                spec("wifi", false, NetworkType.UNMETERED), spec("free", false, NetworkType.NOT_REQUIRED)));
        for (ConstraintController controller : tracker.constraintControllers) {
            assertSame(tracker, controller.callback);
        }
        // Controller 0 picks only the spec that needs charging and controller 4 only the one that
        // needs an unmetered network.
        assertEquals(Arrays.asList("charge"), tracker.constraintControllers[0].matchingWorkSpecIds);
        assertEquals(Arrays.asList("wifi"), tracker.constraintControllers[4].matchingWorkSpecIds);
        // Controller 6 has no matching spec and is not registered as a network listener.
        assertTrue(tracker.constraintControllers[6].matchingWorkSpecIds.isEmpty());
        assertFalse(trackers.networkStateTracker.listeners.contains(tracker.constraintControllers[6]));

        trackers.batteryChargingTracker.setState(false);
        trackers.networkStateTracker.setState(new NetworkState(true, true, true));
        // Cleared after setting the starting states, so met holds only the callbacks caused by the
        // changes below.
        met.clear();
        assertFalse(tracker.areAllConstraintsMet("charge"));
        assertFalse(tracker.areAllConstraintsMet("wifi"));
        assertTrue(tracker.areAllConstraintsMet("free"));
        trackers.batteryChargingTracker.setState(true);
        // Only the middle flag changes from the state above, and that change alone satisfies the
        // unmetered spec.
        trackers.networkStateTracker.setState(new NetworkState(true, false, true));
        assertTrue(tracker.areAllConstraintsMet("charge"));
        assertTrue(tracker.areAllConstraintsMet("wifi"));
        // The ids arrive in the order the trackers changed: charging first, then network.
        assertEquals(Arrays.asList("charge", "wifi"), met);

        // Work also waiting for charging is not met when only its network comes.
        tracker.replace(Arrays.asList(spec("both", true, NetworkType.UNMETERED)));
        trackers.batteryChargingTracker.setState(false);
        met.clear();
        // Toggling the network back and forth reaches the state that satisfied wifi above, yet
        // "both" is not reported while charging is false.
        trackers.networkStateTracker.setState(new NetworkState(true, true, true));
        trackers.networkStateTracker.setState(new NetworkState(true, false, true));
        assertTrue(met.isEmpty());
        trackers.batteryChargingTracker.setState(true);
        // "both" is reported only once its last missing constraint, charging, is met.
        assertEquals(Arrays.asList("both"), met);

        // reset empties the matching lists and removes the controllers from the trackers'
        // listeners.
        tracker.reset();
        assertTrue(tracker.constraintControllers[0].matchingWorkSpecIds.isEmpty());
        assertTrue(tracker.constraintControllers[4].matchingWorkSpecIds.isEmpty());
        assertFalse(trackers.batteryChargingTracker.listeners.contains(tracker.constraintControllers[0]));
        assertFalse(trackers.networkStateTracker.listeners.contains(tracker.constraintControllers[4]));

        // Without a callback, met constraints go nowhere.
        WorkConstraintsTracker silent = new WorkConstraintsTracker(app, executor, null);
        silent.replace(Arrays.asList(spec("charge", true, NetworkType.NOT_REQUIRED)));
        trackers.batteryChargingTracker.setState(false);
        trackers.batteryChargingTracker.setState(true);
        assertTrue(silent.areAllConstraintsMet("charge"));
    }

    @Test
    public void systemJobPiecesAndPlatformVersion() throws Exception {
        SystemJobInfoConverter converter = new SystemJobInfoConverter(app);
        assertEquals(app.getPackageName(), converter.component.getPackageName());
        assertEquals(SystemJobService.class.getName(), converter.component.getClassName());
        // getServiceInfo throws NameNotFoundException when the component is not declared, so this
        // line checks that the manifest has SystemJobService.
        app.getPackageManager().getServiceInfo(converter.component, 0);

        JobInfo.Builder builder = new JobInfo.Builder(1, converter.component);
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        // The built JobInfo must return a request equal to the one given to applyNetwork.
        JobInfoNetworks.applyNetwork(builder, request);
        assertEquals(request, builder.build().getRequiredNetwork());

        // The holder's version must equal the SDK level Robolectric is running at.
        assertEquals(Build.VERSION.SDK_INT, ValueHolder.INSTANCE.getVersion());
    }
}
