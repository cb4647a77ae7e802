/*
 * Keeps MainActivity's musicService field in step with the binding: it is set from the binder when
 * the service connects and cleared when the connection drops.
 */
package x1;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.callbacks.MusicBinder;
import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;

/**
 * Connection of a screen to MusicService. For the home screen (type 1) it keeps musicService set
 * while the service is connected.
 */
public final class MusicServiceConnection implements ServiceConnection {

    public final Activity owner;
    public final int type;

    public MusicServiceConnection(Activity owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // type is not consulted here. Only an owner that is a MainActivity together with a
        // MusicBinder is acted on; anything else is ignored.
        if (owner instanceof MainActivity && service instanceof MusicBinder) {
            ((MainActivity) owner).musicService = ((MusicBinder) service).service;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Android calls this when the connection is lost, for example when the service process
        // dies, and not on a normal unbind.
        if (owner instanceof MainActivity) {
            ((MainActivity) owner).musicService = null;
        }
    }
}
