package com.lanvefen.belajar_huruf_hijaiyah;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.r_2;
import androidx.work.v_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Collections;
import java.util.List;

import k2.e_2;
import k2.k_2;

import s.l_2;

import s7.t_2;
import s7.u_2;

import t2.f_2;

/**
 * Logs incoming push messages and refreshed tokens. Messages that pass the data check also enqueue
 * one MyWorker run.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public final void c(u_2 remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.a.getString("from"));

        // Check if message contains a data payload.
        if (((l_2) remoteMessage.getData()).c > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

            // Handle message in background using WorkManager
            v_2 work = new androidx.work.u_2(MyWorker.class).a();
            k_2 workManager = k_2.d(this);
            List list = Collections.singletonList(work);
            if (list.isEmpty()) {
                throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
            }
            new e_2(workManager, null, list).F();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.c == null) {
            Bundle bundle = remoteMessage.a;
            // When this check fails, c stays null and the body log below is skipped.
            if (f_2.F(bundle)) {
                remoteMessage.c = new t_2(new f_2(bundle));
            }
        }

        // Check if message contains a notification payload and log it
        if (remoteMessage.c != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.c.a);
        }
    }

    @Override
    public final void d(String token) {
        // The full token is written to the log output.
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
    }

    // Custom worker class
    public static class MyWorker extends Worker {

        public MyWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        public final r_2 doWork() {
            return r_2.a();
        }
    }
}
