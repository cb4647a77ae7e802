/*
 * Routes menu clicks from the main screen by an action code fixed at construction. Some codes open
 * or close the hijaiyah and harokat menu panels. Others start the hijaiyah, hijaiyah_full, puzzle,
 * abata, ibiti, ubutu or no_ads activities, open a web address, or play a bird sound. Opening
 * either panel disables both the hijaiyah menu view and the harokat button, and closing restores
 * them, so only one panel is opened at a time. Each short sound gets a new MediaPlayer per click,
 * released by a ReleaseOnCompletionListener when it finishes. For code 10, the premium flag in
 * adPrefs and the activity's interstitial ad decide whether the activity starts at once.
 */
package app.callbacks;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;
import com.lanvefen.belajar_huruf_hijaiyah.R;
import com.lanvefen.belajar_huruf_hijaiyah.abata;
import com.lanvefen.belajar_huruf_hijaiyah.hijaiyah;
import com.lanvefen.belajar_huruf_hijaiyah.hijaiyah_full;
import com.lanvefen.belajar_huruf_hijaiyah.ibiti;
import com.lanvefen.belajar_huruf_hijaiyah.no_ads;
import com.lanvefen.belajar_huruf_hijaiyah.puzzle;
import com.lanvefen.belajar_huruf_hijaiyah.ubutu;

/**
 * Listener klik menu MainActivity; aksi dipilih berdasarkan nilai int.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; codes 0 to 12 each have a case, and any other value shows the
     * hijaiyah menu.
     */
    public final int action;
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // tutup menu hijaiyah
                // Reverses the default branch: the panel is hidden and both openers are enabled
                // again.
                activity.hijaiyahMenuLayout.setVisibility(View.GONE);
                activity.hijaiyahMenuView.setEnabled(true);
                activity.harokatButton.setEnabled(true);
                activity.playButtonSound();
                break;

            case 1:
                activity.startActivity(new Intent(activity, hijaiyah.class));
                activity.playButtonSound();
                break;

            case 2:
                activity.startActivity(new Intent(activity, hijaiyah_full.class));
                activity.playButtonSound();
                break;

            case 3:
                activity.startActivity(new Intent(activity, puzzle.class));
                activity.playButtonSound();
                break;

            case 4:
                // A new player is created on every click, so repeated clicks play overlapping
                // sounds; each is released when its playback completes.
                MediaPlayer birdSound = MediaPlayer.create(activity, R.raw.suaraburung);
                birdSound.start();
                birdSound.setOnCompletionListener(new ReleaseOnCompletionListener(1));
                break;

            case 5:
                MediaPlayer owlSound = MediaPlayer.create(activity, R.raw.suaraburung);
                owlSound.start();
                owlSound.setOnCompletionListener(new ReleaseOnCompletionListener(1));
                break;

            case 6:
                activity.startActivity(new Intent(activity, no_ads.class));
                activity.playButtonSound();
                break;

            case 7:
                // ACTION_VIEW hands the fixed address to whichever app handles it; unlike the
                // other launches, no button sound plays here.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.lettersapp")));
                break;

            case 8: // tampilkan menu harokat
                // Opening the harokat panel disables both openers, so neither panel can be opened
                // over it until code 9 enables them again.
                activity.harokatMenuLayout.setVisibility(View.VISIBLE);
                activity.harokatButton.setEnabled(false) ;
                activity.hijaiyahMenuView.setEnabled(false) ; //menghindari printah ketampak
                activity.playButtonSound();

                // The voice clip for the harokat menu gets its own player, freed by the completion
                // listener.
                MediaPlayer  harokatMenuSound = MediaPlayer.create(activity, R.raw.suara_menu_harokat);
                harokatMenuSound.start();
                harokatMenuSound.setOnCompletionListener(new ReleaseOnCompletionListener(1));
                break;

            case 9: // tutup menu harokat
                activity.harokatMenuLayout.setVisibility(View.GONE);
                activity.hijaiyahMenuView.setEnabled(true)  ;
                activity.harokatButton.setEnabled(true);
                activity.playButtonSound();
                break;

            case 10:{
                Intent abataActivity = new Intent(activity, abata.class);
                // Premium users go straight to the abata activity; otherwise a loaded ad is shown
                // and this branch does not start the activity, and with no ad loaded the activity
                // starts directly.
                if (activity.adPrefs.isPremium()) {
                    Log.d("ContentValues", "nothing to show");
                    activity.startActivity(abataActivity);
                } else if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    Log.d("ContentValues", "iklan dimuat");
                } else {
                    Log.d("ContentValues", "premium akun");
                    activity.startActivity(abataActivity);
                }
                // The click sound plays in all three outcomes.
                activity.playButtonSound();
                break;
            }
            case 11:
                activity.startActivity(new Intent(activity, ibiti.class));
                activity.playButtonSound();
                break;

            case 12:
                activity.startActivity(new Intent(activity, ubutu.class));
                activity.playButtonSound();
                break;

            default: // tampilkan menu hijaiyah
                // Mirrors code 8 for the hijaiyah panel; code 0 undoes it.
                activity.hijaiyahMenuLayout.setVisibility(View.VISIBLE);
                activity.harokatButton.setEnabled(false) ;
                activity.hijaiyahMenuView.setEnabled(false) ; //menghindari printah ketampak
                activity.playButtonSound();

                MediaPlayer hijaiyahMenuSound = MediaPlayer.create(activity, R.raw.suara_hijaiyah);
                hijaiyahMenuSound.start();
                hijaiyahMenuSound.setOnCompletionListener(new ReleaseOnCompletionListener(1));
                break;
        }
    }
}
