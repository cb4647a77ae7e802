/*
 * Runs a paged screen of 36 letter cards. pageIndex picks a 36-entry slice of imageIds for the
 * card images, and tapping a card plays one of 12 clips from soundIds for the same page, with each
 * group of three cards sharing one clip. next and back move pageIndex between 0 and 11 and redraw
 * the cards with updateImageButtons. They also enable or disable the two navigation buttons so the
 * buttons cannot push the index out of that range, and they start an interstitial load before
 * trying to show one. Banner and interstitial ads are skipped when premiumChecker.isPremium()
 * returns true. The lifecycle callbacks bind to and start MusicService in onStart and onResume,
 * and unbind and stop it in onStop and onDestroy, where the last card player is also released.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import android.app.Service;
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

import app.callbacks.AdLoadHandler;
import app.callbacks.IbitiFullNavListener;

import g.BaseActivity;

import i8.AdRequestFactory;

import l.b0_2;

import x1.MusicServiceConnection;

/**
 * Screen state is held in public fields that the methods share. pageIndex picks the slice of both
 * arrays, mediaPlayer holds the single card clip, and isServiceBound records whether onStop or
 * onDestroy still owes an unbindService call.
 */
public class ibitifull extends BaseActivity {

    /**
     * Only showInterstitialAd reads this field, and no method in this class assigns it. It stays
     * null, and no interstitial is shown, until some other code sets it.
     */
    public InterstitialAd interstitialAd;

