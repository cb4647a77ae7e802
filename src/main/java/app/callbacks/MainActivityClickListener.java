/*
 * Handles clicks on the main screen with one of five actions fixed at construction: sharing a text
 * message through the system chooser, showing or hiding the volume controls panel, and pausing or
 * resuming the background music held by the activity's music service. The listener keeps no state
 * of its own; it reads and writes public fields of MainActivity directly. It toggles button
 * enablement so only the meaningful button of each pair can be pressed. Except for sharing, each
 * branch plays the activity's button sound, and the music branches do so only when a music service
 * exists.
 */
package app.callbacks;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;
import com.lanvefen.belajar_huruf_hijaiyah.R;

/**
 * Listener klik MainActivity untuk berbagi aplikasi dan kontrol musik;
 * aksi dipilih berdasarkan nilai int.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 shares, 1 shows the controls, 2 pauses music, 3 resumes
     * music, and any other value hides the controls.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: { ////SHARing LINK APLIKASI
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Download Aplikasi Belajar Huruf Hijaiyah");
                intent.putExtra(Intent.EXTRA_TEXT,
                        "Halo Bunda, ini ada aplikasi bagus buat belajar huruf hijaiyah \nhttps://play.google.com/store/apps/details?id=com.example.lettersapp");
                // Wrapping the send intent in a chooser lets the user pick the target app on each
                // share.
                activity.startActivity(Intent.createChooser(intent, "Shearing Option"));
                break;
            }


            case 1:{ ////SHOW CONTROL VUME
                // The panel is looked up here and stored on the activity, so the hide branch later
                // acts on this same view.
                activity.controlsLayout = activity.findViewById(R.id.setting2);
                activity.controlsLayout.setVisibility(View.VISIBLE);
                // Disabling the settings button while the panel is open keeps it from being opened
                // again until the hide branch re-enables it.
                activity.settingButton.setEnabled(false);
                activity.playButtonSound();
                break;
            }

            case 2:{//VOLUME OFF
                // With no music service the whole branch is skipped, including the button toggles
                // and the sound.
                if (activity.musicService != null) {
                    MediaPlayer mediaPlayer = activity.musicService.player;
                    // Pause is called only while the player is playing, so a stopped or already
                    // paused player is left alone.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        activity.musicService.player.pause();
                        activity.musicService.player.getCurrentPosition();
                    }
                    // The play and stop buttons are kept mutually exclusive: after pausing, only
                    // play can be pressed.
                    activity.playButton.setEnabled(true);
                    activity.soundStopButton.setEnabled(false) ;
                    activity.playButtonSound();
                }
                break;
            }


            case 3: {   // VOLUME ON
                if (activity.musicService != null) {
                    MediaPlayer mediaPlayer = activity.musicService.player;
                    if (mediaPlayer != null) {
                        // Looping and a volume of 0.2 on both channels are set again on each
                        // resume, before start.
                        mediaPlayer.setLooping(true);
                        activity.musicService.player.setVolume(0.2f, 0.2f);
                        activity.musicService.player.start();
                    }
                    activity.playButton.setEnabled(false);
                    activity.soundStopButton.setEnabled(true) ;
                    activity.playButtonSound();
                }
                break;
            }
            default:{ //HIDE CONTROL VOLUME

                // GONE hides the panel and also removes the space it takes in the layout.
                activity.controlsLayout.setVisibility(View.GONE);
                activity.settingButton.setEnabled(true);
                activity.playButtonSound();
                break;
            }

        }
    }
}
