/*
 * Runs a lesson screen that steps through 140 items. Each step shows three choice images, fills
 * two order images with the picture for the current group of five items, and plays one sound clip.
 * The int index is the state they all share. next and back change it first, then call
 * updateChoiceImages, updateSequenceImages, playSound and suaraklik, each of which reads index. A
 * banner ad is set up in onCreate, an interstitial load starts on every step, and the background
 * MusicService is bound and started in onStart and stopped in onStop and onDestroy.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import g.BaseActivity;

import i8.AdRequestFactory;

import l.b0_2;

import app.callbacks.AdInitLogger;

import app.callbacks.AdLoadHandler;

import app.callbacks.IbitiNavListener;

import app.callbacks.ReleaseOnCompletionListener;

import x1.MusicServiceConnection;

public class ibiti extends BaseActivity{

    /**
     * Lower bound for index. back disables the back button once index drops below initialIndex +
     * 1, so with the value 0 the first item is the lowest reachable.
     */
    public static final int initialIndex = 0; // Indeks awal

    /**
     * The three buttons show the three choiceImages entries for the current index, refreshed by
     * updateChoiceImages on every step.
     */
    public ImageButton choiceButton1, choiceButton2, choiceButton3;
    /**
     * Both order images always receive the same letterImages entry, chosen in updateSequenceImages
     * from the group of five that index falls in.
     */
    public ImageView orderImage1, orderImage2;
    /**
     * The enabled state of these buttons is the only guard on index's range. back is disabled at
     * index 0 (also in onCreate), and next is disabled at the last item, so array reads stay in
     * bounds.
     */
    public ImageButton nextButton, backButton;

    /**
     * The activity keeps one player for item sounds. playSound and suaraklik release the previous
     * one before creating a new one, so two item clips never overlap, and onDestroy releases the
     * last one.
     */
    public MediaPlayer mediaPlayer;
    public int pausePosition = 0; // Mendeklarasikan pausePosition dan menginisialisasinya dengan nilai 0
    /**
     * Position of the current item, kept between 0 and soundIds.length - 1 (139) by the button
     * states. It picks choiceImages[index * 3 .. index * 3 + 2], soundIds[index] and
     * letterImages[index / 5].
     */
    public int index = 0; // Inisialisasi index dan menginisialisasinya dengan nilai 0
    /**
     * Read only by showInterstitial, which shows it only when it is non-null. The loads started in
     * next and back hand their result to AdLoadHandler.
     */
    public InterstitialAd interstitialAd;
    /**
     * Its isPremium result decides whether the banner is loaded in onCreate and whether
     * showInterstitial may show an ad.
     */
    public b0_2 premiumHelper;
    /**
     * Holds three entries per item, in item order: 420 entries for 140 items. Entry index * 3 + k
     * goes to choice button k + 1, so adding or removing items means changing this array in groups
     * of three and soundIds by one, in step.
     */
    public final int[] choiceImages = {
            R.drawable.f_1_i,
            R.drawable.f_2_bi,
            R.drawable.f_2_bi,
            R.drawable.f_1_i,
            R.drawable.f_2_bi,
            R.drawable.f_1_i,
            R.drawable.f_2_bi,
            R.drawable.f_2_bi,
            R.drawable.f_2_bi,
            R.drawable.f_2_bi,
            R.drawable.f_1_i,
            R.drawable.f_1_i,
            R.drawable.f_2_bi,
            R.drawable.f_3_ti,
            R.drawable.f_1_i,
            R.drawable.f_1_i,
            R.drawable.f_2_bi,
            R.drawable.f_3_ti,
            R.drawable.f_3_ti,
            R.drawable.f_1_i,
            R.drawable.f_2_bi,
            R.drawable.f_2_bi,
            R.drawable.f_1_i,
            R.drawable.f_3_ti,
            R.drawable.f_3_ti,
            R.drawable.f_3_ti,
            R.drawable.f_2_bi,
            R.drawable.f_1_i,
            R.drawable.f_3_ti,
            R.drawable.f_3_ti,
            R.drawable.f_4_tsi,
            R.drawable.f_3_ti,
            R.drawable.f_2_bi,
            R.drawable.f_1_i,
            R.drawable.f_4_tsi,
            R.drawable.f_1_i,
            R.drawable.f_3_ti,
            R.drawable.f_4_tsi,
            R.drawable.f_4_tsi,
            R.drawable.f_4_tsi,
            R.drawable.f_1_i,
            R.drawable.f_3_ti,
            R.drawable.f_2_bi,
            R.drawable.f_3_ti,
            R.drawable.f_4_tsi,
            R.drawable.f_5_ji,
            R.drawable.f_4_tsi,
            R.drawable.f_3_ti,
            R.drawable.f_2_bi,
            R.drawable.f_3_ti,
            R.drawable.f_5_ji,
            R.drawable.f_4_tsi,
            R.drawable.f_5_ji,
            R.drawable.f_4_tsi,
            R.drawable.f_3_ti,
            R.drawable.f_3_ti,
            R.drawable.f_5_ji,
            R.drawable.f_5_ji,
            R.drawable.f_2_bi,
            R.drawable.f_5_ji,
            R.drawable.f_1_i,
            R.drawable.f_6_khi,
            R.drawable.f_6_khi,
            R.drawable.f_4_tsi,
            R.drawable.f_3_ti,
            R.drawable.f_6_khi,
            R.drawable.f_4_tsi,
            R.drawable.f_6_khi,
            R.drawable.f_1_i,
            R.drawable.f_6_khi,
            R.drawable.f_6_khi,
            R.drawable.f_5_ji,
            R.drawable.f_4_tsi,
            R.drawable.f_5_ji,
            R.drawable.f_6_khi,
            R.drawable.f_7_khi,
            R.drawable.f_5_ji,
            R.drawable.f_3_ti,
            R.drawable.f_3_ti,
            R.drawable.f_7_khi,
            R.drawable.f_4_tsi,
            R.drawable.f_7_khi,
            R.drawable.f_7_khi,
            R.drawable.f_7_khi,
            R.drawable.f_5_ji,
            R.drawable.f_4_tsi,
            R.drawable.f_7_khi,
            R.drawable.f_2_bi,
            R.drawable.f_7_khi,
            R.drawable.f_6_khi,
            R.drawable.f_8_di,
            R.drawable.f_5_ji,
            R.drawable.f_3_ti,
            R.drawable.f_8_di,
            R.drawable.f_7_khi,
            R.drawable.f_8_di,
            R.drawable.f_2_bi,
            R.drawable.f_3_ti,
            R.drawable.f_8_di,
            R.drawable.f_6_khi,
            R.drawable.f_8_di,
            R.drawable.f_5_ji,
            R.drawable.f_1_i,
            R.drawable.f_8_di,
            R.drawable.f_8_di,
            R.drawable.f_5_ji,
            R.drawable.f_3_ti,
            R.drawable.f_9_ndi,
            R.drawable.f_9_ndi,
            R.drawable.f_6_khi,
            R.drawable.f_5_ji,
            R.drawable.f_8_di,
            R.drawable.f_9_ndi,
            R.drawable.f_4_tsi,
            R.drawable.f_1_i,
            R.drawable.f_9_ndi,
            R.drawable.f_6_khi,
            R.drawable.f_4_tsi,
            R.drawable.f_4_tsi,
            R.drawable.f_9_ndi,
            R.drawable.f_8_di,
            R.drawable.f_9_ndi,
            R.drawable.f_10_ri,
            R.drawable.f_10_ri,
            R.drawable.f_7_khi,
            R.drawable.f_4_tsi,
            R.drawable.f_5_ji,
            R.drawable.f_10_ri,
            R.drawable.f_6_khi,
            R.drawable.f_7_khi,
            R.drawable.f_9_ndi,
            R.drawable.f_10_ri,
            R.drawable.f_9_ndi,
            R.drawable.f_10_ri,
            R.drawable.f_3_ti,
            R.drawable.f_10_ri,
            R.drawable.f_11_zi,
            R.drawable.f_1_i,
            R.drawable.f_10_ri,
            R.drawable.f_2_bi,
            R.drawable.f_11_zi,
            R.drawable.f_3_ti,
            R.drawable.f_11_zi,
            R.drawable.f_11_zi,
            R.drawable.f_11_zi,
            R.drawable.f_9_ndi,
            R.drawable.f_6_khi,
            R.drawable.f_6_khi,
            R.drawable.f_11_zi,
            R.drawable.f_5_ji,
            R.drawable.f_10_ri,
            R.drawable.f_11_zi,
            R.drawable.f_12_si,
            R.drawable.f_12_si,
            R.drawable.f_6_khi,
            R.drawable.f_8_di,
            R.drawable.f_12_si,
            R.drawable.f_4_tsi,
            R.drawable.f_12_si,
            R.drawable.f_4_tsi,
            R.drawable.f_4_tsi,
            R.drawable.f_12_si,
            R.drawable.f_9_ndi,
            R.drawable.f_8_di,
            R.drawable.f_12_si,
            R.drawable.f_11_zi,
            R.drawable.f_12_si,
            R.drawable.f_13_syi,
            R.drawable.f_13_syi,
            R.drawable.f_8_di,
            R.drawable.f_9_ndi,
            R.drawable.f_4_tsi,
            R.drawable.f_12_si,
            R.drawable.f_13_syi,
            R.drawable.f_13_syi,
            R.drawable.f_4_tsi,
            R.drawable.f_12_si,
            R.drawable.f_13_syi,
            R.drawable.f_11_zi,
            R.drawable.f_7_khi,
            R.drawable.f_14_shi,
            R.drawable.f_5_ji,
            R.drawable.f_7_khi,
            R.drawable.f_3_ti,
            R.drawable.f_10_ri,
            R.drawable.f_14_shi,
            R.drawable.f_13_syi,
            R.drawable.f_14_shi,
            R.drawable.f_12_si,
            R.drawable.f_8_di,
            R.drawable.f_2_bi,
            R.drawable.f_14_shi,
            R.drawable.f_4_tsi,
            R.drawable.f_14_shi,
            R.drawable.f_10_ri,
            R.drawable.f_11_zi,
            R.drawable.f_12_si,
            R.drawable.f_15_ndi,
            R.drawable.f_15_ndi,
            R.drawable.f_13_syi,
            R.drawable.f_7_khi,
            R.drawable.f_3_ti,
            R.drawable.f_1_i,
            R.drawable.f_15_ndi,
            R.drawable.f_6_khi,
            R.drawable.f_15_ndi,
            R.drawable.f_16_ti,
            R.drawable.f_7_khi,
            R.drawable.f_7_khi,
            R.drawable.f_15_ndi,
            R.drawable.f_16_ti,
            R.drawable.f_3_ti,
            R.drawable.f_10_ri,
            R.drawable.f_15_ndi,
            R.drawable.f_16_ti,
            R.drawable.f_7_khi,
            R.drawable.f_14_shi,
            R.drawable.f_11_zi,
            R.drawable.f_16_ti,
            R.drawable.f_16_ti,
            R.drawable.f_16_ti,
            R.drawable.f_16_ti,
            R.drawable.f_10_ri,
            R.drawable.f_3_ti,
            R.drawable.f_16_ti,
            R.drawable.f_17_ndi,
            R.drawable.f_8_di,
            R.drawable.f_9_ndi,
            R.drawable.f_9_ndi,
            R.drawable.f_7_khi,
            R.drawable.f_17_ndi,
            R.drawable.f_10_ri,
            R.drawable.f_17_ndi,
            R.drawable.f_13_syi,
            R.drawable.f_5_ji,
            R.drawable.f_9_ndi,
            R.drawable.f_17_ndi,
            R.drawable.f_17_ndi,
            R.drawable.f_8_di,
            R.drawable.f_3_ti,
            R.drawable.f_16_ti,
            R.drawable.f_17_ndi,
            R.drawable.f_18_i,
            R.drawable.f_7_khi,
            R.drawable.f_1_i,
            R.drawable.f_18_i,
            R.drawable.f_18_i,
            R.drawable.f_18_i,
            R.drawable.f_1_i,
            R.drawable.f_11_zi,
            R.drawable.f_18_i,
            R.drawable.f_7_khi,
            R.drawable.f_6_khi,
            R.drawable.f_16_ti,
            R.drawable.f_18_i,
            R.drawable.f_19_nggi,
            R.drawable.f_17_ndi,
            R.drawable.f_19_nggi,
            R.drawable.f_8_di,
            R.drawable.f_7_khi,
            R.drawable.f_19_nggi,
            R.drawable.f_15_ndi,
            R.drawable.f_15_ndi,
            R.drawable.f_19_nggi,
            R.drawable.f_19_nggi,
            R.drawable.f_9_ndi,
            R.drawable.f_19_nggi,
            R.drawable.f_6_khi,
            R.drawable.f_19_nggi,
            R.drawable.f_13_syi,
            R.drawable.f_18_i,
            R.drawable.f_19_nggi,
            R.drawable.f_20_fi,
            R.drawable.f_19_nggi,
            R.drawable.f_20_fi,
            R.drawable.f_14_shi,
            R.drawable.f_20_fi,
            R.drawable.f_15_ndi,
            R.drawable.f_20_fi,
            R.drawable.f_1_i,
            R.drawable.f_20_fi,
            R.drawable.f_20_fi,
            R.drawable.f_9_ndi,
            R.drawable.f_18_i,
            R.drawable.f_20_fi,
            R.drawable.f_21_qi,
            R.drawable.f_20_fi,
            R.drawable.f_19_nggi,
            R.drawable.f_18_i,
            R.drawable.f_3_ti,
            R.drawable.f_21_qi,
            R.drawable.f_21_qi,
            R.drawable.f_21_qi,
            R.drawable.f_12_si,
            R.drawable.f_7_khi,
            R.drawable.f_6_khi,
            R.drawable.f_21_qi,
            R.drawable.f_17_ndi,
            R.drawable.f_21_qi,
            R.drawable.f_4_tsi,
            R.drawable.f_20_fi,
            R.drawable.f_21_qi,
            R.drawable.f_22_ki,
            R.drawable.f_6_khi,
            R.drawable.f_18_i,
            R.drawable.f_22_ki,
            R.drawable.f_22_ki,
            R.drawable.f_21_qi,
            R.drawable.f_22_ki,
            R.drawable.f_22_ki,
            R.drawable.f_21_qi,
            R.drawable.f_21_qi,
            R.drawable.f_22_ki,
            R.drawable.f_2_bi,
            R.drawable.f_5_ji,
            R.drawable.f_23_li,
            R.drawable.f_21_qi,
            R.drawable.f_20_fi,
            R.drawable.f_22_ki,
            R.drawable.f_10_ri,
            R.drawable.f_23_li,
            R.drawable.f_6_khi,
            R.drawable.f_23_li,
            R.drawable.f_16_ti,
            R.drawable.f_15_ndi,
            R.drawable.f_19_nggi,
            R.drawable.f_23_li,
            R.drawable.f_8_di,
            R.drawable.f_23_li,
            R.drawable.f_18_i,
            R.drawable.f_21_qi,
            R.drawable.f_23_li,
            R.drawable.f_24_mi,
            R.drawable.f_24_mi,
            R.drawable.f_11_zi,
            R.drawable.f_24_mi,
            R.drawable.f_15_ndi,
            R.drawable.f_24_mi,
            R.drawable.f_24_mi,
            R.drawable.f_24_mi,
            R.drawable.f_6_khi,
            R.drawable.f_24_mi,
            R.drawable.f_10_ri,
            R.drawable.f_16_ti,
            R.drawable.f_24_mi,
            R.drawable.f_25_ni,
            R.drawable.f_25_ni,
            R.drawable.f_25_ni,
            R.drawable.f_22_ki,
            R.drawable.f_25_ni,
            R.drawable.f_22_ki,
            R.drawable.f_13_syi,
            R.drawable.f_12_si,
            R.drawable.f_25_ni,
            R.drawable.f_25_ni,
            R.drawable.f_25_ni,
            R.drawable.f_1_i,
            R.drawable.f_4_tsi,
            R.drawable.f_5_ji,
            R.drawable.f_25_ni,
            R.drawable.f_27_wi,
            R.drawable.f_27_wi,
            R.drawable.f_21_qi,
            R.drawable.f_27_wi,
            R.drawable.f_13_syi,
            R.drawable.f_15_ndi,
            R.drawable.f_19_nggi,
            R.drawable.f_27_wi,
            R.drawable.f_6_khi,
            R.drawable.f_10_ri,
            R.drawable.f_11_zi,
            R.drawable.f_27_wi,
            R.drawable.f_11_zi,
            R.drawable.f_27_wi,
            R.drawable.f_27_wi,
            R.drawable.f_26_hi,
            R.drawable.f_24_mi,
            R.drawable.f_10_ri,
            R.drawable.f_11_zi,
            R.drawable.f_15_ndi,
            R.drawable.f_26_hi,
            R.drawable.f_13_syi,
            R.drawable.f_23_li,
            R.drawable.f_26_hi,
            R.drawable.f_16_ti,
            R.drawable.f_26_hi,
            R.drawable.f_26_hi,
            R.drawable.f_26_hi,
            R.drawable.f_20_fi,
            R.drawable.f_26_hi,
            R.drawable.f_27a_i,
            R.drawable.f_27_wi,
            R.drawable.f_4_tsi,
            R.drawable.f_15_ndi,
            R.drawable.f_27a_i,
            R.drawable.f_22_ki,
            R.drawable.f_20_fi,
            R.drawable.f_10_ri,
            R.drawable.f_27a_i,
            R.drawable.f_27a_i,
            R.drawable.f_27a_i,
            R.drawable.f_25_ni,
            R.drawable.f_19_nggi,
            R.drawable.f_27a_i,
            R.drawable.f_18_i,
            R.drawable.f_28_nyi,
            R.drawable.f_28_nyi,
            R.drawable.f_4_tsi,
            R.drawable.f_17_ndi,
            R.drawable.f_8_di,
            R.drawable.f_28_nyi,
            R.drawable.f_28_nyi,
            R.drawable.f_6_khi,
            R.drawable.f_28_nyi,
            R.drawable.f_19_nggi,
            R.drawable.f_28_nyi,
            R.drawable.f_27_wi,
            R.drawable.f_26_hi,
            R.drawable.f_27_wi,
            R.drawable.f_28_nyi
    };

    /**
     * One entry per group of five items. updateSequenceImages reads positions 0 to 27, covering
     * index 0 to 139. Example: index 23 is in the group 20..24, so letterImages[4] is shown.
     */
    public final int[] letterImages = {
            R.drawable.f_2_bi,
            R.drawable.f_3_ti,
            R.drawable.f_4_tsi,
            R.drawable.f_5_ji,
            R.drawable.f_6_khi,
            R.drawable.f_7_khi,
            R.drawable.f_8_di,
            R.drawable.f_9_ndi,
            R.drawable.f_10_ri,
            R.drawable.f_11_zi,
            R.drawable.f_12_si,
            R.drawable.f_13_syi,
            R.drawable.f_14_shi,
            R.drawable.f_15_ndi,
            R.drawable.f_16_ti,
            R.drawable.f_17_ndi,
            R.drawable.f_18_i,
            R.drawable.f_19_nggi,
            R.drawable.f_20_fi,
            R.drawable.f_21_qi,
            R.drawable.f_22_ki,
            R.drawable.f_23_li,
            R.drawable.f_24_mi,
            R.drawable.f_25_ni,
            R.drawable.f_27_wi,
            R.drawable.f_26_hi,
            R.drawable.f_27a_i,
            R.drawable.f_28_nyi,
            R.drawable.f_4_tsi,

    };

    /**
     * One clip per item; its length, 140, also defines how far next may go. Item i plays b_(i +
     * 1), so index 0 plays b_1 and index 139 plays b_140.
     */
    public final int[] soundIds = {
            R.raw.b_1,
            R.raw.b_2,
            R.raw.b_3,
            R.raw.b_4,
            R.raw.b_5,
            R.raw.b_6,
            R.raw.b_7,
            R.raw.b_8,
            R.raw.b_9,
            R.raw.b_10,
            R.raw.b_11,
            R.raw.b_12,
            R.raw.b_13,
            R.raw.b_14,
            R.raw.b_15,
            R.raw.b_16,
            R.raw.b_17,
            R.raw.b_18,
            R.raw.b_19,
            R.raw.b_20,
            R.raw.b_21,
            R.raw.b_22,
            R.raw.b_23,
            R.raw.b_24,
            R.raw.b_25,
            R.raw.b_26,
            R.raw.b_27,
            R.raw.b_28,
            R.raw.b_29,
            R.raw.b_30,
            R.raw.b_31,
            R.raw.b_32,
            R.raw.b_33,
            R.raw.b_34,
            R.raw.b_35,
            R.raw.b_36,
            R.raw.b_37,
            R.raw.b_38,
            R.raw.b_39,
            R.raw.b_40,
            R.raw.b_41,
            R.raw.b_42,
            R.raw.b_43,
            R.raw.b_44,
            R.raw.b_45,
            R.raw.b_46,
            R.raw.b_47,
            R.raw.b_48,
            R.raw.b_49,
            R.raw.b_50,
            R.raw.b_51,
            R.raw.b_52,
            R.raw.b_53,
            R.raw.b_54,
            R.raw.b_55,
            R.raw.b_56,
            R.raw.b_57,
            R.raw.b_58,
            R.raw.b_59,
            R.raw.b_60,
            R.raw.b_61,
            R.raw.b_62,
            R.raw.b_63,
            R.raw.b_64,
            R.raw.b_65,
            R.raw.b_66,
            R.raw.b_67,
            R.raw.b_68,
            R.raw.b_69,
            R.raw.b_70,
            R.raw.b_71,
            R.raw.b_72,
            R.raw.b_73,
            R.raw.b_74,
            R.raw.b_75,
            R.raw.b_76,
            R.raw.b_77,
            R.raw.b_78,
            R.raw.b_79,
            R.raw.b_80,
            R.raw.b_81,
            R.raw.b_82,
            R.raw.b_83,
            R.raw.b_84,
            R.raw.b_85,
            R.raw.b_86,
            R.raw.b_87,
            R.raw.b_88,
            R.raw.b_89,
            R.raw.b_90,
            R.raw.b_91,
            R.raw.b_92,
            R.raw.b_93,
            R.raw.b_94,
            R.raw.b_95,
            R.raw.b_96,
            R.raw.b_97,
            R.raw.b_98,
            R.raw.b_99,
            R.raw.b_100,
            R.raw.b_101,
            R.raw.b_102,
            R.raw.b_103,
            R.raw.b_104,
            R.raw.b_105,
            R.raw.b_106,
            R.raw.b_107,
            R.raw.b_108,
            R.raw.b_109,
            R.raw.b_110,
            R.raw.b_111,
            R.raw.b_112,
            R.raw.b_113,
            R.raw.b_114,
            R.raw.b_115,
            R.raw.b_116,
            R.raw.b_117,
            R.raw.b_118,
            R.raw.b_119,
            R.raw.b_120,
            R.raw.b_121,
            R.raw.b_122,
            R.raw.b_123,
            R.raw.b_124,
            R.raw.b_125,
            R.raw.b_126,
            R.raw.b_127,
            R.raw.b_128,
            R.raw.b_129,
            R.raw.b_130,
            R.raw.b_131,
            R.raw.b_132,
            R.raw.b_133,
            R.raw.b_134,
            R.raw.b_135,
            R.raw.b_136,
            R.raw.b_137,
            R.raw.b_138,
            R.raw.b_139,
            R.raw.b_140,
    };

    /**
     * Steps one item back and refreshes the whole screen for the new index.
     */
    public void back(View view) {
        // A fresh interstitial load starts on every back press, whether or not an ad is already
        // held, and only while the back button is enabled.
        AdRequest adRequest = AdRequestFactory.newRequest();

        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial), adRequest, new AdLoadHandler(this, 4));

        // index must be decremented before the refresh calls below, because each of them reads it.
        index--;
        // This branch runs only when the new index is 0. Example: from index 1, back gives 0, the
        // back button is disabled, the first item is shown, and the second if is skipped. The next
        // button is not touched here.
        if (index < initialIndex + 1) {
            backButton.setEnabled(false);
            updateChoiceImages();
            updateSequenceImages();
            playSound();
            suaraklik(view);
        }
        // Runs for any new index of 1 or more; the two conditions never both hold. Example: from
        // 5, back gives 4, and both buttons are enabled again, which also undoes a next button
        // disabled at the last item.
        if (index > initialIndex) {
            nextButton.setEnabled(true);
            backButton.setEnabled(true);
            updateChoiceImages();
            updateSequenceImages();
            playSound();
            suaraklik(view);
        }
    }

    /**
     * Shows the held interstitial only for non-premium users and only when one has been loaded.
     * Otherwise it logs which branch was taken. It is called from updateSequenceImages, so it can
     * fire on every step within certain groups, forward or back.
     */
    public final void showInterstitial() {
        // Premium users reach the final else branch, so no ad is shown to them whether or not one
        // was loaded.
        if (!premiumHelper.isPremium()) {
            // A null here means no load has delivered an ad into the field yet; the else branch
            // only logs.
            if (interstitialAd != null) {
                interstitialAd.show(ibiti.this);
                Log.d("ContentValues", "iklan dimuat");
            } else {

                Log.d("ContentValues", "premium akun");
            }
        } else {
            Log.d("ContentValues", "nothing to show");
        }
    }

    // Metode untuk memperbarui gambar pilihan (choice)
    public final void updateChoiceImages() {
        // The three choices for an item are consecutive. Example: index 2 uses choiceImages[6],
        // [7] and [8]; index 139 uses [417], [418] and [419], the last three entries.
        choiceButton1.setImageResource(choiceImages[index * 3]);
        choiceButton2.setImageResource(choiceImages[index * 3 + 1]);
        choiceButton3.setImageResource(choiceImages[index * 3 + 2]);
    }

    // Metode untuk memainkan suara berdasarkan indeks
    public final void playSound() {
        // Releasing first frees the clip of the previous item, so a fast sequence of taps never
        // leaves several players running.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create both loads and prepares the raw resource, so start can be called
        // right away. The clip played is the one for the current index.
        mediaPlayer = MediaPlayer.create(this, soundIds[index]);
        mediaPlayer.start();
    }

    // Metode untuk memperbarui gambar urutan berdasarkan indeks
    public final void updateSequenceImages() {
        // Each branch covers five indices and shows letterImages[index / 5] in both order images.
        // Example: index 37 passes the checks up to index < 40 and shows letterImages[7].
        if (index < 5) {
            orderImage1.setImageResource(letterImages[0]);
            orderImage2.setImageResource(letterImages[0]);
        } else if (index < 10) {
            orderImage1.setImageResource(letterImages[1]);
            orderImage2.setImageResource(letterImages[1]);
        } else if (index < 15) {
            orderImage1.setImageResource(letterImages[2]);
            orderImage2.setImageResource(letterImages[2]);
        } else if (index < 20) {
            orderImage1.setImageResource(letterImages[3]);
            orderImage2.setImageResource(letterImages[3]);
            // The groups for 15..19, 35..39, 55..59, 75..79, 95..99, 115..119 and 135..139, which
            // are every fourth group (3, 7, 11, ..., 27), also try to show an interstitial, on
            // each step that lands in them.
            showInterstitial();
        } else if (index < 25) {
            orderImage1.setImageResource(letterImages[4]);
            orderImage2.setImageResource(letterImages[4]);
        } else if (index < 30) {
            orderImage1.setImageResource(letterImages[5]);
            orderImage2.setImageResource(letterImages[5]);
        } else if (index < 35) {
            orderImage1.setImageResource(letterImages[6]);
            orderImage2.setImageResource(letterImages[6]);
        } else if (index < 40) {
            orderImage1.setImageResource(letterImages[7]);
            orderImage2.setImageResource(letterImages[7]);
            showInterstitial();
        } else if (index < 45) {
            orderImage1.setImageResource(letterImages[8]);
            orderImage2.setImageResource(letterImages[8]);
        } else if (index < 50) {
            orderImage1.setImageResource(letterImages[9]);
            orderImage2.setImageResource(letterImages[9]);
        } else if (index < 55) {
            orderImage1.setImageResource(letterImages[10]);
            orderImage2.setImageResource(letterImages[10]);
        } else if (index < 60) {
            orderImage1.setImageResource(letterImages[11]);
            orderImage2.setImageResource(letterImages[11]);
            showInterstitial();
        } else if (index < 65) {
            orderImage1.setImageResource(letterImages[12]);
            orderImage2.setImageResource(letterImages[12]);
        } else if (index < 70) {
            orderImage1.setImageResource(letterImages[13]);
            orderImage2.setImageResource(letterImages[13]);
        } else if (index < 75) {
            orderImage1.setImageResource(letterImages[14]);
            orderImage2.setImageResource(letterImages[14]);
        } else if (index < 80) {
            orderImage1.setImageResource(letterImages[15]);
            orderImage2.setImageResource(letterImages[15]);
            showInterstitial();
        } else if (index < 85) {
            orderImage1.setImageResource(letterImages[16]);
            orderImage2.setImageResource(letterImages[16]);
        } else if (index < 90) {
            orderImage1.setImageResource(letterImages[17]);
            orderImage2.setImageResource(letterImages[17]);
        } else if (index < 95) {
            orderImage1.setImageResource(letterImages[18]);
            orderImage2.setImageResource(letterImages[18]);
        } else if (index < 100) {
            orderImage1.setImageResource(letterImages[19]);
            orderImage2.setImageResource(letterImages[19]);
            showInterstitial();
        } else if (index < 105) {
            orderImage1.setImageResource(letterImages[20]);
            orderImage2.setImageResource(letterImages[20]);
        } else if (index < 110) {
            orderImage1.setImageResource(letterImages[21]);
            orderImage2.setImageResource(letterImages[21]);
        } else if (index < 115) {
            orderImage1.setImageResource(letterImages[22]);
            orderImage2.setImageResource(letterImages[22]);
        } else if (index < 120) {
            orderImage1.setImageResource(letterImages[23]);
            orderImage2.setImageResource(letterImages[23]);
            showInterstitial();
        } else if (index < 125) {
            orderImage1.setImageResource(letterImages[24]);
            orderImage2.setImageResource(letterImages[24]);
        } else if (index < 130) {
            orderImage1.setImageResource(letterImages[25]);
            orderImage2.setImageResource(letterImages[25]);
        } else if (index < 135) {
            orderImage1.setImageResource(letterImages[26]);
            orderImage2.setImageResource(letterImages[26]);
        } else if (index < 140) {
            orderImage1.setImageResource(letterImages[27]);
            orderImage2.setImageResource(letterImages[27]);
            // No branch matches an index of 140 or more, so the images would keep their last
            // values. next stops at 139, so this is not reached through the buttons.
            showInterstitial();
        }
    }


    /**
     * Steps one item forward and refreshes the whole screen for the new index.
     */
    public void next(View view) {
        // Like back, every press starts a new interstitial load before index changes, but only
        // while the next button is enabled.
        AdRequest adRequest = AdRequestFactory.newRequest();

        InterstitialAd.load(this, getString(R.string.app_bm_insterstitial), adRequest, new AdLoadHandler(this, 4));
        // Incremented before the refresh calls, which all read the new value.
        index++;
        // soundIds.length - 1 is 139, the last valid item. Example: from 138, next gives 139, the
        // next button is disabled and item 139 is shown, so index can never reach 140 and the
        // array reads stay in range.
        if (index >= soundIds.length-1) {
            nextButton.setEnabled(false);
            updateChoiceImages();
            updateSequenceImages();
            playSound();
            // When next or back is invoked from a view other than button_suara, this call does
            // nothing, since suaraklik checks the view's id.
            suaraklik(view);
        } else if (index < soundIds.length) {
            backButton.setEnabled(true);
            nextButton.setEnabled(true);
            updateChoiceImages();
            updateSequenceImages();
            playSound();
            suaraklik(view);



        }
    }

    /**
     * Receives the service binding made in onStart and onResume and is passed to unbindService in
     * onStop and onDestroy.
     */
    public final MusicServiceConnection musicConnection = new MusicServiceConnection(this, 6);
    /** Flag indicating whether we have called bind on the service. */
    public boolean bound = false;

    /**
     * Sets up the screen for index 0. The choice and order images are not refreshed here, and no
     * item sound is played, so until the first next or back the screen shows whatever the layout
     * itself sets.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ibiti);
        View decorView = getWindow().getDecorView();
        // All hiding flags
        int hideFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        // These flags hide the status and navigation bars and lay out content full-screen. The
        // sticky immersive flag lets bars swiped in by the user disappear again on their own.
        decorView.setSystemUiVisibility(hideFlags);
        premiumHelper = new b0_2(this, 19);
        new Handler();
        AdView adView = findViewById(R.id.adView);
        // Non-premium users get a banner request; premium users have the banner view removed from
        // layout with GONE, not just hidden.
        if (!premiumHelper.isPremium()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        Log.d("ibiti", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());
        // The result of initialization goes to AdInitLogger. Banner loading above does not wait
        // for it.
        MobileAds.initialize(this, new AdInitLogger(3));



        choiceButton1 = findViewById(R.id.a_1);
        choiceButton2 = findViewById(R.id.a_2);
        choiceButton3 = findViewById(R.id.a_3);
        orderImage1 = findViewById(R.id.urutan1);
        orderImage2 = findViewById(R.id.urutan2);
        nextButton = findViewById(R.id.next);
        backButton = findViewById(R.id.back);
        // The back button starts disabled because index starts at initialIndex and there is no
        // earlier item.
        backButton.setEnabled(false);

        ImageView goback = findViewById(R.id.btn_back_home);
        // The two navigation images share one listener class, told apart by the number passed to
        // it.
        goback.setOnClickListener(new IbitiNavListener(this, 0));
        ImageView goMur = findViewById(R.id.btn_full);
        goMur.setOnClickListener(new IbitiNavListener(this, 1));


        // The intro sound is held only in this local variable, separate from mediaPlayer.
        // playSound and suaraklik therefore never release or stop it; it releases itself at its end.
        MediaPlayer mp = MediaPlayer.create(this, R.raw.suara_kasroh);
        // Starts right away, so it can overlap the background music started in onStart and, on a
        // fast first tap, an item sound from playSound.
        mp.start();
        mp.setOnCompletionListener(new ReleaseOnCompletionListener(1));
    }

    /**
     * Reapplies the same immersive flags each time the window regains focus, because the system
     * can bring the bars back while focus is elsewhere, for example behind a full-screen ad or a
     * dialog.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Nothing is done on losing focus; the flags are only restored when focus returns.
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            int hideFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(hideFlags);
        }
    }



    /**
     * Replays the current item's clip, but only when the view passed in is the sound button. It is
     * also called at the end of next and back with their own view, where it does nothing unless
     * that view has the id button_suara.
     */
    public void suaraklik(View view) {
        if (view.getId() == R.id.button_suara) {
            if (mediaPlayer != null) {
                // As in playSound, the old player is released before a new one takes the field, so
                // a repeated tap restarts the clip rather than layering a second copy.
                mediaPlayer.release();
            }
            // Uses the current index, so after next or back it replays the newly selected item's
            // sound.
            mediaPlayer = MediaPlayer.create(this, soundIds[index]);
            mediaPlayer.start();
        }

    }




    /**
     * Tears down in the order unbind, stop, release. The bound check keeps unbindService from
     * being called when onStop has already unbound.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (bound) {
            unbindService(musicConnection);
            bound = false;
        }
        Intent iiMusic = new Intent();
        iiMusic.setClass(this, MusicService.class);
        // Stopping the service by class name needs no binding, so it runs whether or not the
        // unbind above happened.
        stopService(iiMusic);
        // Frees the last item sound. The intro clip from onCreate is not held in a field and
        // releases itself at its end.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Binds to the music service and also starts it. bound is set to true right after the call,
     * without checking the boolean that bindService returns.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Intent iSrv = new Intent(this, MusicService.class);
        bindService(iSrv, musicConnection, Context.BIND_AUTO_CREATE);
        bound = true;
        Intent iiMusic = new Intent();
        iiMusic.setClass(this, MusicService.class);
        // Starting as well as binding keeps the service running on its own terms until stopService
        // is called in onStop or onDestroy.
        startService(iiMusic);
    }

    /**
     * Binds again with the same connection object each time the activity resumes, and sets the
     * single bound flag, which onStop later clears.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Intent iSrv = new Intent(this, MusicService.class);
        bindService(iSrv, musicConnection, Context.BIND_AUTO_CREATE);

        bound = true;
    }


    /**
     * Runs every time the activity leaves the screen: it unbinds if bound, then stops the music
     * service. onStart binds and starts it again when the activity returns.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (bound) {
            unbindService(musicConnection);
            bound = false;
        }
        Intent iiMusic = new Intent();
        iiMusic.setClass(this, MusicService.class);
        // stopService is called even when bound was already false, so the music stops whenever the
        // activity is no longer visible.
        stopService(iiMusic);
    }
}