    public static final int ZERO = 0;
    /**
     * The current page, from 0 to 11. Each step of 1 moves the card images by 36 entries in
     * imageIds and the card sounds by 12 entries in soundIds. Only the enabled states of the
     * navigation buttons keep it in range: back is disabled at 0 and next at 11.
     */
    public int pageIndex = 0; // Setel ke 0 
    public int pausePosition = 0; // Setel ke 0
    /**
     * next is disabled once pageIndex reaches 11, and back() enables it again on landing on any
     * page from 1 to 10. back starts disabled and is disabled again whenever back() lands on page
     * 0.
     */
    public ImageButton nextButton,backButton; // tambah variable ini untuk mengatur navigasi tombol
    /**
     * Card images are stored page by page. Page p uses indices 36p to 36p+35, in the order
     * updateImageButtons assigns them to letterButton1 through letterButton36. Page 11 is the last
     * page next allows and reads up to index 431, so the array must hold at least 432 entries.
     * Drawables repeat freely, so only the position of an entry decides which card shows it.
     */
    public final int[] imageIds = {
            R.drawable.f_1_i, R.drawable.f_2_bi, R.drawable.f_2_bi, R.drawable.f_1_i, R.drawable.f_2_bi, R.drawable.f_1_i, R.drawable.f_2_bi, R.drawable.f_2_bi, R.drawable.f_2_bi, R.drawable.f_2_bi, R.drawable.f_1_i, R.drawable.f_1_i, R.drawable.f_2_bi, R.drawable.f_3_ti, R.drawable.f_1_i, R.drawable.f_1_i, R.drawable.f_2_bi, R.drawable.f_3_ti, R.drawable.f_3_ti, R.drawable.f_1_i, R.drawable.f_2_bi, R.drawable.f_2_bi, R.drawable.f_1_i, R.drawable.f_3_ti, R.drawable.f_3_ti, R.drawable.f_3_ti, R.drawable.f_2_bi, R.drawable.f_1_i, R.drawable.f_3_ti, R.drawable.f_3_ti, R.drawable.f_4_tsi, R.drawable.f_3_ti, R.drawable.f_2_bi, R.drawable.f_1_i, R.drawable.f_4_tsi,
            R.drawable.f_1_i, R.drawable.f_3_ti, R.drawable.f_4_tsi, R.drawable.f_4_tsi, R.drawable.f_4_tsi, R.drawable.f_1_i, R.drawable.f_3_ti, R.drawable.f_2_bi, R.drawable.f_3_ti, R.drawable.f_4_tsi, R.drawable.f_5_ji, R.drawable.f_4_tsi, R.drawable.f_3_ti, R.drawable.f_2_bi, R.drawable.f_3_ti, R.drawable.f_5_ji, R.drawable.f_4_tsi, R.drawable.f_5_ji, R.drawable.f_4_tsi, R.drawable.f_3_ti, R.drawable.f_3_ti, R.drawable.f_5_ji, R.drawable.f_5_ji, R.drawable.f_2_bi, R.drawable.f_5_ji, R.drawable.f_1_i, R.drawable.f_6_khi, R.drawable.f_6_khi, R.drawable.f_4_tsi, R.drawable.f_3_ti, R.drawable.f_6_khi, R.drawable.f_4_tsi, R.drawable.f_6_khi, R.drawable.f_1_i,
            R.drawable.f_6_khi, R.drawable.f_6_khi, R.drawable.f_5_ji, R.drawable.f_4_tsi, R.drawable.f_5_ji, R.drawable.f_6_khi, R.drawable.f_7_khi, R.drawable.f_5_ji, R.drawable.f_3_ti, R.drawable.f_3_ti, R.drawable.f_7_khi, R.drawable.f_4_tsi, R.drawable.f_7_khi, R.drawable.f_7_khi, R.drawable.f_7_khi, R.drawable.f_5_ji, R.drawable.f_4_tsi, R.drawable.f_7_khi, R.drawable.f_2_bi, R.drawable.f_7_khi, R.drawable.f_6_khi, R.drawable.f_8_di, R.drawable.f_5_ji, R.drawable.f_3_ti, R.drawable.f_8_di, R.drawable.f_7_khi, R.drawable.f_8_di, R.drawable.f_2_bi, R.drawable.f_3_ti, R.drawable.f_8_di,
            R.drawable.f_6_khi, R.drawable.f_8_di, R.drawable.f_5_ji, R.drawable.f_1_i, R.drawable.f_8_di, R.drawable.f_8_di, R.drawable.f_5_ji, R.drawable.f_3_ti, R.drawable.f_9_ndi, R.drawable.f_9_ndi, R.drawable.f_6_khi, R.drawable.f_5_ji, R.drawable.f_8_di, R.drawable.f_9_ndi, R.drawable.f_4_tsi, R.drawable.f_1_i, R.drawable.f_9_ndi, R.drawable.f_6_khi, R.drawable.f_4_tsi, R.drawable.f_4_tsi, R.drawable.f_9_ndi, R.drawable.f_8_di, R.drawable.f_9_ndi, R.drawable.f_10_ri, R.drawable.f_10_ri, R.drawable.f_7_khi, R.drawable.f_4_tsi, R.drawable.f_5_ji, R.drawable.f_10_ri, R.drawable.f_6_khi, R.drawable.f_7_khi,
            R.drawable.f_9_ndi, R.drawable.f_10_ri, R.drawable.f_9_ndi, R.drawable.f_10_ri, R.drawable.f_3_ti, R.drawable.f_10_ri, R.drawable.f_11_zi, R.drawable.f_1_i, R.drawable.f_10_ri, R.drawable.f_2_bi, R.drawable.f_11_zi, R.drawable.f_3_ti, R.drawable.f_11_zi, R.drawable.f_11_zi, R.drawable.f_11_zi, R.drawable.f_9_ndi, R.drawable.f_6_khi, R.drawable.f_6_khi, R.drawable.f_11_zi, R.drawable.f_5_ji, R.drawable.f_10_ri, R.drawable.f_11_zi, R.drawable.f_12_si, R.drawable.f_12_si, R.drawable.f_6_khi, R.drawable.f_8_di, R.drawable.f_12_si, R.drawable.f_4_tsi, R.drawable.f_12_si, R.drawable.f_4_tsi, R.drawable.f_4_tsi, R.drawable.f_12_si,
            R.drawable.f_9_ndi, R.drawable.f_8_di, R.drawable.f_12_si, R.drawable.f_11_zi, R.drawable.f_12_si, R.drawable.f_13_syi, R.drawable.f_13_syi, R.drawable.f_8_di, R.drawable.f_9_ndi, R.drawable.f_4_tsi, R.drawable.f_12_si, R.drawable.f_13_syi, R.drawable.f_13_syi, R.drawable.f_4_tsi, R.drawable.f_12_si, R.drawable.f_13_syi, R.drawable.f_11_zi, R.drawable.f_7_khi, R.drawable.f_14_shi, R.drawable.f_5_ji, R.drawable.f_7_khi, R.drawable.f_3_ti, R.drawable.f_10_ri, R.drawable.f_14_shi, R.drawable.f_13_syi, R.drawable.f_14_shi, R.drawable.f_12_si, R.drawable.f_8_di, R.drawable.f_2_bi, 
            R.drawable.f_14_shi, R.drawable.f_4_tsi, R.drawable.f_14_shi, R.drawable.f_10_ri, R.drawable.f_11_zi, R.drawable.f_12_si, R.drawable.f_15_ndi, R.drawable.f_15_ndi, R.drawable.f_13_syi, R.drawable.f_7_khi, R.drawable.f_3_ti, R.drawable.f_1_i, R.drawable.f_15_ndi, R.drawable.f_6_khi, R.drawable.f_15_ndi, R.drawable.f_16_ti, R.drawable.f_7_khi, R.drawable.f_7_khi, R.drawable.f_15_ndi, R.drawable.f_16_ti, R.drawable.f_3_ti, R.drawable.f_10_ri, R.drawable.f_15_ndi, R.drawable.f_16_ti, R.drawable.f_7_khi, R.drawable.f_14_shi,R.drawable.f_11_zi, R.drawable.f_16_ti, R.drawable.f_16_ti,
            R.drawable.f_16_ti, R.drawable.f_16_ti, R.drawable.f_10_ri, R.drawable.f_3_ti, R.drawable.f_16_ti, R.drawable.f_17_ndi, R.drawable.f_8_di, R.drawable.f_9_ndi, R.drawable.f_9_ndi, R.drawable.f_7_khi, R.drawable.f_17_ndi, R.drawable.f_10_ri, R.drawable.f_17_ndi, R.drawable.f_13_syi, R.drawable.f_5_ji, R.drawable.f_9_ndi, R.drawable.f_17_ndi, R.drawable.f_17_ndi, R.drawable.f_8_di, R.drawable.f_3_ti, R.drawable.f_16_ti, R.drawable.f_17_ndi, R.drawable.f_18_i, R.drawable.f_7_khi, R.drawable.f_1_i, R.drawable.f_18_i, R.drawable.f_18_i, R.drawable.f_18_i, R.drawable.f_1_i, 
            R.drawable.f_11_zi, R.drawable.f_18_i, R.drawable.f_7_khi, R.drawable.f_6_khi, R.drawable.f_16_ti, R.drawable.f_18_i, R.drawable.f_19_nggi, R.drawable.f_17_ndi, R.drawable.f_19_nggi, R.drawable.f_8_di,R.drawable.f_7_khi, R.drawable.f_19_nggi, R.drawable.f_15_ndi, R.drawable.f_15_ndi, R.drawable.f_19_nggi, R.drawable.f_19_nggi, R.drawable.f_9_ndi, R.drawable.f_19_nggi, R.drawable.f_6_khi, R.drawable.f_19_nggi, R.drawable.f_13_syi, R.drawable.f_18_i, R.drawable.f_19_nggi, R.drawable.f_20_fi, R.drawable.f_19_nggi, R.drawable.f_20_fi, R.drawable.f_14_shi, R.drawable.f_20_fi,
            R.drawable.f_15_ndi, R.drawable.f_20_fi, R.drawable.f_1_i, R.drawable.f_20_fi, R.drawable.f_20_fi,R.drawable.f_9_ndi, R.drawable.f_18_i, R.drawable.f_20_fi, R.drawable.f_21_qi, R.drawable.f_20_fi, R.drawable.f_19_nggi, R.drawable.f_18_i, R.drawable.f_3_ti, R.drawable.f_21_qi, R.drawable.f_21_qi, R.drawable.f_21_qi, R.drawable.f_12_si, R.drawable.f_7_khi, R.drawable.f_6_khi,R.drawable.f_21_qi, R.drawable.f_17_ndi, R.drawable.f_21_qi, R.drawable.f_4_tsi, R.drawable.f_20_fi, R.drawable.f_21_qi, R.drawable.f_22_ki, R.drawable.f_6_khi, R.drawable.f_18_i, R.drawable.f_22_ki,
            R.drawable.f_22_ki, R.drawable.f_21_qi, R.drawable.f_22_ki, R.drawable.f_22_ki, R.drawable.f_21_qi, R.drawable.f_21_qi, R.drawable.f_22_ki, R.drawable.f_2_bi, R.drawable.f_5_ji, R.drawable.f_23_li, R.drawable.f_21_qi, R.drawable.f_20_fi,R.drawable.f_22_ki, R.drawable.f_10_ri, R.drawable.f_23_li, R.drawable.f_6_khi, R.drawable.f_23_li, R.drawable.f_16_ti, R.drawable.f_15_ndi, R.drawable.f_19_nggi,R.drawable.f_23_li, R.drawable.f_8_di, R.drawable.f_23_li, R.drawable.f_18_i, R.drawable.f_21_qi, R.drawable.f_23_li, R.drawable.f_24_mi, R.drawable.f_24_mi, R.drawable.f_11_zi, R.drawable.f_24_mi, R.drawable.f_15_ndi, 
            R.drawable.f_24_mi,R.drawable.f_24_mi, R.drawable.f_24_mi, R.drawable.f_6_khi, R.drawable.f_24_mi, R.drawable.f_10_ri, R.drawable.f_16_ti, R.drawable.f_24_mi, R.drawable.f_25_ni, R.drawable.f_25_ni, R.drawable.f_25_ni, R.drawable.f_22_ki, R.drawable.f_25_ni, R.drawable.f_22_ki, R.drawable.f_13_syi, R.drawable.f_12_si, R.drawable.f_25_ni, R.drawable.f_25_ni, R.drawable.f_25_ni, R.drawable.f_1_i,  R.drawable.f_4_tsi, R.drawable.f_5_ji, R.drawable.f_25_ni, R.drawable.f_27_wi, R.drawable.f_27_wi, R.drawable.f_21_qi, R.drawable.f_27_wi, R.drawable.f_13_syi, 
            R.drawable.f_15_ndi, R.drawable.f_19_nggi, R.drawable.f_27_wi, R.drawable.f_6_khi, R.drawable.f_10_ri, R.drawable.f_11_zi, R.drawable.f_27_wi, R.drawable.f_11_zi, R.drawable.f_27_wi, R.drawable.f_27_wi, R.drawable.f_26_hi, R.drawable.f_24_mi, R.drawable.f_10_ri, R.drawable.f_11_zi, R.drawable.f_15_ndi, R.drawable.f_26_hi, R.drawable.f_13_syi, R.drawable.f_23_li, R.drawable.f_26_hi,R.drawable.f_16_ti, R.drawable.f_26_hi, R.drawable.f_26_hi, R.drawable.f_26_hi, R.drawable.f_20_fi, R.drawable.f_26_hi, R.drawable.f_27a_i, R.drawable.f_27_wi, R.drawable.f_4_tsi, R.drawable.f_15_ndi, 
            R.drawable.f_27a_i,R.drawable.f_22_ki, R.drawable.f_20_fi, R.drawable.f_10_ri, R.drawable.f_27a_i, R.drawable.f_27a_i, R.drawable.f_27a_i, R.drawable.f_25_ni, R.drawable.f_19_nggi, R.drawable.f_27a_i, R.drawable.f_18_i, R.drawable.f_28_nyi,R.drawable.f_28_nyi, R.drawable.f_4_tsi, R.drawable.f_17_ndi, R.drawable.f_8_di, R.drawable.f_28_nyi, R.drawable.f_28_nyi, R.drawable.f_6_khi, R.drawable.f_28_nyi, R.drawable.f_19_nggi, R.drawable.f_28_nyi, R.drawable.f_27_wi, R.drawable.f_26_hi, R.drawable.f_27_wi, R.drawable.f_28_nyi, R.drawable.f_21_qi, R.drawable.f_20_fi, R.drawable.f_19_nggi, R.drawable.f_18_i, 
            R.drawable.f_3_ti, R.drawable.f_21_qi, R.drawable.f_21_qi, R.drawable.f_21_qi, R.drawable.f_12_si, R.drawable.f_7_khi, R.drawable.f_6_khi, R.drawable.f_21_qi, R.drawable.f_17_ndi, R.drawable.f_21_qi, R.drawable.f_4_tsi,


    };
    /**
     * Holds the clip for the most recently tapped card. Each matching tap releases it and replaces
     * it, so at most one card clip plays at a time, and onDestroy releases the last one.
     */
    public MediaPlayer mediaPlayer;

