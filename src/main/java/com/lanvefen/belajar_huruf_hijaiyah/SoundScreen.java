package com.lanvefen.belajar_huruf_hijaiyah;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import g.BaseActivity;

import i8.AdRequestFactory;

import l.b0_2;

import x1.MusicServiceConnection;

/**
 * What abata, ubutu, ubutufull and hijaiyah_full share: the banner, the kept interstitial, one
 * lesson sound at a time (released with the screen) and background music while the screen is
 * visible.
 */
public abstract class SoundScreen extends BaseActivity {

    public MediaPlayer mediaPlayer;
    public InterstitialAd interstitialAd;
    public b0_2 premiumHelper;
    public final MusicServiceConnection musicConnection;

    protected SoundScreen(int musicType) {
        musicConnection = new MusicServiceConnection(this, musicType);
    }

    /** Requests the banner; premium users get no request, and the banner takes no space. */
    protected final void showBanner() {
        premiumHelper = new b0_2(this, 19);
        AdView adView = findViewById(R.id.adView);
        if (!premiumHelper.isPremium()) {
            adView.loadAd(AdRequestFactory.newRequest());
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    /** Shows a loaded interstitial, only to a user who has not bought remove-ads. */
    public final void showInterstitial() {
        if (!premiumHelper.isPremium() && interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    // Plays the given sound, releasing the previous player first.
    public final void play(int soundId) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, soundId);
        mediaPlayer.start();
    }

    // Background music plays while the screen is visible.
    @Override
    public final void onStart() {
        super.onStart();
        Intent music = new Intent(this, MusicService.class);
        bindService(music, musicConnection, BIND_AUTO_CREATE);
        startService(music);
    }

    @Override
    public final void onStop() {
        super.onStop();
        unbindService(musicConnection);
        stopService(new Intent(this, MusicService.class));
    }

    // The last sound is released with the screen.
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
