/*
 * Shows a grid of 36 image buttons that pages through imageIds 36 at a time and plays a sound from
 * soundIds when a card is tapped, with three neighbouring cards sharing one sound. onCreate looks
 * up every card into letterButtons and then paints page 0. next and back move pageIndex by one,
 * set which of the two buttons may be pressed, repaint the cards, and start an interstitial load
 * before showing one. pageIndex is the shared state: updateImageButtons and suaraubutufull both
 * read it at call time, so the images and sounds come from the same page. The window is put into
 * immersive full screen on create and again each time it regains focus.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import i8.AdRequestFactory;

import app.callbacks.AdLoadHandler;
import app.callbacks.UbutuFullNavListener;

/**
 * Dhommah grid with ibitifull's structure: 12 pages of 36 cards; next and back swap all 36
 * images, and tapping a card plays its page's sound for it (three cards a sound).
 */
public class ubutufull extends SoundScreen {

    /**
     * Hides the status and navigation bars and lays content out as if they were absent, so the
     * view does not resize when they reappear. With IMMERSIVE_STICKY, a swipe shows the bars only
     * briefly and does not clear these flags.
     */
    public static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /** Current page, 0 to 11: card images from imageIds[36 * pageIndex], sounds from soundIds[12 * pageIndex]. */
    public int pageIndex = 0;
    /** Position of the card sound paused while an interstitial shows (FullScreenCallback style 8). */
    public int playbackPosition = 0;
    /**
     * Found in onCreate. Their enabled states mark the page bounds: back is off on page 0 and next
     * is off on page 11. In this class only onCreate, next and back change them.
     */
    public ImageButton nextButton, backButton;
    /** The dhommah counterparts of ibitifull's imageIds, entry for entry; ubutu's items are its first 420. */
    public static final int[] imageIds = {
            R.drawable.u_1_u, R.drawable.u_2_bu, R.drawable.u_2_bu, R.drawable.u_1_u, R.drawable.u_2_bu, R.drawable.u_1_u, R.drawable.u_2_bu, R.drawable.u_2_bu,
            R.drawable.u_2_bu, R.drawable.u_2_bu, R.drawable.u_1_u, R.drawable.u_1_u, R.drawable.u_2_bu, R.drawable.u_3_tu, R.drawable.u_1_u, R.drawable.u_1_u,
            R.drawable.u_2_bu, R.drawable.u_3_tu, R.drawable.u_3_tu, R.drawable.u_1_u, R.drawable.u_2_bu, R.drawable.u_2_bu, R.drawable.u_1_u, R.drawable.u_3_tu,
            R.drawable.u_3_tu, R.drawable.u_3_tu, R.drawable.u_2_bu, R.drawable.u_1_u, R.drawable.u_3_tu, R.drawable.u_3_tu, R.drawable.u_4_tsu, R.drawable.u_3_tu,
            R.drawable.u_2_bu, R.drawable.u_1_u, R.drawable.u_4_tsu, R.drawable.u_1_u, R.drawable.u_3_tu, R.drawable.u_4_tsu, R.drawable.u_4_tsu, R.drawable.u_4_tsu,
            R.drawable.u_1_u, R.drawable.u_3_tu, R.drawable.u_2_bu, R.drawable.u_3_tu, R.drawable.u_4_tsu, R.drawable.u_5_ju, R.drawable.u_4_tsu, R.drawable.u_3_tu,
            R.drawable.u_2_bu, R.drawable.u_3_tu, R.drawable.u_5_ju, R.drawable.u_4_tsu, R.drawable.u_5_ju, R.drawable.u_4_tsu, R.drawable.u_3_tu, R.drawable.u_3_tu,
            R.drawable.u_5_ju, R.drawable.u_5_ju, R.drawable.u_2_bu, R.drawable.u_5_ju, R.drawable.u_1_u, R.drawable.u_6_khu, R.drawable.u_6_khu, R.drawable.u_4_tsu,
            R.drawable.u_3_tu, R.drawable.u_6_khu, R.drawable.u_4_tsu, R.drawable.u_6_khu, R.drawable.u_1_u, R.drawable.u_6_khu, R.drawable.u_6_khu, R.drawable.u_5_ju,
            R.drawable.u_4_tsu, R.drawable.u_5_ju, R.drawable.u_6_khu, R.drawable.u_7_khu, R.drawable.u_5_ju, R.drawable.u_3_tu, R.drawable.u_3_tu, R.drawable.u_7_khu,
            R.drawable.u_4_tsu, R.drawable.u_7_khu, R.drawable.u_7_khu, R.drawable.u_7_khu, R.drawable.u_5_ju, R.drawable.u_4_tsu, R.drawable.u_7_khu, R.drawable.u_2_bu,
            R.drawable.u_7_khu, R.drawable.u_6_khu, R.drawable.u_8_du, R.drawable.u_5_ju, R.drawable.u_3_tu, R.drawable.u_8_du, R.drawable.u_7_khu, R.drawable.u_8_du,
            R.drawable.u_2_bu, R.drawable.u_3_tu, R.drawable.u_8_du, R.drawable.u_6_khu, R.drawable.u_8_du, R.drawable.u_5_ju, R.drawable.u_1_u, R.drawable.u_8_du,
            R.drawable.u_8_du, R.drawable.u_5_ju, R.drawable.u_3_tu, R.drawable.u_9_ndu, R.drawable.u_9_ndu, R.drawable.u_6_khu, R.drawable.u_5_ju, R.drawable.u_8_du,
            R.drawable.u_9_ndu, R.drawable.u_4_tsu, R.drawable.u_1_u, R.drawable.u_9_ndu, R.drawable.u_6_khu, R.drawable.u_4_tsu, R.drawable.u_4_tsu, R.drawable.u_9_ndu,
            R.drawable.u_8_du, R.drawable.u_9_ndu, R.drawable.u_10_ru, R.drawable.u_10_ru, R.drawable.u_7_khu, R.drawable.u_4_tsu, R.drawable.u_5_ju, R.drawable.u_10_ru,
            R.drawable.u_6_khu, R.drawable.u_7_khu, R.drawable.u_9_ndu, R.drawable.u_10_ru, R.drawable.u_9_ndu, R.drawable.u_10_ru, R.drawable.u_3_tu, R.drawable.u_10_ru,
            R.drawable.u_11_zu, R.drawable.u_1_u, R.drawable.u_10_ru, R.drawable.u_2_bu, R.drawable.u_11_zu, R.drawable.u_3_tu, R.drawable.u_11_zu, R.drawable.u_11_zu,
            R.drawable.u_11_zu, R.drawable.u_9_ndu, R.drawable.u_6_khu, R.drawable.u_6_khu, R.drawable.u_11_zu, R.drawable.u_5_ju, R.drawable.u_10_ru, R.drawable.u_11_zu,
            R.drawable.u_12_su, R.drawable.u_12_su, R.drawable.u_6_khu, R.drawable.u_8_du, R.drawable.u_12_su, R.drawable.u_4_tsu, R.drawable.u_12_su, R.drawable.u_4_tsu,
            R.drawable.u_4_tsu, R.drawable.u_12_su, R.drawable.u_9_ndu, R.drawable.u_8_du, R.drawable.u_12_su, R.drawable.u_11_zu, R.drawable.u_12_su, R.drawable.u_13_syu,
            R.drawable.u_13_syu, R.drawable.u_8_du, R.drawable.u_9_ndu, R.drawable.u_4_tsu, R.drawable.u_12_su, R.drawable.u_13_syu, R.drawable.u_13_syu, R.drawable.u_4_tsu,
            R.drawable.u_12_su, R.drawable.u_13_syu, R.drawable.u_11_zu, R.drawable.u_7_khu, R.drawable.u_14_shu, R.drawable.u_5_ju, R.drawable.u_7_khu, R.drawable.u_3_tu,
            R.drawable.u_10_ru, R.drawable.u_14_shu, R.drawable.u_13_syu, R.drawable.u_14_shu, R.drawable.u_12_su, R.drawable.u_8_du, R.drawable.u_2_bu, R.drawable.u_14_shu,
            R.drawable.u_4_tsu, R.drawable.u_14_shu, R.drawable.u_10_ru, R.drawable.u_11_zu, R.drawable.u_12_su, R.drawable.u_15_ndu, R.drawable.u_15_ndu, R.drawable.u_13_syu,
            R.drawable.u_7_khu, R.drawable.u_3_tu, R.drawable.u_1_u, R.drawable.u_15_ndu, R.drawable.u_6_khu, R.drawable.u_15_ndu, R.drawable.u_16_tu, R.drawable.u_7_khu,
            R.drawable.u_7_khu, R.drawable.u_15_ndu, R.drawable.u_16_tu, R.drawable.u_3_tu, R.drawable.u_10_ru, R.drawable.u_15_ndu, R.drawable.u_16_tu, R.drawable.u_7_khu,
            R.drawable.u_14_shu, R.drawable.u_11_zu, R.drawable.u_16_tu, R.drawable.u_16_tu, R.drawable.u_16_tu, R.drawable.u_16_tu, R.drawable.u_10_ru, R.drawable.u_3_tu,
            R.drawable.u_16_tu, R.drawable.u_17_ndu, R.drawable.u_8_du, R.drawable.u_9_ndu, R.drawable.u_9_ndu, R.drawable.u_7_khu, R.drawable.u_17_ndu, R.drawable.u_10_ru,
            R.drawable.u_17_ndu, R.drawable.u_13_syu, R.drawable.u_5_ju, R.drawable.u_9_ndu, R.drawable.u_17_ndu, R.drawable.u_17_ndu, R.drawable.u_8_du, R.drawable.u_3_tu,
            R.drawable.u_16_tu, R.drawable.u_17_ndu, R.drawable.u_18_u, R.drawable.u_7_khu, R.drawable.u_1_u, R.drawable.u_18_u, R.drawable.u_18_u, R.drawable.u_18_u,
            R.drawable.u_1_u, R.drawable.u_11_zu, R.drawable.u_18_u, R.drawable.u_7_khu, R.drawable.u_6_khu, R.drawable.u_16_tu, R.drawable.u_18_u, R.drawable.u_19_nggu,
            R.drawable.u_17_ndu, R.drawable.u_19_nggu, R.drawable.u_8_du, R.drawable.u_7_khu, R.drawable.u_19_nggu, R.drawable.u_15_ndu, R.drawable.u_15_ndu, R.drawable.u_19_nggu,
            R.drawable.u_19_nggu, R.drawable.u_9_ndu, R.drawable.u_19_nggu, R.drawable.u_6_khu, R.drawable.u_19_nggu, R.drawable.u_13_syu, R.drawable.u_18_u, R.drawable.u_19_nggu,
            R.drawable.u_20_fu, R.drawable.u_19_nggu, R.drawable.u_20_fu, R.drawable.u_14_shu, R.drawable.u_20_fu, R.drawable.u_15_ndu, R.drawable.u_20_fu, R.drawable.u_1_u,
            R.drawable.u_20_fu, R.drawable.u_20_fu, R.drawable.u_9_ndu, R.drawable.u_18_u, R.drawable.u_20_fu, R.drawable.u_21_qu, R.drawable.u_20_fu, R.drawable.u_19_nggu,
            R.drawable.u_18_u, R.drawable.u_3_tu, R.drawable.u_21_qu, R.drawable.u_21_qu, R.drawable.u_21_qu, R.drawable.u_12_su, R.drawable.u_7_khu, R.drawable.u_6_khu,
            R.drawable.u_21_qu, R.drawable.u_17_ndu, R.drawable.u_21_qu, R.drawable.u_4_tsu, R.drawable.u_20_fu, R.drawable.u_21_qu, R.drawable.u_22_ku, R.drawable.u_6_khu,
            R.drawable.u_18_u, R.drawable.u_22_ku, R.drawable.u_22_ku, R.drawable.u_21_qu, R.drawable.u_22_ku, R.drawable.u_22_ku, R.drawable.u_21_qu, R.drawable.u_21_qu,
            R.drawable.u_22_ku, R.drawable.u_2_bu, R.drawable.u_5_ju, R.drawable.u_23_lu, R.drawable.u_21_qu, R.drawable.u_20_fu, R.drawable.u_22_ku, R.drawable.u_10_ru,
            R.drawable.u_23_lu, R.drawable.u_6_khu, R.drawable.u_23_lu, R.drawable.u_16_tu, R.drawable.u_15_ndu, R.drawable.u_19_nggu, R.drawable.u_23_lu, R.drawable.u_8_du,
            R.drawable.u_23_lu, R.drawable.u_18_u, R.drawable.u_21_qu, R.drawable.u_23_lu, R.drawable.u_24_mu, R.drawable.u_24_mu, R.drawable.u_11_zu, R.drawable.u_24_mu,
            R.drawable.u_15_ndu, R.drawable.u_24_mu, R.drawable.u_24_mu, R.drawable.u_24_mu, R.drawable.u_6_khu, R.drawable.u_24_mu, R.drawable.u_10_ru, R.drawable.u_16_tu,
            R.drawable.u_24_mu, R.drawable.u_25_nu, R.drawable.u_25_nu, R.drawable.u_25_nu, R.drawable.u_22_ku, R.drawable.u_25_nu, R.drawable.u_22_ku, R.drawable.u_13_syu,
            R.drawable.u_12_su, R.drawable.u_25_nu, R.drawable.u_25_nu, R.drawable.u_25_nu, R.drawable.u_1_u, R.drawable.u_4_tsu, R.drawable.u_5_ju, R.drawable.u_25_nu,
            R.drawable.u_27_wu, R.drawable.u_27_wu, R.drawable.u_21_qu, R.drawable.u_27_wu, R.drawable.u_13_syu, R.drawable.u_15_ndu, R.drawable.u_19_nggu, R.drawable.u_27_wu,
            R.drawable.u_6_khu, R.drawable.u_10_ru, R.drawable.u_11_zu, R.drawable.u_27_wu, R.drawable.u_11_zu, R.drawable.u_27_wu, R.drawable.u_27_wu, R.drawable.u_26_hu,
            R.drawable.u_24_mu, R.drawable.u_10_ru, R.drawable.u_11_zu, R.drawable.u_15_ndu, R.drawable.u_26_hu, R.drawable.u_13_syu, R.drawable.u_23_lu, R.drawable.u_26_hu,
            R.drawable.u_16_tu, R.drawable.u_26_hu, R.drawable.u_26_hu, R.drawable.u_26_hu, R.drawable.u_20_fu, R.drawable.u_26_hu, R.drawable.u_27a_u, R.drawable.u_27_wu,
            R.drawable.u_4_tsu, R.drawable.u_15_ndu, R.drawable.u_27a_u, R.drawable.u_22_ku, R.drawable.u_20_fu, R.drawable.u_10_ru, R.drawable.u_27a_u, R.drawable.u_27a_u,
            R.drawable.u_27a_u, R.drawable.u_25_nu, R.drawable.u_19_nggu, R.drawable.u_27a_u, R.drawable.u_18_u, R.drawable.u_28_nyu, R.drawable.u_28_nyu, R.drawable.u_4_tsu,
            R.drawable.u_17_ndu, R.drawable.u_8_du, R.drawable.u_28_nyu, R.drawable.u_28_nyu, R.drawable.u_6_khu, R.drawable.u_28_nyu, R.drawable.u_19_nggu, R.drawable.u_28_nyu,
            R.drawable.u_27_wu, R.drawable.u_26_hu, R.drawable.u_27_wu, R.drawable.u_28_nyu, R.drawable.u_21_qu, R.drawable.u_20_fu, R.drawable.u_19_nggu, R.drawable.u_18_u,
            R.drawable.u_3_tu, R.drawable.u_21_qu, R.drawable.u_21_qu, R.drawable.u_21_qu, R.drawable.u_12_su, R.drawable.u_7_khu, R.drawable.u_6_khu, R.drawable.u_21_qu,
            R.drawable.u_17_ndu, R.drawable.u_21_qu, R.drawable.u_4_tsu
    };
    /** The dhommah counterparts of ibitifull's soundIds, entry for entry; ubutu's items are its first 140. */
    public static final int[] soundIds = {
            R.raw.c_1, R.raw.c_2, R.raw.c_3, R.raw.c_4, R.raw.c_5, R.raw.c_6, R.raw.c_7, R.raw.c_8, R.raw.c_9, R.raw.c_10, R.raw.c_11, R.raw.c_12,
            R.raw.c_13, R.raw.c_14, R.raw.c_15, R.raw.c_16, R.raw.c_17, R.raw.c_18, R.raw.c_19, R.raw.c_20, R.raw.c_21, R.raw.c_22, R.raw.c_23, R.raw.c_24,
            R.raw.c_25, R.raw.c_26, R.raw.c_27, R.raw.c_28, R.raw.c_29, R.raw.c_30, R.raw.c_31, R.raw.c_32, R.raw.c_33, R.raw.c_34, R.raw.c_35, R.raw.c_36,
            R.raw.c_37, R.raw.c_38, R.raw.c_39, R.raw.c_40, R.raw.c_41, R.raw.c_42, R.raw.c_43, R.raw.c_44, R.raw.c_45, R.raw.c_46, R.raw.c_47, R.raw.c_48,
            R.raw.c_49, R.raw.c_50, R.raw.c_51, R.raw.c_52, R.raw.c_53, R.raw.c_54, R.raw.c_55, R.raw.c_56, R.raw.c_57, R.raw.c_58, R.raw.c_59, R.raw.c_60,
            R.raw.c_61, R.raw.c_62, R.raw.c_63, R.raw.c_64, R.raw.c_65, R.raw.c_66, R.raw.c_67, R.raw.c_68, R.raw.c_69, R.raw.c_70, R.raw.c_71, R.raw.c_72,
            R.raw.c_73, R.raw.c_74, R.raw.c_75, R.raw.c_76, R.raw.c_77, R.raw.c_78, R.raw.c_79, R.raw.c_80, R.raw.c_81, R.raw.c_82, R.raw.c_83, R.raw.c_84,
            R.raw.c_85, R.raw.c_86, R.raw.c_87, R.raw.c_88, R.raw.c_89, R.raw.c_90, R.raw.c_91, R.raw.c_92, R.raw.c_93, R.raw.c_94, R.raw.c_95, R.raw.c_96,
            R.raw.c_97, R.raw.c_98, R.raw.c_99, R.raw.c_100, R.raw.c_101, R.raw.c_102, R.raw.c_103, R.raw.c_104, R.raw.c_105, R.raw.c_106, R.raw.c_107, R.raw.c_108,
            R.raw.c_109, R.raw.c_110, R.raw.c_111, R.raw.c_112, R.raw.c_113, R.raw.c_114, R.raw.c_115, R.raw.c_116, R.raw.c_117, R.raw.c_118, R.raw.c_119, R.raw.c_120,
            R.raw.c_121, R.raw.c_122, R.raw.c_123, R.raw.c_124, R.raw.c_125, R.raw.c_126, R.raw.c_127, R.raw.c_128, R.raw.c_129, R.raw.c_130, R.raw.c_131, R.raw.c_132,
            R.raw.c_133, R.raw.c_134, R.raw.c_135, R.raw.c_136, R.raw.c_137, R.raw.c_138, R.raw.c_139, R.raw.c_140, R.raw.c_96, R.raw.c_97, R.raw.c_98, R.raw.c_99,
            R.raw.c_100
    };
    /** The 36 cards in button order; card k shows imageIds[k + 36 * pageIndex] and plays soundIds[k / 3 + 12 * pageIndex]. */
    public static final int[] cardIds = {
            R.id.a_1, R.id.a_2, R.id.a_3, R.id.a_4, R.id.a_5, R.id.a_6, R.id.a_7, R.id.a_8, R.id.a_9,
            R.id.a_1a, R.id.a_2a, R.id.a_3a, R.id.a_4a, R.id.a_5a, R.id.a_6a, R.id.a_7a, R.id.a_8a, R.id.a_9a,
            R.id.a_1aa, R.id.a_2aa, R.id.a_3aa, R.id.a_4aa, R.id.a_5aa, R.id.a_6aa, R.id.a_7aa, R.id.a_8aa, R.id.a_9aa,
            R.id.a_1aaa, R.id.a_2aaa, R.id.a_3aaa, R.id.a_4aaa, R.id.a_5aaa, R.id.a_6aaa, R.id.a_7aaa, R.id.a_8aaa, R.id.a_9aaa
    };
    /**
     * Parallel to cardIds: slot k holds the view for cardIds[k]. Entries stay null until onCreate
     * fills them, so updateImageButtons must not run before that.
     */
    public final ImageButton[] letterButtons = new ImageButton[cardIds.length];