    // Array untuk pengidentifikasi sumber daya suara
    public final int[] soundIds = {
            R.raw.b_1, R.raw.b_2, R.raw.b_3, R.raw.b_4, R.raw.b_5, R.raw.b_6, R.raw.b_7, R.raw.b_8, R.raw.b_9, R.raw.b_10, R.raw.b_11, R.raw.b_12, R.raw.b_13, R.raw.b_14, R.raw.b_15, R.raw.b_16, R.raw.b_17, R.raw.b_18, R.raw.b_19, R.raw.b_20, R.raw.b_21, R.raw.b_22, R.raw.b_23, R.raw.b_24, R.raw.b_25, R.raw.b_26, R.raw.b_27, R.raw.b_28, R.raw.b_29, R.raw.b_30, R.raw.b_31, R.raw.b_32, R.raw.b_33, R.raw.b_34, R.raw.b_35, R.raw.b_36,
            R.raw.b_37, R.raw.b_38, R.raw.b_39, R.raw.b_40, R.raw.b_41, R.raw.b_42, R.raw.b_43, R.raw.b_44, R.raw.b_45, R.raw.b_46, R.raw.b_47, R.raw.b_48, R.raw.b_49, R.raw.b_50, R.raw.b_51, R.raw.b_52, R.raw.b_53, R.raw.b_54, R.raw.b_55, R.raw.b_56, R.raw.b_57, R.raw.b_58, R.raw.b_59, R.raw.b_60, R.raw.b_61, R.raw.b_62, R.raw.b_63, R.raw.b_64, R.raw.b_65, R.raw.b_66, R.raw.b_67, R.raw.b_68, R.raw.b_69, R.raw.b_70, R.raw.b_71, R.raw.b_72,
            R.raw.b_73, R.raw.b_74, R.raw.b_75, R.raw.b_76, R.raw.b_77, R.raw.b_78, R.raw.b_79, R.raw.b_80, R.raw.b_81, R.raw.b_82, R.raw.b_83, R.raw.b_84, R.raw.b_85, R.raw.b_86, R.raw.b_87, R.raw.b_88, R.raw.b_89, R.raw.b_90, R.raw.b_91, R.raw.b_92, R.raw.b_93, R.raw.b_94, R.raw.b_95, R.raw.b_96, R.raw.b_97, R.raw.b_98, R.raw.b_99, R.raw.b_100, R.raw.b_101, R.raw.b_102, R.raw.b_103, R.raw.b_104, R.raw.b_105, R.raw.b_106,
            R.raw.b_107, R.raw.b_108, R.raw.b_109, R.raw.b_110, R.raw.b_111, R.raw.b_112, R.raw.b_113, R.raw.b_114, R.raw.b_115, R.raw.b_116, R.raw.b_117, R.raw.b_118, R.raw.b_119, R.raw.b_120, R.raw.b_121, R.raw.b_122, R.raw.b_123, R.raw.b_124, R.raw.b_125, R.raw.b_126, R.raw.b_127, R.raw.b_128, R.raw.b_129, R.raw.b_130, R.raw.b_131, R.raw.b_132, R.raw.b_133, R.raw.b_134, R.raw.b_135, R.raw.b_136, R.raw.b_137, R.raw.b_138, R.raw.b_139, R.raw.b_140,
            R.raw.b_96, R.raw.b_97, R.raw.b_98, R.raw.b_99, R.raw.b_100,
    };

