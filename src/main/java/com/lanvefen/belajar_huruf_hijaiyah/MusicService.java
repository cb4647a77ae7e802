/*
 * Plays one looping background track at low volume for the activities that bind and start it. The
 * player is created once in onCreate, started on every start command, and released in onDestroy or
 * after a playback error. player is set to null after each release, so every later method skips
 * its work rather than touch a released player.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.widget.Toast;

import app.callbacks.MusicBinder;
import app.callbacks.MusicErrorListener;

public class MusicService extends Service implements MediaPlayer.OnErrorListener {

    public MediaPlayer player;
    public final MusicBinder binder = new MusicBinder(this);


    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // create returns null when the track cannot be prepared, and the service then runs
        // silently.
        player = MediaPlayer.create(this, R.raw.samba);
        if (player != null) {
            player.setOnErrorListener(this);
            player.setLooping(true);
            player.setVolume(0.1f, 0.1f);
            player.setOnErrorListener(new MusicErrorListener(this));
        }

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startID) {
        if (player != null) {
            player.start();
        }
        // START_STICKY asks the system to recreate the service after it is killed and call this
        // method again, which restarts the music.
        return START_STICKY;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (player != null) {
            try {
                player.stop();
                player.reset();
                player.release();
            } finally {
                player = null;
            }
        }
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(this, "Music player failed", Toast.LENGTH_SHORT).show();
        if (player != null) {
            try {
                player.stop();
                player.reset();
                player.release();
            } finally {
                player = null;
            }
        }
        // Returning false marks the error as unhandled, so MediaPlayer goes on to call its
        // completion listener, which is not set here.
        return false;
    }

}
