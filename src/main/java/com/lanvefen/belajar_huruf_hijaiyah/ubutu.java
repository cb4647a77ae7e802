package com.lanvefen.belajar_huruf_hijaiyah;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.Arrays;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import g.BaseActivity;

import i8.AdRequestFactory;

import l.b0_2;

import app.callbacks.AdLoadHandler;
import app.callbacks.AdsInitListener;
import app.callbacks.UbutuNavListener;

import x1.MusicServiceConnection;

/**
 * Dhommah lesson with ibiti's structure: steps through 140 items, each with three choice images,
 * one sound and its band's order image (shown in both order views). Its items are the first 140
 * of ubutufull's dhommah pages, as ibiti's are the first 140 of ibitifull's.
 */
public class ubutu extends BaseActivity {

    public static final int initialIndex = 0;
    public static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public ImageButton choiceButton1, choiceButton2, choiceButton3;
    public ImageView orderImage1, orderImage2;
    public ImageButton nextButton, backButton;

    public MediaPlayer mediaPlayer;
    /** Position of the lesson sound paused while an interstitial shows (FullScreenCallback style 7). */
    public int pausePosition = 0;
    /** Current item, 0 to 139: choiceImages from index * 3, soundIds at index, letterImages at index / 5. */
    public int index = 0;
    public InterstitialAd interstitialAd;
    public b0_2 premiumHelper;
    /** The first 420 entries of ubutufull's imageIds, three per item. */
    public final int[] choiceImages = Arrays.copyOf(ubutufull.imageIds, 420);
    /** One per band of five items: the dhommah counterparts of ibiti's letterImages. */
    public final int[] letterImages = {
            R.drawable.u_1_u, R.drawable.u_3_tu, R.drawable.u_4_tsu, R.drawable.u_5_ju, R.drawable.u_6_khu, R.drawable.u_7_khu,
            R.drawable.u_8_du, R.drawable.u_9_ndu, R.drawable.u_10_ru, R.drawable.u_11_zu, R.drawable.u_12_su, R.drawable.u_13_syu,
            R.drawable.u_14_shu, R.drawable.u_15_ndu, R.drawable.u_16_tu, R.drawable.u_17_ndu, R.drawable.u_18_u, R.drawable.u_19_nggu,
            R.drawable.u_20_fu, R.drawable.u_21_qu, R.drawable.u_22_ku, R.drawable.u_23_lu, R.drawable.u_24_mu, R.drawable.u_25_nu,
            R.drawable.u_27_wu, R.drawable.u_26_hu, R.drawable.u_27a_u, R.drawable.u_28_nyu
    };
    /** The first 140 entries of ubutufull's soundIds, one per item. */
    public final int[] soundIds = Arrays.copyOf(ubutufull.soundIds, 140);

    public final MusicServiceConnection musicConnection = new MusicServiceConnection(this, 8);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ubutu);
        getWindow().getDecorView().setSystemUiVisibility(HIDE_FLAGS);
        premiumHelper = new b0_2(this, 19);
        AdView adView = findViewById(R.id.adView);
        // Premium users get no banner request, and the banner takes no space.
        if (!premiumHelper.isPremium()) {
            adView.loadAd(AdRequestFactory.newRequest());
        } else {
            adView.setVisibility(View.GONE);
        }
        MobileAds.initialize(this, new AdsInitListener());

        choiceButton1 = findViewById(R.id.a_1);
        choiceButton2 = findViewById(R.id.a_2);
        choiceButton3 = findViewById(R.id.a_3);
        orderImage1 = findViewById(R.id.urutan1);
        orderImage2 = findViewById(R.id.urutan2);
        nextButton = findViewById(R.id.next);
        backButton = findViewById(R.id.back);
        // index starts at 0, so there is no earlier item to go back to.
        backButton.setEnabled(false);
        findViewById(R.id.btn_back_home).setOnClickListener(new UbutuNavListener(this, 0));
        findViewById(R.id.btn_full).setOnClickListener(new UbutuNavListener(this, 1));
        updateChoiceImages();
        updateSequenceImages();

        // The intro sound is not the lesson sound: it stays out of mediaPlayer.
        MediaPlayer.create(this, R.raw.suara_dhommah).start();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(HIDE_FLAGS);
        }
    }

    public void next(View view) {
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial), AdRequestFactory.newRequest(), new AdLoadHandler(this, 6));
        index++;
        // Next is switched off at the last item, so index stays at most soundIds.length - 1.
        nextButton.setEnabled(index < soundIds.length - 1);
        backButton.setEnabled(true);
        updateChoiceImages();
        updateSequenceImages();
        playSound();
    }

    public void back(View view) {
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial), AdRequestFactory.newRequest(), new AdLoadHandler(this, 6));
        index--;
        // The first item has nothing before it, so back is switched off there.
        backButton.setEnabled(index > initialIndex);
        nextButton.setEnabled(true);
        updateChoiceImages();
        updateSequenceImages();
        playSound();
    }

    /** Shows a loaded interstitial, only to a user who has not bought remove-ads. */
    public final void showInterstitial() {
        if (!premiumHelper.isPremium() && interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    public final void updateChoiceImages() {
        choiceButton1.setImageResource(choiceImages[index * 3]);
        choiceButton2.setImageResource(choiceImages[index * 3 + 1]);
        choiceButton3.setImageResource(choiceImages[index * 3 + 2]);
    }

    public final void updateSequenceImages() {
        orderImage1.setImageResource(letterImages[index / 5]);
        orderImage2.setImageResource(letterImages[index / 5]);
        // As in ibiti, the interstitial is tried in every fourth band (items 15-19, 35-39, ...).
        if (index / 5 % 4 == 3) {
            showInterstitial();
        }
    }

    // Plays the current item's sound, releasing the previous player first.
    public final void playSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, soundIds[index]);
        mediaPlayer.start();
    }

    // The sound button (button_suara) replays the current item's sound.
    public void suaraklik(View view) {
        playSound();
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
}