    public ubutufull() {
        super(9);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise find no views.
        setContentView(R.layout.activity_ubutufull);
        getWindow().getDecorView().setSystemUiVisibility(HIDE_FLAGS);
        showBanner();
        // Fills letterButtons in cardIds order, so index k ties one view to its image and sound
        // slots through the formulas in updateImageButtons and suaraubutufull.
        for (int card = 0; card < cardIds.length; card++) {
            letterButtons[card] = findViewById(cardIds[card]);
        }
        nextButton = findViewById(R.id.next);
        backButton = findViewById(R.id.back);
        // The grid opens on page 0, where there is no earlier page; next is left as the layout
        // sets it.
        backButton.setEnabled(false);
        // Both buttons use the same listener class and are told apart by mode: 0 for btn_back_home
        // and 1 for btn_full_back.
        findViewById(R.id.btn_back_home).setOnClickListener(new UbutuFullNavListener(this, 0));
        findViewById(R.id.btn_full_back).setOnClickListener(new UbutuFullNavListener(this, 1));
        // Runs last because it needs every letterButtons slot filled; with pageIndex 0 it shows
        // imageIds[0] to imageIds[35].
        updateImageButtons();
    }

    // onClick of the 36 cards: plays the tapped card's sound on this page.
    public void suaraubutufull(View view) {
        // Linear search of the 36 ids. The ids in cardIds are distinct, so at most one card
        // matches, and a view whose id is not listed plays nothing.
        for (int card = 0; card < cardIds.length; card++) {
            if (cardIds[card] == view.getId()) {
                // Three cards share a sound and each page spans 12 sounds. Card 7 on page 2 gives
                // 7 / 3 + 2 * 12 = 2 + 24, so soundIds[26]; the last card of page 11 gives 11 +
                // 132 = 143.
                play(soundIds[card / 3 + pageIndex * 12]);
            }
        }
    }

