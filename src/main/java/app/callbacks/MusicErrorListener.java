/*
 * Forwards MediaPlayer errors to MusicService.onError, passing the service's own player field
 * rather than the player that reported the error.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import com.lanvefen.belajar_huruf_hijaiyah.MusicService;

public final class MusicErrorListener implements MediaPlayer.OnErrorListener {

    public final MusicService target;

    public MusicErrorListener(MusicService target) {
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MusicService musicService = this.target;
        Log.d("TAG", "musike eror................................................-----------");
        musicService.onError(musicService.player, what, extra);
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
