/*
 * Steps through thirty letter pictures and their spoken sounds, one at a time. index selects the
 * same position in imageIds and audioIds. next and back move it by one, update the picture,
 * replace the sound player, and enable or disable the navigation buttons at either end. Each step
 * also starts an interstitial load and shows whatever ad interstitialAd holds, unless adPrefs
 * reports premium. Background music follows the same bind, start, unbind and stop pattern as the
 * start screen, and the letter player is also released on destroy.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import g.HomeClickListener;
import g.BaseActivity;

import i8.AdRequestFactory;

import l.b0_2;

import app.callbacks.AdInitLogger;
import app.callbacks.AdLoadHandler;

import x1.MusicServiceConnection;

public class hijaiyah extends BaseActivity {
    /**
     * Current letter position, from 0 to 29, read by both arrays; it starts at 0, matching the
     * first sound played in onCreate.
     */
    public int index = 0;
    public InterstitialAd interstitialAd;
    public ImageButton hijaiyahButton;
    public ImageButton nextButton;
    public ImageButton backButton;
    public MediaPlayer mediaPlayer;
    public int counter=0;
    public b0_2 adPrefs;
    private static final int DEFAULT_FLAG = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_FULLSCREEN |
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    /**
     * Position i here is the picture for audioIds[i].
     */
    public static final int[] imageIds = new int[]{
            R.drawable.a_alif,
            R.drawable.a_ba,
            R.drawable.a_ta,
            R.drawable.a_tsa,
            R.drawable.a_jim,
            R.drawable.a_kha,
            R.drawable.a_kho,
            R.drawable.a_dal,
            R.drawable.a_ndal,
            R.drawable.a_rok,
            R.drawable.a_zak,
            R.drawable.a_sin,
            R.drawable.a_syin,
            R.drawable.a_shot,
            R.drawable.a_ndok,
            R.drawable.a_tok,
            R.drawable.a_ndokk,
            R.drawable.a_ain,
            R.drawable.a_anggin,
            R.drawable.a_fa,
            R.drawable.a_qof,
            R.drawable.a_kaf,
            R.drawable.a_lam,
            R.drawable.a_mim,
            R.drawable.a_non,
            R.drawable.a_wau,
            R.drawable.a_hak,
            R.drawable.a_lamalif,
            R.drawable.a_hamzah,
            R.drawable.a_yak
    };
    /**
     * index reads both arrays, so adding or removing an entry in one without the other shifts
     * every later letter's sound out of step with its picture.
     */
    public static final int[] audioIds = new int[]{
            R.raw.a_1_alif,
            R.raw.a_2_bak,
            R.raw.a_3_ta,
            R.raw.a_4_tsa,
            R.raw.a_5_jim,
            R.raw.a_6_kha,
            R.raw.a_7_kho,
            R.raw.a_8_dal,
            R.raw.a_9_dzal,
            R.raw.a_10_ro,
            R.raw.a_11_za,
            R.raw.a_12_sin,
            R.raw.a_13_syin,
            R.raw.a_14_syot,
            R.raw.a_15_dot,
            R.raw.a_17_ntdo,
            R.raw.a_18_ndoo,
            R.raw.a_19_ain,
            R.raw.a_20_goin,
            R.raw.a_21_fa,
            R.raw.a_22_qof,
            R.raw.a_23_kaf,
            R.raw.a_24_lam,
            R.raw.a_25_mim,
            R.raw.a_26_nun,
            R.raw.a_27_wawu,
            R.raw.a_28_ha,
            R.raw.a_29_lamalif,
            R.raw.a_30_hamyah,
            R.raw.a_31_yak
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hijaiyah);
        getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAG);
        adPrefs = new b0_2(this, 19);

        Handler handler = new Handler() ;

        // Ad
        // Mendapatkan referensi ke AdView dari layout
        AdView mAdView = findViewById(R.id.adView) ;

        if (!adPrefs.isPremium())
        {
            // Lakukan loadAd hanya jika isPremium() mengembalikan false
            mAdView.loadAd(new AdRequest.Builder().build());
            Log.d("RemoveAds", "Remove ads off") ;

        }
        else {
            // Jangan lakukan loadAd ketika isPremium() mengembalikan true, view AdMob disembunyikan
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");

        }




        Log.d("hijaiyah", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());
        MobileAds.initialize(this, new AdInitLogger(2));
        hijaiyahButton = findViewById(R.id.hijaiyah);
        nextButton = findViewById(R.id.next);
        backButton = findViewById(R.id.back);
        ImageView btnBackHome = findViewById(R.id.btn_back_home);
        btnBackHome.setOnClickListener(new HomeClickListener(this,2));
        // Back starts disabled because index starts at 0, while next keeps its default enabled
        // state.
        backButton.setEnabled(false);
        // Plays the first letter directly; this is the same resource as audioIds[0], so the sound
        // matches index 0 before any button is pressed.
        mediaPlayer = MediaPlayer.create(hijaiyah.this, R.raw.a_1_alif);
        mediaPlayer.start();

    }

    // Menampilkan iklan interstitial jika sudah dimuat dan iklan tidak dihapus
    public final void showInterstitial() {
        // Uses interstitialAd as it stands at the moment of the call. When it is null, nothing is
        // shown and only a log line is written; for premium users the field is not checked at all.
        if (!adPrefs.isPremium())
        {
            if (interstitialAd != null){
                interstitialAd.show(hijaiyah.this);
                Log.d(TAG, "iklan dimuat") ;
            } else {
                Log.d(TAG, "premium akun") ;

            }
        }
        else {
            Log.d(TAG, "nothing to show") ;
        }
    }

    // Memutar suara huruf pada posisi index
    public final void playLetterSound() {
        // Menghentikan media sebelumnya jika ada
        if (mediaPlayer != null) {
            // Releasing before creating keeps at most one letter player alive and cuts off a sound
            // still playing when taps come quickly.
            mediaPlayer.release();
        }

        // index must lie between 0 and 29 here, since audioIds has thirty entries.
        mediaPlayer = MediaPlayer.create(this, audioIds[index]);
        mediaPlayer.start();
    }

    public void back(View view) {
        // A new load starts on every tap, and its result arrives through AdLoadHandler's callback
        // only after this method returns, so it cannot affect the showInterstitial call below.
        AdRequest adRequest =   AdRequestFactory.newRequest();
        InterstitialAd.load(hijaiyah.this,getString(R.string.app_bm_insterstitial_hijaiyah), adRequest, new AdLoadHandler(this, 2));
        index--;

        // Example: from index 1, back makes it 0, so this block disables back and shows entry 0.
        // The next block is then skipped, because 0 is not above 0.
        if (index < 1) {
            backButton.setEnabled(false);
            hijaiyahButton.setImageResource(imageIds[index]);   // back
            playLetterSound();
            showInterstitial();

        }

        // Example: from index 3, back makes it 2 and only this block runs. It re-enables both
        // buttons, including next, which was turned off at the last letter.
        if (index > 0) {
            nextButton.setEnabled(true);
            backButton.setEnabled(true);
            hijaiyahButton.setImageResource(imageIds[index]); //back
            playLetterSound();
            showInterstitial();
        }
    }

    public void next(View view) {
        AdRequest adRequest =   AdRequestFactory.newRequest();
        InterstitialAd.load(hijaiyah.this,getString(R.string.app_bm_insterstitial_hijaiyah), adRequest, new AdLoadHandler(this, 2));
        index++;

        // Example: from index 28, next makes it 29, the last entry of both arrays, so next is
        // disabled and the a_yak picture and its sound are shown.
        if (index >= 29 ) {
            nextButton.setEnabled(false);
            hijaiyahButton.setImageResource(imageIds[index]);//next
            playLetterSound();
            showInterstitial();

        }

        else if (index < 30) {
            // Reached for indexes 1 to 28 after the increment; back is enabled again because the
            // position has left 0.
            backButton.setEnabled(true);
            nextButton.setEnabled(true);
            hijaiyahButton.setImageResource(imageIds[index]); //next
            playLetterSound();
            showInterstitial();

        }
    }

    /**
     * Used for every bind and unbind in this activity; it passes 4 where the start screen passes
     * 1.
     */
    public final MusicServiceConnection musicConnection = new MusicServiceConnection(this, 4);
    public boolean serviceBound=false;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // When onStop has already unbound, serviceBound is false and this block is skipped.
        if (serviceBound) {
            unbindService(musicConnection);
            serviceBound = false;
        }

        // Matikan layanan
        Intent playIntent = new Intent();
        playIntent.setClass(this, MusicService.class);
        stopService(playIntent);
        // The letter player is released last, so no letter sound outlives the activity.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Bind the service again
        Intent intent = new Intent(this, MusicService.class);
        // onStart has already bound with this connection before onResume runs; the flag is set
        // again either way.
        bindService(intent, musicConnection, BIND_AUTO_CREATE);
        serviceBound = true;
    }


    @Override
    public final void onStart() {
        super.onStart();
        Intent callIntent = new Intent(this, MusicService.class);
        // The bind links musicConnection to the service, and startService triggers onStartCommand,
        // which starts the music.
        bindService(callIntent, musicConnection, BIND_AUTO_CREATE);
        serviceBound = true;
        Intent playIntent = new Intent();
        playIntent.setClass(this, MusicService.class);
        startService(playIntent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unbinding before stopService lets the stopped service be destroyed, because a started
        // service that still has bound clients stays alive.
        if (serviceBound) {
            unbindService(musicConnection);
            serviceBound = false;
        }

        // Matikan layanan
        Intent playIntent = new Intent();
        playIntent.setClass(this, MusicService.class);
        stopService(playIntent);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the immersive flags whenever focus returns, since the system can clear them
        // while focus is elsewhere.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAG);
        }

    }

}