    // Deklarasi ImageButton untuk semua 36 button
    public ImageButton letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
            letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
            letterButton13, letterButton14, letterButton15, letterButton16, letterButton17, letterButton18,
            letterButton19, letterButton20, letterButton21, letterButton22, letterButton23, letterButton24,
            letterButton25, letterButton26, letterButton27, letterButton28, letterButton29, letterButton30,
            letterButton31, letterButton32, letterButton33, letterButton34, letterButton35, letterButton36;

    // Tambahkan properti untuk melacak status pengikatan
    public boolean isServiceBound = false;

    /**
     * Every ad decision consults this object: onCreate uses it to load or hide the banner, and
     * showInterstitialAd uses it to skip interstitials. It is created in onCreate, so neither ad
     * path may run before that.
     */
    public b0_2 premiumChecker;

    // Menambahkan koneksi layanan
    public final MusicServiceConnection serviceConnection = new MusicServiceConnection(this, 7);

    /**
     * Sets up the screen in one pass: full-screen flags, the banner decision, lookups of the 36
     * cards and the navigation controls, and the two image listeners. It does not call
     * updateImageButtons, so until next or back runs, the cards show the images the layout gives
     * them while pageIndex is 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below. Otherwise the lookups
        // return null and the later setter calls throw.
        setContentView(R.layout.activity_ibitifull);
        // These flags hide the status bar and the navigation bar. IMMERSIVE_STICKY lets a swipe
        // reveal the bars briefly without leaving immersive mode. onWindowFocusChanged applies the
        // same six flags again.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // sembunyikan bilah navigasi
                | View.SYSTEM_UI_FLAG_FULLSCREEN // ubah ke mode layar penuh
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        // Must exist before the banner check just below and before any call to showInterstitialAd,
        // because both read it.
        premiumChecker = new b0_2(this, 19);

        //mendaftarkan id handler
        final Handler handler = new Handler();

        // If isPremium() returns false, the banner gets a plain AdRequest built here; next and
        // back build theirs through AdRequestFactory instead. Otherwise the view is set to GONE,
        // so it takes no space in the layout.
        AdView adView = findViewById(R.id.adView);
        //remove Ads
        //check if the user is a premium user or not
        if(!premiumChecker.isPremium()) {
            //Request A simple ad for the user
            AdRequest adRequest = new AdRequest.Builder().build();
            // loadAd only starts the banner fetch and returns at once; the log line records which
            // branch ran.
            adView.loadAd(adRequest);

            Log.d("RemoveAds", "Remove ads off");

        } else {
            //Hide the ads view
            adView.setVisibility(View.GONE);
            //Premium Stuff
            Log.d("RemoveAds", "Remove ads On");
        }


        // Inisialisasi button berdasarkan ID
        letterButton1 = findViewById(R.id.a_1);
        // The buttons are filled in three-per-row blocks of view ids: a_1..a_9, then a_1a..a_9a,
        // a_1aa..a_9aa and a_1aaa..a_9aaa. Both updateImageButtons and suaraibitifull depend on
        // this order. Renumbering one side without the other shifts card images away from their
        // sounds.
        letterButton2 = findViewById(R.id.a_2);
        letterButton3 = findViewById(R.id.a_3);
        letterButton4 = findViewById(R.id.a_4);
        letterButton5 = findViewById(R.id.a_5);
        letterButton6 = findViewById(R.id.a_6);
        letterButton7 = findViewById(R.id.a_7);
        letterButton8 = findViewById(R.id.a_8);
        letterButton9 = findViewById(R.id.a_9);
        letterButton10 = findViewById(R.id.a_1a);
        letterButton11 = findViewById(R.id.a_2a);
        letterButton12 = findViewById(R.id.a_3a);
        letterButton13 = findViewById(R.id.a_4a);
        letterButton14 = findViewById(R.id.a_5a);
        letterButton15 = findViewById(R.id.a_6a);
        letterButton16 = findViewById(R.id.a_7a);
        letterButton17 = findViewById(R.id.a_8a);
        letterButton18 = findViewById(R.id.a_9a);
        letterButton19 = findViewById(R.id.a_1aa);
        letterButton20 = findViewById(R.id.a_2aa);
        letterButton21 = findViewById(R.id.a_3aa);
        letterButton22 = findViewById(R.id.a_4aa);
        letterButton23 = findViewById(R.id.a_5aa);
        letterButton24 = findViewById(R.id.a_6aa);
        letterButton25 = findViewById(R.id.a_7aa);
        letterButton26 = findViewById(R.id.a_8aa);
        letterButton27 = findViewById(R.id.a_9aa);
        letterButton28 = findViewById(R.id.a_1aaa);
        letterButton29 = findViewById(R.id.a_2aaa);
        letterButton30 = findViewById(R.id.a_3aaa);
        letterButton31 = findViewById(R.id.a_4aaa);
        letterButton32 = findViewById(R.id.a_5aaa);
        letterButton33 = findViewById(R.id.a_6aaa);
        letterButton34 = findViewById(R.id.a_7aaa);
        letterButton35 = findViewById(R.id.a_8aaa);
        letterButton36 = findViewById(R.id.a_9aaa);

        // Inisialisasi tombol navigasi
        nextButton = findViewById(R.id.next);
        // next and back read these fields on every page change, so the lookups have to run before
        // any navigation can happen.
        backButton = findViewById(R.id.back);
        // pageIndex starts at 0, so there is no earlier page. Apart from this line, only back()
        // disables this button, when it lands on page 0.
        backButton.setEnabled(false); // Awalnya, tombol "previus" dinonaktifkan

        ImageView btn_home = findViewById(R.id.btn_back_home);
        // Shows the interstitial, then opens MainActivity on top of this activity.
        btn_home.setOnClickListener(new IbitiFullNavListener(this, 0));
        ImageView btn_back = findViewById(R.id.btn_full_back);
        // Opens ibiti on top of this activity; this activity is not finished.
        btn_back.setOnClickListener(new IbitiFullNavListener(this, 1));

    }

    /**
     * Picks a clip from the tapped card's view id. Cards come in groups of three that share one
     * clip: a_1..a_3 is group k=0, a_4..a_6 is k=1, and so on up to a_7aaa..a_9aaa as k=11. Group
     * k plays soundIds[k + 12 * pageIndex] and shows images 36p+3k to 36p+3k+2. For example, a_5a
     * is in group 4, so on page 3 it plays soundIds[4 + 36] = soundIds[40], which is R.raw.b_41.
     * An id that matches no card falls through every branch and leaves any current clip playing.
     */
    public void suaraibitifull(View view) {
        // Implementasi untuk memainkan suara berdasarkan card yang di-tap
        int cardId = view.getId(); // Mengambil id dari card yang di-tap

        // Logika untuk memutar suara berdasarkan card yang di-tap
        if (cardId == R.id.a_1) {
            // Releasing first stops the previous clip and frees its player before a new one is
            // created. Without this step the replaced player would keep playing and would no
            // longer be reachable for release.
            releaseMediaPlayer();
            // MediaPlayer.create returns a player that is already prepared, so start() can follow
            // at once. The index 0 + 12 * pageIndex runs from 0 on page 0 to 132 on page 11.
            mediaPlayer = MediaPlayer.create(this, soundIds[0 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_2) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[0 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_3) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[0 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_4) {
            releaseMediaPlayer();
            // a_4..a_6 form group 1. On page 0 they play soundIds[1], which is R.raw.b_2, and on
            // page 5 they play soundIds[1 + 60] = soundIds[61], which is R.raw.b_62.
            mediaPlayer = MediaPlayer.create(this, soundIds[1 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_5) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[1 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_6) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[1 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_7) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[2 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_8) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[2 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_9) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[2 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_1a) {
            releaseMediaPlayer();
            // a_1a..a_3a form the fourth group (k = 3). On page 2 they play soundIds[3 + 24] =
            // soundIds[27], which is R.raw.b_28.
            mediaPlayer = MediaPlayer.create(this, soundIds[3 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_2a) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[3 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_3a) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[3 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_4a) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[4 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_5a) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[4 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_6a) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[4 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_7a) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[5 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_8a) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[5 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_9a) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[5 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_1aa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[6 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_2aa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[6 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_3aa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[6 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_4aa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[7 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_5aa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[7 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_6aa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[7 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_7aa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[8 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_8aa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[8 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_9aa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[8 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_1aaa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[9 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_2aaa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[9 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_3aaa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[9 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_4aaa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[10 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_5aaa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[10 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_6aaa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[10 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_7aaa) {
            releaseMediaPlayer();
            // This is the highest index used: 11 + 12 * 11 = 143, which fits inside the 145
            // entries of soundIds. Entries 140 to 144 repeat b_96 to b_100, so on page 11 groups 8
            // to 11 play b_96 to b_99 again.
            mediaPlayer = MediaPlayer.create(this, soundIds[11 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_8aaa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[11 + (pageIndex * 12)]);
            mediaPlayer.start();
        } else if (cardId == R.id.a_9aaa) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, soundIds[11 + (pageIndex * 12)]);
            mediaPlayer.start();
        }



    }

    // Tambahkan fungsi ini untuk membebaskan sumber daya audio
    public void releaseMediaPlayer() {
        // The field still points to the released player afterwards. Every caller in this class but
        // onDestroy overwrites it right after this call.
        if (mediaPlayer != null) {
            // release() frees the player. The null check covers the first tap, when no clip has
            // been created yet.
            mediaPlayer.release();
        }
    }

    // Fungsi untuk navigasi ke halaman berikutnya
    public void next(View view) {
        // Every page change requests an interstitial. InterstitialAd.load is asynchronous and its
        // callback cannot run in the middle of this method. The showInterstitialAd calls below
        // therefore only show an ad already held in interstitialAd, never the one requested here.
        // What happens when the load finishes is up to AdLoadHandler.
        AdRequest adRequest = AdRequestFactory.newRequest();
        //Update the interstitial Ad
        InterstitialAd.load(this,getString(R.string.app_bm_insterstitial_full), adRequest, new AdLoadHandler(this, 5));
        // Tambah indeks halaman
        pageIndex++;

        // When next is reached through the next button, which is disabled at 11, pageIndex was 0
        // to 10 and is now 1 to 11. Reaching 11 means the last page: next is disabled and back is
        // left as it is, already enabled by the earlier step forward. Any index below 11 takes the
        // second branch.
        if (pageIndex >= 11) {
            nextButton.setEnabled(false);
            // Gunakan metode updateImageButtons() untuk memperbarui semua tombol berdasarkan pageIndex
            updateImageButtons();
            suaraibitifull(view);

            // Tries to show an already loaded interstitial after the new page has been drawn.
            showInterstitialAd();
        } else if(pageIndex<12) {
            // Aktifkan tombol "previus" jika ini bukan halaman pertama
            backButton.setEnabled(true);
            // Enabling back here matters for the step from page 0 to page 1, where back was
            // disabled.
            nextButton.setEnabled(true);

            // Gunakan metode updateImageButtons() untuk memperbarui semua tombol berdasarkan pageIndex
            updateImageButtons();

            suaraibitifull(view);

            showInterstitialAd();
        }
    }

    // Fungsi untuk navigasi ke halaman sebelumnya
    public void back(View view) {
        // The same interstitial load as in next, requested before the index changes.
        AdRequest adRequest = AdRequestFactory.newRequest();
        InterstitialAd.load(this,getString(R.string.app_bm_insterstitial_full), adRequest, new AdLoadHandler(this, 5));
        // Kurangi indeks halaman
        pageIndex--;

        // When back is reached through the back button, which is disabled at 0, pageIndex was 1 to
        // 11 and is now 0 to 10. The two ifs are exclusive: 0 takes the first and 1 to 10 take the
        // second, so each step redraws the cards and tries an ad once. For example, from page 1
        // the index becomes 0, back is disabled, and next stays enabled because it is only
        // disabled at 11.
        if (pageIndex < 1) {
            // Nonaktifkan tombol "previus" jika ini adalah halaman pertama
            backButton.setEnabled(false);

            // Gunakan metode updateImageButtons() untuk memperbarui semua tombol berdasarkan pageIndex
            updateImageButtons();
            suaraibitifull(view);

            showInterstitialAd();
        }

        // Any page from 1 to 10 enables next again, which matters when leaving page 11, where
        // next() disabled it.
        if(pageIndex > 0) {
            // Aktifkan tombol "next" jika bukan halaman terakhir
            nextButton.setEnabled(true);
            backButton.setEnabled(true);

            // Gunakan metode updateImageButtons() untuk memperbarui semua tombol berdasarkan pageIndex
            updateImageButtons();
            suaraibitifull(view);

            showInterstitialAd();
        }
    }



    // Fungsi untuk memperbarui semua tombol berdasarkan pageIndex
    public void updateImageButtons() {
        // Sets letterButton(i+1) to imageIds[36 * pageIndex + i] for i from 0 to 35. For example,
        // on page 1 letterButton1 shows imageIds[36] and letterButton36 shows imageIds[71]. A
        // negative pageIndex, or one past the last full page of the array, throws
        // ArrayIndexOutOfBoundsException partway through, leaving some buttons unchanged.
        letterButton1.setImageResource(imageIds[0 + (pageIndex * 36)]);
        letterButton2.setImageResource(imageIds[1 + (pageIndex * 36)]);
        letterButton3.setImageResource(imageIds[2 + (pageIndex * 36)]);
        letterButton4.setImageResource(imageIds[3 + (pageIndex * 36)]);
        letterButton5.setImageResource(imageIds[4 + (pageIndex * 36)]);
        letterButton6.setImageResource(imageIds[5 + (pageIndex * 36)]);
        letterButton7.setImageResource(imageIds[6 + (pageIndex * 36)]);
        letterButton8.setImageResource(imageIds[7 + (pageIndex * 36)]);
        letterButton9.setImageResource(imageIds[8 + (pageIndex * 36)]);
        letterButton10.setImageResource(imageIds[9 + (pageIndex * 36)]);
        letterButton11.setImageResource(imageIds[10 + (pageIndex * 36)]);
        letterButton12.setImageResource(imageIds[11 + (pageIndex * 36)]);
        letterButton13.setImageResource(imageIds[12 + (pageIndex * 36)]);
        letterButton14.setImageResource(imageIds[13 + (pageIndex * 36)]);
        letterButton15.setImageResource(imageIds[14 + (pageIndex * 36)]);
        letterButton16.setImageResource(imageIds[15 + (pageIndex * 36)]);
        letterButton17.setImageResource(imageIds[16 + (pageIndex * 36)]);
        letterButton18.setImageResource(imageIds[17 + (pageIndex * 36)]);
        letterButton19.setImageResource(imageIds[18 + (pageIndex * 36)]);
        letterButton20.setImageResource(imageIds[19 + (pageIndex * 36)]);
        letterButton21.setImageResource(imageIds[20 + (pageIndex * 36)]);
        letterButton22.setImageResource(imageIds[21 + (pageIndex * 36)]);
        letterButton23.setImageResource(imageIds[22 + (pageIndex * 36)]);
        letterButton24.setImageResource(imageIds[23 + (pageIndex * 36)]);
        letterButton25.setImageResource(imageIds[24 + (pageIndex * 36)]);
        letterButton26.setImageResource(imageIds[25 + (pageIndex * 36)]);
        letterButton27.setImageResource(imageIds[26 + (pageIndex * 36)]);
        letterButton28.setImageResource(imageIds[27 + (pageIndex * 36)]);
        letterButton29.setImageResource(imageIds[28 + (pageIndex * 36)]);
        letterButton30.setImageResource(imageIds[29 + (pageIndex * 36)]);
        letterButton31.setImageResource(imageIds[30 + (pageIndex * 36)]);
        letterButton32.setImageResource(imageIds[31 + (pageIndex * 36)]);
        letterButton33.setImageResource(imageIds[32 + (pageIndex * 36)]);
        letterButton34.setImageResource(imageIds[33 + (pageIndex * 36)]);
        letterButton35.setImageResource(imageIds[34 + (pageIndex * 36)]);
        letterButton36.setImageResource(imageIds[35 + (pageIndex * 36)]);


    }
    /**
     * The immersive flags can be cleared while another window or activity holds focus. So the same
     * flags as in onCreate are set again each time this window regains focus; losing focus changes
     * nothing.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    /**
     * Shows an interstitial only when isPremium() returns false and interstitialAd is non-null; in
     * every other case it only writes a log line.
     */
    public void showInterstitialAd() {
        // The premium check comes first, so a premium user never reaches show() even when an ad
        // object is held.
        if(!premiumChecker.isPremium()) {
            // show() takes the Activity it presents over; passing this shows the ad on top of this
            // screen.
            if (interstitialAd != null) {
                // The ad has finished loading, so show it

                interstitialAd.show(this);
                Log.d("ContentValues", "iklan dimuat");

            } else {
                Log.d("ContentValues", "premium akun");
            }
        } else {
            Log.d("ContentValues","nothing to show");
        }

    }

    // Tambahkan metode onResume untuk mengikat layanan
    @Override
    public void onResume() {
        super.onResume();
        // mengikat layanan
        Intent intent = new Intent(this, MusicService.class);
        // Binds again with the same serviceConnection that onStart used. Both calls set
        // isServiceBound, and onStop unbinds once.
        bindService(intent, serviceConnection, Service.BIND_AUTO_CREATE);
        isServiceBound = true;
    }

    //Kontrol Musik Latar

    @Override
    public void onStart() {
        super.onStart();
        // Mengikat layanan pada onStart()
        Intent intent = new Intent(this, MusicService.class);
        bindService(intent, serviceConnection, Service.BIND_AUTO_CREATE);
        isServiceBound = true;

        // Memulai layanan untuk memainkan musik
        Intent startIntent = new Intent();
        startIntent.setClass(this, MusicService.class);
        // Starting the service as well as binding to it keeps it running apart from its bindings
        // until stopService runs in onStop or onDestroy.
        startService(startIntent);
    }

    /**
     * Leaving the screen, even briefly, unbinds from MusicService and stops it; onStart binds and
     * starts it again on return. unbindService is called only when the flag is set, because
     * unbinding a connection that is not bound throws IllegalArgumentException.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Membuka layanan pada onStop()
        if (isServiceBound) {
            unbindService(serviceConnection);
            // Clearing the flag keeps onDestroy from unbinding a second time.
            isServiceBound = false;
        }

        // Hentikan layanan musik
        Intent stopIntent = new Intent();
        stopIntent.setClass(this, MusicService.class);
        stopService(stopIntent);
    }

    @Override
    public void onDestroy() {
        // Repeats onStop's cleanup. After a normal onStop the flag is already false, so only
        // stopService runs again, and it has no effect on a service that is already stopped. The
        // last card's player is released here.
        super.onDestroy();
        // Membuka layanan pada onDestroy()
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }

        // Hentikan layanan musik pada onDestroy()
        Intent stopIntent = new Intent();
        stopIntent.setClass(this, MusicService.class);
        stopService(stopIntent);
        releaseMediaPlayer();
    }
}
