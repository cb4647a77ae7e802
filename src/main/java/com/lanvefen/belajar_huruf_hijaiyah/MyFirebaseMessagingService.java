/*
 * Handles push messages: it logs the sender and queues a one-time background job when the message
 * carries data. It also builds the notification part from the raw bundle if that has not been done
 * yet, and logs the notification body. New registration tokens are only logged. The queued worker
 * reports success without doing any work, so a data message leaves nothing behind but a finished
 * job.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The sender is read straight from the message bundle under the "from" key.
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.bundle.getString("from"));

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

            // Handle message in background using WorkManager
            OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class).build();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
            List list = Collections.singletonList(work);
            if (list.isEmpty()) {
                throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
            }
            new WorkContinuationImpl(workManager, null, list).enqueue();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification == null) {
            Bundle bundle = remoteMessage.bundle;
            // When this check fails, notification stays null and the body log below is skipped.
            if (NotificationParams.isNotification(bundle)) {
                remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
            }
        }

        // Check if message contains a notification payload and log it
        if (remoteMessage.notification != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.notification.body);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
    }

    // Custom worker class
    public static class MyWorker extends Worker {

        public MyWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        /**
         * Returns success at once, so the queued job finishes immediately and WorkManager does not
         * retry it.
         */
        @Override
        public final Result doWork() {
            return Result.success();
        }
    }
}
