/*
 * Binder that exposes the MusicService it was built with through its service field.
 */
package app.callbacks;

import android.os.Binder;

import com.lanvefen.belajar_huruf_hijaiyah.MusicService;

public final class MusicBinder extends Binder {

    public final MusicService service;

    public MusicBinder(MusicService musicService) {
        this.service = musicService;
    }
}
