package com.lanvefen.belajar_huruf_hijaiyah;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import g.BaseActivity;

import i8.AdRequestFactory;

import l.b0_2;

import app.callbacks.AdLoadHandler;
import app.callbacks.AdsInitListener;
import app.callbacks.NavClickListener;

import x1.MusicServiceConnection;

/**
 * Fathah lesson with ibiti's structure: steps through 140 items, each with three choice images,
 * one sound and its band's order image (shown in both order views). Its items are the first 140
 * of abatafull's fathah pages, as ibiti's are the first 140 of ibitifull's.
 */
public class abata extends BaseActivity {

    public static final int initialIndex = 0;
    public static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public ImageButton choiceButton1, choiceButton2, choiceButton3;
    public ImageView orderImage1, orderImage2;
    public ImageButton nextButton, backButton;

    public MediaPlayer mediaPlayer;
    /** Position of the lesson sound paused while an interstitial shows (FullScreenCallback style 1). */
    public int counter = 0;
    /** Current item, 0 to 139: choiceImages from index * 3, soundIds at index, letterImages at index / 5. */
    public int index = 0;
    public InterstitialAd interstitialAd;
    public b0_2 premiumHelper;
    /** The first 420 entries of abatafull's pageImages, three per item. */
    public final int[] choiceImages = {
            R.drawable.d_1_a, R.drawable.d_1_a, R.drawable.d_1_a, R.drawable.d_1_a, R.drawable.d_1_a, R.drawable.d_2_ba, R.drawable.d_1_a, R.drawable.d_2_ba, R.drawable.d_1_a, R.drawable.d_1_a, R.drawable.d_2_ba, R.drawable.d_2_ba,
            R.drawable.d_2_ba, R.drawable.d_2_ba, R.drawable.d_2_ba, R.drawable.d_2_ba, R.drawable.d_3_ta, R.drawable.d_1_a, R.drawable.d_3_ta, R.drawable.d_1_a, R.drawable.d_2_ba, R.drawable.d_3_ta, R.drawable.d_2_ba, R.drawable.d_1_a,
            R.drawable.d_3_ta, R.drawable.d_3_ta, R.drawable.d_2_ba, R.drawable.d_1_a, R.drawable.d_3_ta, R.drawable.d_1_a, R.drawable.d_4_tsa, R.drawable.d_1_a, R.drawable.d_3_ta, R.drawable.d_3_ta, R.drawable.d_4_tsa, R.drawable.d_1_a,
            R.drawable.d_4_tsa, R.drawable.d_1_a, R.drawable.d_3_ta, R.drawable.d_1_a, R.drawable.d_3_ta, R.drawable.d_4_tsa, R.drawable.d_4_tsa, R.drawable.d_3_ta, R.drawable.d_4_tsa, R.drawable.d_5_ja, R.drawable.d_2_ba, R.drawable.d_3_ta,
            R.drawable.d_2_ba, R.drawable.d_5_ja, R.drawable.d_4_tsa, R.drawable.d_5_ja, R.drawable.d_5_ja, R.drawable.d_1_a, R.drawable.d_2_ba, R.drawable.d_2_ba, R.drawable.d_5_ja, R.drawable.d_1_a, R.drawable.d_4_tsa, R.drawable.d_5_ja,
            R.drawable.d_6_kha, R.drawable.d_5_ja, R.drawable.d_2_ba, R.drawable.d_1_a, R.drawable.d_6_kha, R.drawable.d_4_tsa, R.drawable.d_6_kha, R.drawable.d_6_kha, R.drawable.d_2_ba, R.drawable.d_2_ba, R.drawable.d_6_kha, R.drawable.d_5_ja,
            R.drawable.d_6_kha, R.drawable.d_1_a, R.drawable.d_2_ba, R.drawable.d_4_tsa, R.drawable.d_7_kho, R.drawable.d_1_a, R.drawable.d_7_kho, R.drawable.d_3_ta, R.drawable.d_4_tsa, R.drawable.d_6_kha, R.drawable.d_7_kho, R.drawable.d_7_kho,
            R.drawable.d_5_ja, R.drawable.d_3_ta, R.drawable.d_7_kho, R.drawable.d_7_kho, R.drawable.d_1_a, R.drawable.d_7_kho, R.drawable.d_8_da, R.drawable.d_6_kha, R.drawable.d_4_tsa, R.drawable.d_1_a, R.drawable.d_8_da, R.drawable.d_7_kho,
            R.drawable.d_8_da, R.drawable.d_8_da, R.drawable.d_5_ja, R.drawable.d_2_ba, R.drawable.d_6_kha, R.drawable.d_8_da, R.drawable.d_7_kho, R.drawable.d_1_a, R.drawable.d_8_da, R.drawable.d_7_kho, R.drawable.d_2_ba, R.drawable.d_9_nda,
            R.drawable.d_4_tsa, R.drawable.d_9_nda, R.drawable.d_9_nda, R.drawable.d_1_a, R.drawable.d_9_nda, R.drawable.d_8_da, R.drawable.d_9_nda, R.drawable.d_8_da, R.drawable.d_9_nda, R.drawable.d_9_nda, R.drawable.d_9_nda, R.drawable.d_6_kha,
            R.drawable.d_10_ra, R.drawable.d_4_tsa, R.drawable.d_8_da, R.drawable.d_10_ra, R.drawable.d_7_kho, R.drawable.d_10_ra, R.drawable.d_3_ta, R.drawable.d_8_da, R.drawable.d_10_ra, R.drawable.d_5_ja, R.drawable.d_10_ra, R.drawable.d_10_ra,
            R.drawable.d_2_ba, R.drawable.d_9_nda, R.drawable.d_10_ra, R.drawable.d_11_za, R.drawable.d_10_ra, R.drawable.d_1_a, R.drawable.d_5_ja, R.drawable.d_11_za, R.drawable.d_11_za, R.drawable.d_9_nda, R.drawable.d_11_za, R.drawable.d_8_da,
            R.drawable.d_11_za, R.drawable.d_8_da, R.drawable.d_11_za, R.drawable.d_8_da, R.drawable.d_4_tsa, R.drawable.d_11_za, R.drawable.d_12_sa, R.drawable.d_10_ra, R.drawable.d_6_kha, R.drawable.d_7_kho, R.drawable.d_12_sa, R.drawable.d_9_nda,
            R.drawable.d_11_za, R.drawable.d_11_za, R.drawable.d_12_sa, R.drawable.d_12_sa, R.drawable.d_3_ta, R.drawable.d_12_sa, R.drawable.d_5_ja, R.drawable.d_12_sa, R.drawable.d_12_sa, R.drawable.d_13_sya, R.drawable.d_10_ra, R.drawable.d_13_sya,
            R.drawable.d_8_da, R.drawable.d_7_kho, R.drawable.d_13_sya, R.drawable.d_10_ra, R.drawable.d_12_sa, R.drawable.d_13_sya, R.drawable.d_13_sya, R.drawable.d_13_sya, R.drawable.d_6_kha, R.drawable.d_1_a, R.drawable.d_13_sya, R.drawable.d_12_sa,
            R.drawable.d_14_so, R.drawable.d_13_sya, R.drawable.d_12_sa, R.drawable.d_2_ba, R.drawable.d_14_so, R.drawable.d_7_kho, R.drawable.d_14_so, R.drawable.d_14_so, R.drawable.d_11_za, R.drawable.d_4_tsa, R.drawable.d_8_da, R.drawable.d_14_so,
            R.drawable.d_14_so, R.drawable.d_10_ra, R.drawable.d_9_nda, R.drawable.d_15_ndo, R.drawable.d_11_za, R.drawable.d_4_tsa, R.drawable.d_9_nda, R.drawable.d_10_ra, R.drawable.d_15_ndo, R.drawable.d_15_ndo, R.drawable.d_12_sa, R.drawable.d_14_so,
            R.drawable.d_5_ja, R.drawable.d_6_kha, R.drawable.d_15_ndo, R.drawable.d_15_ndo, R.drawable.d_1_a, R.drawable.d_12_sa, R.drawable.d_16_to, R.drawable.d_16_to, R.drawable.d_9_nda, R.drawable.d_15_ndo, R.drawable.d_16_to, R.drawable.d_14_so,
            R.drawable.d_10_ra, R.drawable.d_11_za, R.drawable.d_16_to, R.drawable.d_16_to, R.drawable.d_7_kho, R.drawable.d_16_to, R.drawable.d_5_ja, R.drawable.d_6_kha, R.drawable.d_16_to, R.drawable.d_15_ndo, R.drawable.d_16_to, R.drawable.d_17_ndo,
            R.drawable.d_17_ndo, R.drawable.d_15_ndo, R.drawable.d_13_sya, R.drawable.d_12_sa, R.drawable.d_13_sya, R.drawable.d_17_ndo, R.drawable.d_3_ta, R.drawable.d_17_ndo, R.drawable.d_3_ta, R.drawable.d_17_ndo, R.drawable.d_17_ndo, R.drawable.d_16_to,
            R.drawable.d_18_a, R.drawable.d_17_ndo, R.drawable.d_16_to, R.drawable.d_10_ra, R.drawable.d_11_za, R.drawable.d_18_a, R.drawable.d_14_so, R.drawable.d_4_tsa, R.drawable.d_17_ndo, R.drawable.d_6_kha, R.drawable.d_7_kho, R.drawable.d_17_ndo,
            R.drawable.d_17_ndo, R.drawable.d_9_nda, R.drawable.d_15_ndo, R.drawable.d_19_nggo, R.drawable.d_5_ja, R.drawable.d_19_nggo, R.drawable.d_17_ndo, R.drawable.d_15_ndo, R.drawable.d_13_sya, R.drawable.d_12_sa, R.drawable.d_14_so, R.drawable.d_19_nggo,
            R.drawable.d_16_to, R.drawable.d_13_sya, R.drawable.d_19_nggo, R.drawable.d_19_nggo, R.drawable.d_16_to, R.drawable.d_19_nggo, R.drawable.d_18_a, R.drawable.d_19_nggo, R.drawable.d_20_fa, R.drawable.d_20_fa, R.drawable.d_1_a, R.drawable.d_16_to,
            R.drawable.d_12_sa, R.drawable.d_20_fa, R.drawable.d_9_nda, R.drawable.d_10_ra, R.drawable.d_18_a, R.drawable.d_20_fa, R.drawable.d_20_fa, R.drawable.d_20_fa, R.drawable.d_2_ba, R.drawable.d_19_nggo, R.drawable.d_20_fa, R.drawable.d_21_qo,
            R.drawable.d_21_qo, R.drawable.d_6_kha, R.drawable.d_7_kho, R.drawable.d_3_ta, R.drawable.d_21_qo, R.drawable.d_17_ndo, R.drawable.d_19_nggo, R.drawable.d_16_to, R.drawable.d_21_qo, R.drawable.d_13_sya, R.drawable.d_4_tsa, R.drawable.d_21_qo,
            R.drawable.d_22_ka, R.drawable.d_20_fa, R.drawable.d_21_qo, R.drawable.d_15_ndo, R.drawable.d_22_ka, R.drawable.d_17_ndo, R.drawable.d_4_tsa, R.drawable.d_5_ja, R.drawable.d_22_ka, R.drawable.d_22_ka, R.drawable.d_21_qo, R.drawable.d_10_ra,
            R.drawable.d_18_a, R.drawable.d_13_sya, R.drawable.d_7_kho, R.drawable.d_20_fa, R.drawable.d_21_qo, R.drawable.d_23_la, R.drawable.d_20_fa, R.drawable.d_23_la, R.drawable.d_9_nda, R.drawable.d_2_ba, R.drawable.d_3_ta, R.drawable.d_23_la,
            R.drawable.d_23_la, R.drawable.d_23_la, R.drawable.d_14_so, R.drawable.d_20_fa, R.drawable.d_12_sa, R.drawable.d_23_la, R.drawable.d_24_ma, R.drawable.d_23_la, R.drawable.d_22_ka, R.drawable.d_6_kha, R.drawable.d_13_sya, R.drawable.d_24_ma,
            R.drawable.d_24_ma, R.drawable.d_24_ma, R.drawable.d_11_za, R.drawable.d_10_ra, R.drawable.d_11_za, R.drawable.d_24_ma, R.drawable.d_6_kha, R.drawable.d_7_kho, R.drawable.d_24_ma, R.drawable.d_23_la, R.drawable.d_24_ma, R.drawable.d_25_na,
            R.drawable.d_14_so, R.drawable.d_19_nggo, R.drawable.d_25_na, R.drawable.d_25_na, R.drawable.d_3_ta, R.drawable.d_25_na, R.drawable.d_4_tsa, R.drawable.d_12_sa, R.drawable.d_25_na, R.drawable.d_25_na, R.drawable.d_18_a, R.drawable.d_1_a,
            R.drawable.d_25_na, R.drawable.d_26_ha, R.drawable.d_27_wa, R.drawable.d_27_wa, R.drawable.d_17_ndo, R.drawable.d_6_kha, R.drawable.d_23_la, R.drawable.d_23_la, R.drawable.d_27_wa, R.drawable.d_27_wa, R.drawable.d_20_fa, R.drawable.d_21_qo,
            R.drawable.d_24_ma, R.drawable.d_21_qo, R.drawable.d_27_wa, R.drawable.d_24_ma, R.drawable.d_25_na, R.drawable.d_26_ha, R.drawable.d_26_ha, R.drawable.d_8_da, R.drawable.d_17_ndo, R.drawable.d_8_da, R.drawable.d_9_nda, R.drawable.d_26_ha,
            R.drawable.d_26_ha, R.drawable.d_18_a, R.drawable.d_25_na, R.drawable.d_14_so, R.drawable.d_13_sya, R.drawable.d_26_ha, R.drawable.d_27a_la, R.drawable.d_26_ha, R.drawable.d_21_qo, R.drawable.d_26_ha, R.drawable.d_27a_la, R.drawable.d_8_da,
            R.drawable.d_8_da, R.drawable.d_17_ndo, R.drawable.d_27a_la, R.drawable.d_23_la, R.drawable.d_27a_la, R.drawable.d_25_na, R.drawable.d_27a_la, R.drawable.d_13_sya, R.drawable.d_27a_la, R.drawable.d_27b_a, R.drawable.d_20_fa, R.drawable.d_26_ha,
            R.drawable.d_26_ha, R.drawable.d_27b_a, R.drawable.d_17_ndo, R.drawable.d_19_nggo, R.drawable.d_27b_a, R.drawable.d_27b_a, R.drawable.d_27b_a, R.drawable.d_18_a, R.drawable.d_1_a, R.drawable.d_5_ja, R.drawable.d_27b_a, R.drawable.d_26_ha
    };
    /**
     * One per band of five items: the letter that band brings in (the first band: alif), as
     * ibiti's letterImages are for its kasrah items.
     */
    public final int[] letterImages = {
            R.drawable.d_1_a, R.drawable.d_3_ta, R.drawable.d_4_tsa, R.drawable.d_5_ja, R.drawable.d_6_kha, R.drawable.d_7_kho,
            R.drawable.d_8_da, R.drawable.d_9_nda, R.drawable.d_10_ra, R.drawable.d_11_za, R.drawable.d_12_sa, R.drawable.d_13_sya,
            R.drawable.d_14_so, R.drawable.d_15_ndo, R.drawable.d_16_to, R.drawable.d_17_ndo, R.drawable.d_18_a, R.drawable.d_19_nggo,
            R.drawable.d_20_fa, R.drawable.d_21_qo, R.drawable.d_22_ka, R.drawable.d_23_la, R.drawable.d_24_ma, R.drawable.d_25_na,
            R.drawable.d_27_wa, R.drawable.d_26_ha, R.drawable.d_27a_la, R.drawable.d_27b_a
    };
    /** The first 140 entries of abatafull's pageSounds, one per item. */
    public final int[] soundIds = {
            R.raw.a_1, R.raw.a_2, R.raw.a_3, R.raw.a_4, R.raw.a_5, R.raw.a_6, R.raw.a_7, R.raw.a_8, R.raw.a_9, R.raw.a_10,
            R.raw.a_11, R.raw.a_12, R.raw.a_13, R.raw.a_14, R.raw.a_15, R.raw.a_16, R.raw.a_17, R.raw.a_18, R.raw.a_19, R.raw.a_20,
            R.raw.a_21, R.raw.a_22, R.raw.a_23, R.raw.a_24, R.raw.a_25, R.raw.a_27, R.raw.a_28, R.raw.a_29, R.raw.a_30, R.raw.a_31,
            R.raw.a_32, R.raw.a_33, R.raw.a_34, R.raw.a_35, R.raw.a_36, R.raw.a_37, R.raw.a_38, R.raw.a_39, R.raw.a_40, R.raw.a_41,
            R.raw.a_42, R.raw.a_43, R.raw.a_44, R.raw.a_45, R.raw.a_46, R.raw.a_47, R.raw.a_48, R.raw.a_49, R.raw.a_50, R.raw.a_51,
            R.raw.a_52, R.raw.a_53, R.raw.a_54, R.raw.a_55, R.raw.a_56, R.raw.a_57, R.raw.a_58, R.raw.a_59, R.raw.a_60, R.raw.a_61,
            R.raw.a_62, R.raw.a_63, R.raw.a_64, R.raw.a_65, R.raw.a_66, R.raw.a_67, R.raw.a_68, R.raw.a_69, R.raw.a_70, R.raw.a_71,
            R.raw.a_72, R.raw.a_73, R.raw.a_74, R.raw.a_75, R.raw.a_76, R.raw.a_77, R.raw.a_78, R.raw.a_79, R.raw.a_80, R.raw.a_81,
            R.raw.a_82, R.raw.a_83, R.raw.a_84, R.raw.a_85, R.raw.a_86, R.raw.a_87, R.raw.a_88, R.raw.a_89, R.raw.a_90, R.raw.a_91,
            R.raw.a_92, R.raw.a_93, R.raw.a_94, R.raw.a_95, R.raw.a_96, R.raw.a_97, R.raw.a_98, R.raw.a_99, R.raw.a_100, R.raw.a_101,
            R.raw.a_102, R.raw.a_103, R.raw.a_104, R.raw.a_105, R.raw.a_107, R.raw.a_108, R.raw.a_109, R.raw.a_110, R.raw.a_111, R.raw.a_112,
            R.raw.a_113, R.raw.a_114, R.raw.a_115, R.raw.a_116, R.raw.a_117, R.raw.a_118, R.raw.a_119, R.raw.a_120, R.raw.a_121, R.raw.a_122,
            R.raw.a_123, R.raw.a_124, R.raw.a_125, R.raw.a_126, R.raw.a_127, R.raw.a_128, R.raw.a_129, R.raw.a_130, R.raw.a_131, R.raw.a_132,
            R.raw.a_133, R.raw.a_134, R.raw.a_135, R.raw.a_136, R.raw.a_137, R.raw.a_138, R.raw.a_139, R.raw.a_140, R.raw.a_141, R.raw.a_142
    };

    public final MusicServiceConnection musicConnection = new MusicServiceConnection(this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abata);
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
        findViewById(R.id.btn_back_home).setOnClickListener(new NavClickListener(this, 0));
        findViewById(R.id.btn_full).setOnClickListener(new NavClickListener(this, 1));
        updateChoiceImages();
        updateSequenceImages();

        // The intro sound is not the lesson sound: it stays out of mediaPlayer.
        MediaPlayer.create(this, R.raw.suara_fathah).start();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(HIDE_FLAGS);
        }
    }

    public void next(View view) {
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial), AdRequestFactory.newRequest(), new AdLoadHandler(this, 0));
        index++;
        // Next is switched off at the last item, so index stays at most soundIds.length - 1.
        nextButton.setEnabled(index < soundIds.length - 1);
        backButton.setEnabled(true);
        updateChoiceImages();
        updateSequenceImages();
        playSound();
    }

    public void back(View view) {
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial), AdRequestFactory.newRequest(), new AdLoadHandler(this, 0));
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
