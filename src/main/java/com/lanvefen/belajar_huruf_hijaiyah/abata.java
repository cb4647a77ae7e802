package com.lanvefen.belajar_huruf_hijaiyah;

import android.view.View;

import java.util.Arrays;

import app.callbacks.NavClickListener;

/**
 * Fathah lesson with ibiti's structure: steps through 140 items, each with three choice images,
 * one sound and its band's order image (shown in both order views). Its items are the first 140
 * of abatafull's fathah pages, as ibiti's are the first 140 of ibitifull's.
 */
public class abata extends HarakatLesson {

    /** Position of the lesson sound paused while an interstitial shows (FullScreenCallback style 1). */
    public int counter = 0;
    /**
     * One per band of five items: the letter that band brings in (the first band: alif), as
     * ibiti's letterImages are for its kasrah items.
     */
    private static final int[] LETTER_IMAGES = {
            R.drawable.d_1_a, R.drawable.d_3_ta, R.drawable.d_4_tsa, R.drawable.d_5_ja, R.drawable.d_6_kha, R.drawable.d_7_kho,
            R.drawable.d_8_da, R.drawable.d_9_nda, R.drawable.d_10_ra, R.drawable.d_11_za, R.drawable.d_12_sa, R.drawable.d_13_sya,
            R.drawable.d_14_so, R.drawable.d_15_ndo, R.drawable.d_16_to, R.drawable.d_17_ndo, R.drawable.d_18_a, R.drawable.d_19_nggo,
            R.drawable.d_20_fa, R.drawable.d_21_qo, R.drawable.d_22_ka, R.drawable.d_23_la, R.drawable.d_24_ma, R.drawable.d_25_na,
            R.drawable.d_27_wa, R.drawable.d_26_ha, R.drawable.d_27a_la, R.drawable.d_27b_a
    };

    public abata() {
        super(R.layout.activity_abata, R.raw.suara_fathah, 2, 0, Arrays.copyOf(abatafull.pageImages, 420), LETTER_IMAGES, Arrays.copyOf(abatafull.pageSounds, 140));
    }

    @Override
    public View.OnClickListener navListener(int mode) {
        return new NavClickListener(this, mode);
    }
}