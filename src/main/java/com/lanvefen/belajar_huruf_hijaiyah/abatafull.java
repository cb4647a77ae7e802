/*
 * Shows a full-screen grid of 36 image tiles, pages through a fixed table of pictures, plays a
 * sound for a tapped tile, and runs ads and background music around it. currentPageIndex is the
 * shared state. next and back move it between 0 and 11, updatePages turns it into a window of 36
 * entries in pageImages, and suaraabatafull turns it into a window of 12 entries in pageSounds,
 * with three tiles per sound. Each page change requests an interstitial and then calls showAd,
 * which shows only an ad already stored in interstitialAd, and only for non-premium users. The
 * music service is bound and started in onStart, bound again in onResume, and unbound and stopped
 * in onStop and onDestroy, with mServiceBound guarding each unbind.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import static android.content.ContentValues.TAG;

import android.content.Context;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;

import g.BaseActivity;

import i8.AdRequestFactory;

import l.b0_2;

import app.callbacks.AbataNavListener;

import app.callbacks.AdLoadHandler;

import x1.MusicServiceConnection;

public class abatafull extends BaseActivity {

    /**
     * The grid tiles come in four groups of nine, marked by the suffixes none, a, aa and aaa;
     * updatePages fills them from pageImages offsets 0-8, 9-17, 18-26 and 27-35 of the current
     * page window, in that order.
     */
    public ImageButton a1Button, a2Button, a3Button, a4Button, a5Button, a6Button, a7Button, a8Button, a9Button;
    public ImageButton a1aButton, a2aButton, a3aButton, a4aButton, a5aButton, a6aButton, a7aButton, a8aButton, a9aButton;
    public ImageButton a1aaButton, a2aaButton, a3aaButton, a4aaButton, a5aaButton, a6aaButton, a7aaButton, a8aaButton, a9aaButton;
    public ImageButton a1aaaButton, a2aaaButton, a3aaaButton, a4aaaButton, a5aaaButton, a6aaaButton, a7aaaButton, a8aaaButton, a9aaaButton;
    /**
     * Code only changes the enabled state of these two buttons; next and back take a View
     * argument, the form used for click handlers.
     */
    public ImageButton nextButton, backButton;

    /**
     * Page number, kept between 0 and 11 by next and back; updatePages multiplies it by 36 and
     * suaraabatafull by 12, so page 3 shows pageImages[108..143] and plays sounds from
     * pageSounds[36..47].
     */
    public int currentPageIndex = 0; // Index halaman saat ini
    public static final int START_PAGE = 0;
    public int counter = 0;

    /**
     * Created in onCreate and read there and in showAd to decide whether ads appear, so showAd
     * depends on onCreate having run first.
     */
    public b0_2 premiumChecker;
    /**
     * This class only reads this field; showAd skips the show while it is still null.
     */
    public InterstitialAd interstitialAd;
    // Background Music
    public boolean mServiceBound = false;

    // Array halaman gambar
    public static final int[] pageImages = {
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
            R.drawable.d_26_ha, R.drawable.d_27b_a, R.drawable.d_17_ndo, R.drawable.d_19_nggo, R.drawable.d_27b_a, R.drawable.d_27b_a, R.drawable.d_27b_a, R.drawable.d_18_a, R.drawable.d_1_a, R.drawable.d_5_ja, R.drawable.d_27b_a, R.drawable.d_26_ha,
            R.drawable.d_26_ha, R.drawable.d_27_wa, R.drawable.d_28_ya, R.drawable.d_23_la, R.drawable.d_28_ya, R.drawable.d_28_ya, R.drawable.d_2_ba, R.drawable.d_6_kha, R.drawable.d_28_ya, R.drawable.d_3_ta, R.drawable.d_28_ya, R.drawable.d_4_tsa,
            R.drawable.d_28_ya, R.drawable.d_22_ka, R.drawable.d_20_fa
    };

    // Array suara
    public static final int[] pageSounds = {
            R.raw.a_1, R.raw.a_2, R.raw.a_3, R.raw.a_4, R.raw.a_5, R.raw.a_6, R.raw.a_7, R.raw.a_8, R.raw.a_9,
            R.raw.a_10, R.raw.a_11, R.raw.a_12, R.raw.a_13, R.raw.a_14, R.raw.a_15, R.raw.a_16, R.raw.a_17, R.raw.a_18,
            R.raw.a_19, R.raw.a_20, R.raw.a_21, R.raw.a_22, R.raw.a_23, R.raw.a_24, R.raw.a_25, R.raw.a_27, R.raw.a_28,
            R.raw.a_29, R.raw.a_30, R.raw.a_31, R.raw.a_32, R.raw.a_33, R.raw.a_34, R.raw.a_35, R.raw.a_36, R.raw.a_37,
            R.raw.a_38, R.raw.a_39, R.raw.a_40, R.raw.a_41, R.raw.a_42, R.raw.a_43, R.raw.a_44, R.raw.a_45, R.raw.a_46,
            R.raw.a_47, R.raw.a_48, R.raw.a_49, R.raw.a_50, R.raw.a_51, R.raw.a_52, R.raw.a_53, R.raw.a_54, R.raw.a_55,
            R.raw.a_56, R.raw.a_57, R.raw.a_58, R.raw.a_59, R.raw.a_60, R.raw.a_61, R.raw.a_62, R.raw.a_63, R.raw.a_64,
            R.raw.a_65, R.raw.a_66, R.raw.a_67, R.raw.a_68, R.raw.a_69, R.raw.a_70, R.raw.a_71, R.raw.a_72, R.raw.a_73,
            R.raw.a_74, R.raw.a_75, R.raw.a_76, R.raw.a_77, R.raw.a_78, R.raw.a_79, R.raw.a_80, R.raw.a_81, R.raw.a_82,
            R.raw.a_83, R.raw.a_84, R.raw.a_85, R.raw.a_86, R.raw.a_87, R.raw.a_88, R.raw.a_89, R.raw.a_90, R.raw.a_91,
            R.raw.a_92, R.raw.a_93, R.raw.a_94, R.raw.a_95, R.raw.a_96, R.raw.a_97, R.raw.a_98, R.raw.a_99, R.raw.a_100,
            R.raw.a_101, R.raw.a_102, R.raw.a_103, R.raw.a_104, R.raw.a_105, R.raw.a_107, R.raw.a_108, R.raw.a_109, R.raw.a_110,
            R.raw.a_111, R.raw.a_112, R.raw.a_113, R.raw.a_114, R.raw.a_115, R.raw.a_116, R.raw.a_117, R.raw.a_118, R.raw.a_119,
            R.raw.a_120, R.raw.a_121, R.raw.a_122, R.raw.a_123, R.raw.a_124, R.raw.a_125, R.raw.a_126, R.raw.a_127, R.raw.a_128,
            R.raw.a_129, R.raw.a_130, R.raw.a_131, R.raw.a_132, R.raw.a_133, R.raw.a_134, R.raw.a_135, R.raw.a_136, R.raw.a_137,
            R.raw.a_138, R.raw.a_139, R.raw.a_140, R.raw.a_141, R.raw.a_142, R.raw.a_143, R.raw.a_144, R.raw.a_145, R.raw.a_146,
            R.raw.a_147
    };

    // MediaPlayer untuk memutar suara
    public MediaPlayer mediaPlayer;

    // ServiceConnection untuk BGM
    public final MusicServiceConnection musicConnection = new MusicServiceConnection(this, 3);

    /**
     * Sets up the immersive layout, the premium check, the banner and all 38 buttons; the tiles
     * keep the images the layout gives them until the first next or back press calls updatePages.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, because those lookups search
        // the view tree it inflates and would otherwise return null.
        setContentView(R.layout.activity_abatafull);
        // Menyembunyikan status bar dan navigation bar
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // hilangkan memunculkan header dan navbar bila di swipe
                        | View.SYSTEM_UI_FLAG_FULLSCREEN //layout stable dan status bar hidden flag
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // hide navigation

        // Memeriksa status pembelian
        premiumChecker = new b0_2(abatafull.this, 19);

        // Inisialisasi Handler
        Handler handler = new Handler();

        // Iklan Banner
        final AdView mAdView = findViewById(R.id.adView);

        // Periksa status premium dan muat iklan bila bukan Dukung Pemasangan Iklan
        if (!premiumChecker.isPremium()) {
            // The banner loads only for non-premium users, and its request is built directly here,
            // while next and back get theirs from AdRequestFactory.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            // GONE rather than INVISIBLE, so the hidden banner also gives up its space in the
            // layout.
            mAdView.setVisibility(View.GONE); // Sembunyikan iklan
            Log.d("RemoveAds", "Remove ads On");
        }

        // Inisialisasi komponen UI
        a1Button = findViewById(R.id.a_1);
        // Each ID fills exactly one field; an ID absent from the layout would leave its field
        // null, and updatePages would then throw on that tile.
        a2Button = findViewById(R.id.a_2);
        a3Button = findViewById(R.id.a_3);
        a4Button = findViewById(R.id.a_4);
        a5Button = findViewById(R.id.a_5);
        a6Button = findViewById(R.id.a_6);
        a7Button = findViewById(R.id.a_7);
        a8Button = findViewById(R.id.a_8);
        a9Button = findViewById(R.id.a_9);
        a1aButton = findViewById(R.id.a_1a);
        a2aButton = findViewById(R.id.a_2a);
        a3aButton = findViewById(R.id.a_3a);
        a4aButton = findViewById(R.id.a_4a);
        a5aButton = findViewById(R.id.a_5a);
        a6aButton = findViewById(R.id.a_6a);
        a7aButton = findViewById(R.id.a_7a);
        a8aButton = findViewById(R.id.a_8a);
        a9aButton = findViewById(R.id.a_9a);
        a1aaButton = findViewById(R.id.a_1aa);
        a2aaButton = findViewById(R.id.a_2aa);
        a3aaButton = findViewById(R.id.a_3aa);
        a4aaButton = findViewById(R.id.a_4aa);
        a5aaButton = findViewById(R.id.a_5aa);
        a6aaButton = findViewById(R.id.a_6aa);
        a7aaButton = findViewById(R.id.a_7aa);
        a8aaButton = findViewById(R.id.a_8aa);
        a9aaButton = findViewById(R.id.a_9aa);
        a1aaaButton = findViewById(R.id.a_1aaa);
        a2aaaButton = findViewById(R.id.a_2aaa);
        a3aaaButton = findViewById(R.id.a_3aaa);
        a4aaaButton = findViewById(R.id.a_4aaa);
        a5aaaButton = findViewById(R.id.a_5aaa);
        a6aaaButton = findViewById(R.id.a_6aaa);
        a7aaaButton = findViewById(R.id.a_7aaa);
        a8aaaButton = findViewById(R.id.a_8aaa);
        a9aaaButton = findViewById(R.id.a_9aaa);
        // These are the navigation buttons; the tiles above never change their enabled state.
        nextButton = findViewById(R.id.next);
        backButton = findViewById(R.id.back);

        // Nonaktifkan tombol kembali pada halaman pertama
        backButton.setEnabled(false);

        ImageView backhome = findViewById(R.id.btn_back_home);
        // Both navigation images get the same listener type, told apart only by the second
        // argument, 0 here and 1 for backfull below.
        backhome.setOnClickListener(new AbataNavListener(abatafull.this, 0));

        ImageView backfull = findViewById(R.id.btn_full_back);
        backfull.setOnClickListener(new AbataNavListener(abatafull.this, 1));
    }

    /**
     * Reapplies the immersive flags from onCreate each time the window regains focus, so the bars
     * hide again after another window had focus; the flags are OR-ed into one int, so their order
     * does not matter.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Acts only on gaining focus; losing focus leaves the current flags untouched.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        }
    }

    // Tombol Maju - Meningkatkan indeks halaman dan memperbarui
    public void next(View view) {
        // Each press starts a new interstitial load before the page changes; InterstitialAd.load
        // reports its result later through the callback, so the showAd call in this same press can
        // only use whatever interstitialAd already holds.
        AdRequest adRequest = AdRequestFactory.newRequest();
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial_full), adRequest, new AdLoadHandler(this, 1));

        // Incremented before any check, so the tests below see the new page. Example: from page 10
        // the index becomes 11, the first branch disables next, and updatePages shows
        // pageImages[396..431].
        currentPageIndex++;
        if (currentPageIndex >= 11) { // Total halaman maksimum (misalnya 12)
            // Back is left as it is, already enabled by the earlier step from page 0 to 1, which
            // every path to page 11 passes.
            nextButton.setEnabled(false);
            updatePages();
            // The view passed on is the pressed navigation button, so the sound lookup receives
            // that button's id, not a tile's.
            suaraabatafull(view); // Mainkan suara jika ada yang sesuai\
            //Iklan
            showAd();
        } else if (currentPageIndex < 12) {
            // Reached only for new indexes 1 to 10, so the < 12 test always holds; enabling back
            // here is what frees it after leaving page 0.
            backButton.setEnabled(true);
            nextButton.setEnabled(true);
            // buat kondisikan button aktif bila berada di page lain, agar di back saat page kedua di ke page awal
            updatePages();
            suaraabatafull(view); // Mainkan suara jika ada yang sesuai\
            // Iklan
            showAd();
        }
    }

    // Tombol Mundur - Mengurangi indeks halaman dan memperbarui
    public void back(View view) {
        // Mirrors next: the interstitial load starts first, then the index steps.
        AdRequest adRequest = AdRequestFactory.newRequest();
        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial_full), adRequest, new AdLoadHandler(this, 1));

        // Decremented before the checks. Example: from page 1 it becomes 0, the first if disables
        // back, and the second is skipped, because the two ifs test opposite ranges of the same
        // new value.
        currentPageIndex--;
        if (currentPageIndex <= 0) {
            // Next is left as it is: every page below 11 is reached with next enabled, since
            // leaving page 11 takes a back press that enables it.
            backButton.setEnabled(false);
            updatePages();
            suaraabatafull(view); // Mainkan suara jika ada yang sesuai\
            // Iklan
            showAd();
        }
        if (currentPageIndex > 0) {
            // Re-enabling next matters right after leaving page 11, where next disabled it.
            // Example: from 11 to 10 both buttons become usable and pageImages[360..395] is shown.
            nextButton.setEnabled(true);
            backButton.setEnabled(true);
            // buat kondisikan button aktif bila berada di page lain, agar di back saat page kedua di ke page awal
            updatePages(); // Perbarui halaman berdasarkan indeks baru
            suaraabatafull(view);
            showAd();
        }
    }

    /**
     * Shows an interstitial only for non-premium users, and only when one is already stored in
     * interstitialAd. Every other case just logs.
     */
    public final void showAd() {
        // Reads premiumChecker, which onCreate assigns, so this runs only after onCreate.
        if (!premiumChecker.isPremium()) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
                Log.d(TAG, "iklan dimuat");
            } else {
                Log.d(TAG, "premium akun");
            }
        } else {
            Log.d(TAG, "nothing to show");
        }
    }

    /**
     * Fills all 36 tiles from one window of pageImages that starts at currentPageIndex * 36. Pages
     * 0 to 11 read indexes 0 to 431. A page of 12 or more would run past the end of the table and
     * throw ArrayIndexOutOfBoundsException, so callers must keep the index in that range.
     */
    public final void updatePages() {
        // Pastikan indeks halaman dihitung berdasarkan kelipatan 36 atau total gambar per halaman
        a1Button.setImageResource(pageImages[currentPageIndex * 36]);
        a2Button.setImageResource(pageImages[currentPageIndex * 36 + 1]);
        a3Button.setImageResource(pageImages[currentPageIndex * 36 + 2]);
        a4Button.setImageResource(pageImages[currentPageIndex * 36 + 3]);
        a5Button.setImageResource(pageImages[currentPageIndex * 36 + 4]);
        a6Button.setImageResource(pageImages[currentPageIndex * 36 + 5]);
        a7Button.setImageResource(pageImages[currentPageIndex * 36 + 6]);
        a8Button.setImageResource(pageImages[currentPageIndex * 36 + 7]);
        a9Button.setImageResource(pageImages[currentPageIndex * 36 + 8]);
        // Second group of nine, offsets 9 to 17 within the page window.
        a1aButton.setImageResource(pageImages[currentPageIndex * 36 + 9]);
        a2aButton.setImageResource(pageImages[currentPageIndex * 36 + 10]);
        a3aButton.setImageResource(pageImages[currentPageIndex * 36 + 11]);
        a4aButton.setImageResource(pageImages[currentPageIndex * 36 + 12]);
        a5aButton.setImageResource(pageImages[currentPageIndex * 36 + 13]);
        a6aButton.setImageResource(pageImages[currentPageIndex * 36 + 14]);
        a7aButton.setImageResource(pageImages[currentPageIndex * 36 + 15]);
        a8aButton.setImageResource(pageImages[currentPageIndex * 36 + 16]);
        a9aButton.setImageResource(pageImages[currentPageIndex * 36 + 17]);
        // Third group, offsets 18 to 26; for example, on page 1, a1aaButton gets pageImages[54],
        // which is 36 + 18.
        a1aaButton.setImageResource(pageImages[currentPageIndex * 36 + 18]);
        a2aaButton.setImageResource(pageImages[currentPageIndex * 36 + 19]);
        a3aaButton.setImageResource(pageImages[currentPageIndex * 36 + 20]);
        a4aaButton.setImageResource(pageImages[currentPageIndex * 36 + 21]);
        a5aaButton.setImageResource(pageImages[currentPageIndex * 36 + 22]);
        a6aaButton.setImageResource(pageImages[currentPageIndex * 36 + 23]);
        a7aaButton.setImageResource(pageImages[currentPageIndex * 36 + 24]);
        a8aaButton.setImageResource(pageImages[currentPageIndex * 36 + 25]);
        a9aaButton.setImageResource(pageImages[currentPageIndex * 36 + 26]);
        // Fourth group, offsets 27 to 35.
        a1aaaButton.setImageResource(pageImages[currentPageIndex * 36 + 27]);
        a2aaaButton.setImageResource(pageImages[currentPageIndex * 36 + 28]);
        a3aaaButton.setImageResource(pageImages[currentPageIndex * 36 + 29]);
        a4aaaButton.setImageResource(pageImages[currentPageIndex * 36 + 30]);
        a5aaaButton.setImageResource(pageImages[currentPageIndex * 36 + 31]);
        a6aaaButton.setImageResource(pageImages[currentPageIndex * 36 + 32]);
        a7aaaButton.setImageResource(pageImages[currentPageIndex * 36 + 33]);
        a8aaaButton.setImageResource(pageImages[currentPageIndex * 36 + 34]);
        // Offset 35 ends this page's window; the next page's window starts at the very next index,
        // so no entry is shared between pages.
        a9aaaButton.setImageResource(pageImages[currentPageIndex * 36 + 35]);
    }


    /**
     * Binds first, then starts, so the service is both bound and started; in that state it ends
     * only once it has been unbound and stopped, which onStop does in that order.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // Mengikat musicConnection ke layanan musik
        Intent playIntent = new Intent(this, MusicService.class);
        // BIND_AUTO_CREATE creates the service if it does not exist yet, so the bind alone already
        // brings it up before startService runs.
        bindService(playIntent, musicConnection, Context.BIND_AUTO_CREATE);
        // Tells onStop and onDestroy that an unbind is due.
        mServiceBound = true;

        // Memulai layanan musik
        Intent intent = new Intent();
        intent.setClass(this, MusicService.class);
        // Explicit intent built with setClass, aimed at the same service class as playIntent
        // above.
        startService(intent);
    }

    /**
     * Runs after onStart and again on return from a pause without a stop, binding with the same
     * musicConnection object each time, since unbindService must receive that same object.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Mengikat ulang musicConnection ke layanan musik di onResume
        Intent playIntent = new Intent(this, MusicService.class);
        bindService(playIntent, musicConnection, Context.BIND_AUTO_CREATE);
        mServiceBound = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unbind musicConnection dari layanan musik ketika aktivitas dihentikan
        if (mServiceBound) {
            unbindService(musicConnection);
            mServiceBound = false;
        }

        // Menghentikan layanan musik
        Intent intent = new Intent();
        intent.setClass(this, MusicService.class);
        // Stops the service every time the activity stops, after the unbind above, so the service
        // can end; onStart starts it again when the activity returns.
        stopService(intent);
    }

    /**
     * When onStop has already run, the flag is false and only stopService and the release of the
     * last tile sound run here. stopService on a service that is not running just returns false.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unbind musicConnection dari layanan musik dan menghentikan layanan saat aktivitas dihancurkan
        if (mServiceBound) {
            // Still true here only if no onStop ran after the most recent bind.
            unbindService(musicConnection);
            mServiceBound = false;
        }

        // Menghentikan layanan musik
        Intent intent = new Intent();
        intent.setClass(this, MusicService.class);
        stopService(intent);
        releaseMediaPlayer();
    }


    // Metode untuk melepaskan MediaPlayer
    public final void releaseMediaPlayer() {
        // Null before the first tile sound, so the first tap skips the release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Maps a tile's view id to a sound. Tiles come in runs of three that share one sound, so the
     * 36 tiles use 12 entries of pageSounds starting at currentPageIndex * 12. Every branch
     * releases the previous player before creating the next, so only one tile sound plays at a
     * time. A view id that matches none of the 36 tiles skips every branch, and nothing is
     * released or played.
     */
    public void suaraabatafull(View view){
            if (view.getId() == R.id.a_1) {
                // Release comes before create, so the old player's resources are freed before a
                // new one is allocated; without it, each tap would leave another player
                // unreleased.
                releaseMediaPlayer();
                // The first three tiles use offset 0, which on page 0 is pageSounds[0].
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 0]);
                // start is called straight on the result of create, which returns a player that is
                // already prepared.
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_2) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 0]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_3) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 0]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_4) {
                releaseMediaPlayer();
                // The second run of three uses offset 1. Example: on page 2, a_4 plays
                // pageSounds[25], which is 24 + 1.
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 1]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_5) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 1]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_6) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 1]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_7) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 2]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_8) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 2]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_9) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 2]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_1a) {
                releaseMediaPlayer();
                // The fourth run, a_1a to a_3a, uses offset 3.
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 3]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_2a) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 3]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_3a) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 3]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_4a) {
                releaseMediaPlayer();
                // Example on page 2: a_4a plays pageSounds[28], which is 24 + 4, while its image
                // comes from pageImages[84], which is 72 + 12.
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 4]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_5a) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 4]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_6a) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 4]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_7a) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 5]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_8a) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 5]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_9a) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 5]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_1aa) {
                releaseMediaPlayer();
                // The seventh run, a_1aa to a_3aa, uses offset 6.
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 6]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_2aa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 6]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_3aa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 6]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_4aa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 7]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_5aa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 7]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_6aa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 7]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_7aa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 8]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_8aa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 8]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_9aa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 8]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_1aaa) {
                releaseMediaPlayer();
                // The tenth run, a_1aaa to a_3aaa, uses offset 9.
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 9]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_2aaa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 9]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_3aaa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 9]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_4aaa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 10]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_5aaa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 10]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_6aaa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 10]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_7aaa) {
                releaseMediaPlayer();
                // The last run of three uses offset 11; on page 11 that is pageSounds[143], the
                // highest index any page reads.
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 11]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_8aaa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 11]);
                mediaPlayer.start();
            } else if (view.getId() == R.id.a_9aaa) {
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(this, pageSounds[currentPageIndex * 12 + 11]);
                mediaPlayer.start();
            }
        }
}
