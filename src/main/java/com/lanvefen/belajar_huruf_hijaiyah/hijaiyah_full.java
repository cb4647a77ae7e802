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
    /** hijaiyah's letters: the grid's button i shows imageIds[i] and plays audioIds[i]. */
    public final int[] imageIds = {
            R.drawable.a_alif, R.drawable.a_ba, R.drawable.a_ta, R.drawable.a_tsa, R.drawable.a_jim, R.drawable.a_kha,
            R.drawable.a_kho, R.drawable.a_dal, R.drawable.a_ndal, R.drawable.a_rok, R.drawable.a_zak, R.drawable.a_sin,
            R.drawable.a_syin, R.drawable.a_shot, R.drawable.a_ndok, R.drawable.a_tok, R.drawable.a_ndokk, R.drawable.a_ain,
            R.drawable.a_anggin, R.drawable.a_fa, R.drawable.a_qof, R.drawable.a_kaf, R.drawable.a_lam, R.drawable.a_mim,
            R.drawable.a_non, R.drawable.a_wau, R.drawable.a_hak, R.drawable.a_lamalif, R.drawable.a_hamzah, R.drawable.a_yak
    };
    public final int[] audioIds = {
            R.raw.a_1_alif, R.raw.a_2_bak, R.raw.a_3_ta, R.raw.a_4_tsa, R.raw.a_5_jim, R.raw.a_6_kha,
            R.raw.a_7_kho, R.raw.a_8_dal, R.raw.a_9_dzal, R.raw.a_10_ro, R.raw.a_11_za, R.raw.a_12_sin,
            R.raw.a_13_syin, R.raw.a_14_syot, R.raw.a_15_dot, R.raw.a_17_ntdo, R.raw.a_18_ndoo, R.raw.a_19_ain,
            R.raw.a_20_goin, R.raw.a_21_fa, R.raw.a_22_qof, R.raw.a_23_kaf, R.raw.a_24_lam, R.raw.a_25_mim,
            R.raw.a_26_nun, R.raw.a_27_wawu, R.raw.a_28_ha, R.raw.a_29_lamalif, R.raw.a_30_hamyah, R.raw.a_31_yak
    };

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
        for (int i = 0; i < imageIds.length; i++) {
            ((ImageButton) letters.getChildAt(i)).setImageResource(imageIds[i]);
        }
    }

    // onClick of the 30 letter buttons: plays the tapped letter's sound.
    public void suarahijaiyah(View view) {
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial_hijaiyah), AdRequestFactory.newRequest(), new AdLoadHandler(this, 3));
        play(audioIds[((ViewGroup) view.getParent()).indexOfChild(view)]);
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