    public void next(View view) {
        // A fresh request is built on every page turn. InterstitialAd.load is asynchronous, so its
        // result reaches AdLoadHandler after this call starts it and not in step with the lines
        // below.
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial_full), AdRequestFactory.newRequest(), new AdLoadHandler(this, 7));
        // Precondition: pageIndex is below 11 on entry. Nothing here checks it; the bound holds
        // only because the next button is disabled on page 11.
        pageIndex++;
        // Page 11 is the last one.
        nextButton.setEnabled(pageIndex < 11);
        // After moving forward, pageIndex is at least 1, so an earlier page always exists.
        backButton.setEnabled(true);
        // Repaints for the new page: going from page 0 to page 1 switches the cards to
        // imageIds[36] through imageIds[71].
        updateImageButtons();
        showInterstitial();
    }

    public void back(View view) {
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial_full), AdRequestFactory.newRequest(), new AdLoadHandler(this, 7));
        // Precondition: pageIndex is above 0 on entry, which holds only because the back button is
        // disabled on page 0. From 0, pageIndex would become -1 and updateImageButtons would index
        // below the array.
        pageIndex--;
        // Going from page 1 to page 0 turns back off, since 0 > 0 is false.
        backButton.setEnabled(pageIndex > 0);
        // After stepping back, pageIndex is at most 10, so a later page exists.
        nextButton.setEnabled(true);
        updateImageButtons();
        showInterstitial();
    }

    /**
     * Needs letterButtons filled by onCreate. Card k on page p gets imageIds[k + 36 * p], so page
     * 11 covers imageIds[396] to imageIds[431].
     */
    public void updateImageButtons() {
        for (int card = 0; card < cardIds.length; card++) {
            letterButtons[card].setImageResource(imageIds[card + pageIndex * 36]);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applies the flags each time the window gets focus back, for instance after an
        // interstitial or a dialog closes; losing focus leaves them untouched.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(HIDE_FLAGS);
        }
    }
}
