package com.lanvefen.belajar_huruf_hijaiyah;

import android.view.View;

import java.util.Arrays;

import app.callbacks.UbutuNavListener;

/**
 * Dhommah lesson with ibiti's structure: steps through 140 items, each with three choice images,
 * one sound and its band's order image (shown in both order views). Its items are the first 140
 * of ubutufull's dhommah pages, as ibiti's are the first 140 of ibitifull's.
 */
public class ubutu extends HarakatLesson {

    /** Position of the lesson sound paused while an interstitial shows (FullScreenCallback style 7). */
    public int pausePosition = 0;
    /** One per band of five items: the dhommah counterparts of ibiti's letterImages. */
    private static final int[] LETTER_IMAGES = {
            R.drawable.u_2_bu, R.drawable.u_3_tu, R.drawable.u_4_tsu, R.drawable.u_5_ju, R.drawable.u_6_khu, R.drawable.u_7_khu,
            R.drawable.u_8_du, R.drawable.u_9_ndu, R.drawable.u_10_ru, R.drawable.u_11_zu, R.drawable.u_12_su, R.drawable.u_13_syu,
            R.drawable.u_14_shu, R.drawable.u_15_ndu, R.drawable.u_16_tu, R.drawable.u_17_ndu, R.drawable.u_18_u, R.drawable.u_19_nggu,
            R.drawable.u_20_fu, R.drawable.u_21_qu, R.drawable.u_22_ku, R.drawable.u_23_lu, R.drawable.u_24_mu, R.drawable.u_25_nu,
            R.drawable.u_27_wu, R.drawable.u_26_hu, R.drawable.u_27a_u, R.drawable.u_28_nyu
    };

    // Items: the first 420 entries of ubutufull's imageIds (three per item) and the first 140 of
    // its soundIds (one per item).
    public ubutu() {
        super(R.layout.activity_ubutu, R.raw.suara_dhommah, 8, 6, Arrays.copyOf(ubutufull.imageIds, 420), LETTER_IMAGES, Arrays.copyOf(ubutufull.soundIds, 140));
    }

    @Override
    public View.OnClickListener navListener(int mode) {
        return new UbutuNavListener(this, mode);
    }
}