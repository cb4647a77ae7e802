package com.lanvefen.belajar_huruf_hijaiyah;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import i8.AdRequestFactory;

import app.callbacks.AdLoadHandler;
import app.callbacks.AdsInitListener;

/**
 * All 30 letters of hijaiyah on one screen: a tap on a letter plays that letter's sound, as a
 * step of hijaiyah does.
 */
public class hijaiyah_full extends SoundScreen {

    private static final int DEFAULT_FLAG = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /** Position of the letter sound paused while an interstitial shows (FullScreenCallback style 4). */
    public int playbackPosition = 0;

    public hijaiyah_full() {
        super(5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hijaiyah_full);
        getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAG);
        showBanner();
        MobileAds.initialize(this, new AdsInitListener());
        ViewGroup letters = findViewById(R.id.letters);
        for (int i = 0; i < hijaiyah.imageIds.length; i++) {
            ((ImageButton) letters.getChildAt(i)).setImageResource(hijaiyah.imageIds[i]);
        }
    }

    // onClick of the 30 letter buttons: plays the tapped letter's sound.
    public void suarahijaiyah(View view) {
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial_hijaiyah), AdRequestFactory.newRequest(), new AdLoadHandler(this, 3));
        play(hijaiyah.audioIds[((ViewGroup) view.getParent()).indexOfChild(view)]);
        showInterstitial();
    }

    // onClick of the home button.
    public void home(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAG);
        }
    }
}
