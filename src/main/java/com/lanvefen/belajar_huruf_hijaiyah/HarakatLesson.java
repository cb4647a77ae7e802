package com.lanvefen.belajar_huruf_hijaiyah;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import i8.AdRequestFactory;

import app.callbacks.AdLoadHandler;
import app.callbacks.AdsInitListener;
import app.callbacks.ReleaseOnCompletionListener;

/**
 * A harakat lesson with ibiti's structure, shared by abata (fathah) and ubutu (dhommah): steps
 * through 140 items, each with three choice images, one sound and its band's order image (shown
 * in both order views). Each lesson gives its layout, intro sound, music and ad types, items and
 * nav listeners.
 */
public abstract class HarakatLesson extends SoundScreen {

    public static final int initialIndex = 0;
    public static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public ImageButton choiceButton1, choiceButton2, choiceButton3;
    public ImageView orderImage1, orderImage2;
    public ImageButton nextButton, backButton;

    /** Current item, 0 to 139: choiceImages from index * 3, soundIds at index, letterImages at index / 5. */
    public int index = 0;
    /** Three per item. */
    public final int[] choiceImages;
    /** One per band of five items: the letter that band brings in. */
    public final int[] letterImages;
    /** One per item. */
    public final int[] soundIds;

    private final int layoutId, introSoundId, adType;

    protected HarakatLesson(int layoutId, int introSoundId, int musicType, int adType, int[] choiceImages, int[] letterImages, int[] soundIds) {
        super(musicType);
        this.layoutId = layoutId;
        this.introSoundId = introSoundId;
        this.adType = adType;
        this.choiceImages = choiceImages;
        this.letterImages = letterImages;
        this.soundIds = soundIds;
    }

    /** The listener of the home (mode 0) and full-grid (mode 1) buttons. */
    public abstract View.OnClickListener navListener(int mode);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        getWindow().getDecorView().setSystemUiVisibility(HIDE_FLAGS);
        showBanner();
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
        findViewById(R.id.btn_back_home).setOnClickListener(navListener(0));
        findViewById(R.id.btn_full).setOnClickListener(navListener(1));
        updateChoiceImages();
        updateSequenceImages();

        // The intro sound is not the lesson sound: it stays out of mediaPlayer, and releases itself
        // at its end.
        MediaPlayer intro = MediaPlayer.create(this, introSoundId);
        intro.start();
        intro.setOnCompletionListener(new ReleaseOnCompletionListener(1));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(HIDE_FLAGS);
        }
    }

    public void next(View view) {
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial), AdRequestFactory.newRequest(), new AdLoadHandler(this, adType));
        index++;
        // Next is switched off at the last item, so index stays at most soundIds.length - 1.
        nextButton.setEnabled(index < soundIds.length - 1);
        backButton.setEnabled(true);
        updateChoiceImages();
        updateSequenceImages();
        playSound();
    }

    public void back(View view) {
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial), AdRequestFactory.newRequest(), new AdLoadHandler(this, adType));
        index--;
        // The first item has nothing before it, so back is switched off there.
        backButton.setEnabled(index > initialIndex);
        nextButton.setEnabled(true);
        updateChoiceImages();
        updateSequenceImages();
        playSound();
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
        play(soundIds[index]);
    }

    // The sound button (button_suara) replays the current item's sound.
    public void suaraklik(View view) {
        playSound();
    }
}
