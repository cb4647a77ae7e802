/*
 * Frees a MediaPlayer once its playback completes, so players created per click do not stay
 * allocated. Every branch calls release, so the kind given to the constructor does not change the
 * result.
 */
package app.callbacks;

import android.media.MediaPlayer;

/**
 * Melepas MediaPlayer setelah pemutaran selesai.
 */
public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public ReleaseOnCompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                mediaPlayer.release();
                break;
            case 1:
                mediaPlayer.release();
                break;
            default:
                mediaPlayer.release();
                break;
        }
    }
}
