/*
 * Runs the start screen. It plays an opening clip and sets up the ad SDKs with child-directed and
 * consent settings. It loads or hides the banner depending on adPrefs.isPremium(), and hands each
 * menu view a shared click listener picked by an integer code. Background music comes from
 * MusicService: the activity binds and starts it in onStart, and unbinds and stops it in onStop
 * and onDestroy, with serviceBound recording whether an unbind is due. Immersive full-screen flags
 * are applied in onCreate and again whenever the window regains focus.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.ads.VunglePrivacySettings;

import g.BaseActivity;

import i8.AdRequestFactory;

import l.b0_2;

import app.callbacks.AdInitLogger;
import app.callbacks.AdLoadCallback;
import app.callbacks.MainActivityClickListener;
import app.callbacks.MenuClickListener;
import app.callbacks.ReleaseOnCompletionListener;

import x1.MusicServiceConnection;

public class MainActivity extends BaseActivity{
    public Button soundStopButton;
    /**
     * Read here only through isPremium(), which decides whether the banner is loaded or hidden.
     */
    public b0_2 adPrefs;
    public InterstitialAd interstitialAd;
    public MusicService musicService;
    /**
     * Set true by each bind in onStart or onResume and cleared by the next unbind, so onStop and
     * onDestroy call unbindService only while a binding is registered.
     */
    public boolean serviceBound=false;
    public ConstraintLayout hijaiyahMenuLayout, harokatMenuLayout;
    /**
     * Hides the status and navigation bars in sticky immersive mode, where a swipe shows them
     * briefly and they hide again; the LAYOUT flags lay content out as if the bars were absent, so
     * the screen does not jump when they reappear.
     */
    private static final int DEFAULT_FLAG = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_FULLSCREEN |
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    public ImageView burungView;
    /**
     * The single connection passed to every bindService and unbindService call here; unbinding
     * must use the same instance that was bound.
     */
    public final MusicServiceConnection musicConnection = new MusicServiceConnection(this, 1);
    public ImageView bermainButton;
    public ImageView menuUtamaView;
    public ImageView harokatButton;
    public ImageView burungHantuView;
    public ImageView hijaiyahMenuView;
    public ImageButton settingButton;
    public Button playButton;
    public LinearLayout controlsLayout;

    /**
     * A new player is created for each call, so rapid taps overlap their clicks; the completion
     * listener receives the player when its clip ends.
     */
    public final void playButtonSound() {
        MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.button);
        mPlayer.start();
        mPlayer.setOnCompletionListener(new ReleaseOnCompletionListener(0));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Applied right after setContentView; onWindowFocusChanged applies it again because the
        // system can clear these flags.
        getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAG);
        // Initialize hijaiyahMenuLayout dengan ConstraintLayout
        hijaiyahMenuLayout = findViewById(R.id.menu_hijaiyah1);
        harokatButton = findViewById(R.id.button_harokat);
        harokatMenuLayout = findViewById(R.id.menu_harokat);
        hijaiyahMenuView = findViewById(R.id.menu_hijaiyah);
        bermainButton = findViewById(R.id.button_bermain);
        burungView = findViewById(R.id.burung);
        burungHantuView = findViewById(R.id.burunghantu);
        // The opening clip plays on every onCreate, so it plays again whenever the activity is
        // created anew.
        MediaPlayer mPlayer = MediaPlayer.create(MainActivity.this, R.raw.suara_pembuka);
        mPlayer.start();
        mPlayer.setOnCompletionListener(new ReleaseOnCompletionListener(2));
        adPrefs = new b0_2(this, 19);

        Handler handler = new Handler() ;
        MobileAds.initialize(this, new AdInitLogger(0));

        // Marks every ad request the SDK sends from now on as child-directed, including the
        // interstitial and banner loads below.
        RequestConfiguration configuration = MobileAds.getRequestConfiguration().toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .build();
        MobileAds.setRequestConfiguration(configuration);

        // Unity Ads metadata only takes effect after commit(), so each MetaData is committed after
        // its set call.
        MetaData gdprMetaData = new MetaData(this);
        gdprMetaData.set("gdpr.consent", true);

        gdprMetaData.commit();

        MetaData ccpaMetaData = new MetaData(this);
        ccpaMetaData.set("privacy.consent", true);

        ccpaMetaData.commit();


        // The Vungle SDK gets the same positive GDPR and CCPA consent; the string is the consent
        // message version sent with it.
        VunglePrivacySettings.setGDPRStatus(true, "1.0.0");
        VunglePrivacySettings.setCCPAStatus(true);

        // The intent is not started here; it is only handed to the interstitial's load callback.
        final Intent intent = new Intent(this, abata.class);
        AdRequest adRequest =   AdRequestFactory.newRequest();
        // The load is asynchronous, so its callback receives this activity and the intent later,
        // after onCreate has returned.
        InterstitialAd.load(MainActivity.this,getString(R.string.app_bm_insterstitial), adRequest, new AdLoadCallback(this, intent));
        AdView mAdView = findViewById(R.id.adView) ;

        // When isPremium() is true the banner is never loaded, only hidden. GONE also frees its layout
        // space.
        if (!adPrefs.isPremium())
        {
            // Lakukan loadAd hanya jika isPremium() mengembalikan false
            mAdView.loadAd(new AdRequest.Builder().build());
            Log.d("RemoveAds", "Remove ads off") ;

        }
        else {
            // Jangan lakukan loadAd ketika isPremium() mengembalikan true, view AdMob disembunyikan
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");

        }
        // untuk sharing
        FloatingActionButton btnShare = findViewById(R.id.btn_share);
        // The integer selects the action inside the shared listener. Codes 0 to 4 of
        // MainActivityClickListener and 0 to 13 of MenuClickListener are each given to one view
        // here, so reusing a code would make two views do the same thing.
        btnShare.setOnClickListener(new MainActivityClickListener(this, 0));

        // Set OnClickListener untuk btn_rating
        ImageButton btnRating = findViewById(R.id.rating);
        btnRating.setOnClickListener(new MenuClickListener(this , 7));

        // untuk menu harokat
        harokatButton.setOnClickListener(new MenuClickListener(this,8));
        // Tambahkan onClickListener untuk btnTutupHarokat
        ImageView btnTutupHarokat= findViewById(R.id.btn_tutup_harokat);
        btnTutupHarokat.setOnClickListener(new MenuClickListener(this, 9));
        ImageView btnHarokatA = findViewById(R.id.btn_harokat_a);
        btnHarokatA.setOnClickListener(new MenuClickListener(this,10));
        ImageView btnHarokatC = findViewById(R.id.btn_harokat_c);
        btnHarokatC.setOnClickListener(new MenuClickListener(this,11));
        ImageView btnHarokatB= findViewById(R.id.btn_harokat_b);
        btnHarokatB.setOnClickListener(new MenuClickListener(this,12));

        hijaiyahMenuView.setOnClickListener(new MenuClickListener(this,13));
        // Tambahkan onClickListener untuk btnTutup
        ImageView btnTutup = findViewById(R.id.btn_tutup);
        btnTutup.setOnClickListener(new MenuClickListener(this,0));

        ImageView btnHijaiyahA = findViewById(R.id.hijaiyah_a);
        btnHijaiyahA.setOnClickListener(new MenuClickListener(this, 1));

        ImageView btnHijaiyahB = findViewById(R.id.hijaiyah_b);
        btnHijaiyahB.setOnClickListener(new MenuClickListener(this,2));

        bermainButton.setOnClickListener(new MenuClickListener(this,3));

        burungView.setOnClickListener(new MenuClickListener(this, 4));
        burungHantuView.setOnClickListener(new MenuClickListener(this,5));

        ImageButton removeads = findViewById(R.id.btn_noads);
        removeads.setOnClickListener(new MenuClickListener(this,6)) ;


// Dapatkan ImageView
        menuUtamaView = findViewById(R.id.menuutama);

// Muat animasi dari file XML
        Animation animUtama = AnimationUtils.loadAnimation(this, R.anim.anim_utama);

// Mulai animasi
        menuUtamaView.startAnimation(animUtama);

        Animation animZOOM1 = AnimationUtils.loadAnimation(this, R.anim.anim_zoom);
        Animation animZOOM2 = AnimationUtils.loadAnimation(this, R.anim.anim_zoom2);
        Animation animZOOM3= AnimationUtils.loadAnimation(this, R.anim.anim_zoom3);
        harokatButton.startAnimation(animZOOM1);
        hijaiyahMenuView.startAnimation(animZOOM2);
        bermainButton.startAnimation(animZOOM3);

        settingButton = findViewById(R.id.setting);
        Animation animSetting = AnimationUtils.loadAnimation(this, R.anim.anim_setting);
        settingButton.startAnimation(animSetting);


        settingButton.setOnClickListener(new MainActivityClickListener(this, 1));


        soundStopButton = findViewById(R.id.soundstop);
        soundStopButton.setOnClickListener(new MainActivityClickListener(this, 2));


        playButton = findViewById(R.id.play);
        playButton.setOnClickListener(new MainActivityClickListener(this, 3));

        Button tutupSetting = findViewById(R.id.tutup);
        tutupSetting.setOnClickListener(new MainActivityClickListener(this, 4));


        // Play starts disabled while the stop button keeps its default enabled state, matching the
        // music that onStart begins playing.
        playButton.setEnabled(false);



        }
        @Override
        public final void onDestroy() {
            super.onDestroy();
            // Same teardown as onStop; if onStop already ran, serviceBound is false and only
            // stopService repeats, which just returns false when the service is not running.
            if (serviceBound) {
                unbindService(musicConnection);
                serviceBound = false;
            }

            // Matikan layanan
            Intent playIntent = new Intent();
            playIntent.setClass(this, MusicService.class);
            // Unbinding first matters, because a started service that still has bound clients is
            // not destroyed when stopped.
            stopService(playIntent);
        }

        @Override
        public final void onResume() {
            super.onResume();
            // Bind the service again
            Intent intent = new Intent(this, MusicService.class);
            // Runs after onStart, which has already bound with this same connection; the flag is
            // set again either way.
            bindService(intent, musicConnection, BIND_AUTO_CREATE);
            serviceBound = true;
        }


        @Override
        public final void onStart() {
            super.onStart();
            // The bind links musicConnection to the service, and startService triggers
            // onStartCommand, which starts the looping music.
            Intent callIntent = new Intent(this, MusicService.class);
            bindService(callIntent, musicConnection, BIND_AUTO_CREATE);
            serviceBound = true;
            Intent playIntent = new Intent();
            playIntent.setClass(this, MusicService.class);
            startService(playIntent);
        }

        @Override
        public final void onStop() {
            super.onStop();
            // Undoes what onStart set up, so the music stops whenever the activity is no longer
            // visible.
            if (serviceBound) {
                unbindService(musicConnection);
                serviceBound = false;
            }

            // Matikan layanan
            Intent playIntent = new Intent();
            playIntent.setClass(this, MusicService.class);
            stopService(playIntent);
        }

        @Override
        public final void onWindowFocusChanged(boolean hasFocus) {
            super.onWindowFocusChanged(hasFocus);
            // Reapplies the flags only on gaining focus, since dialogs or the system can clear
            // them while focus is elsewhere.
            if (hasFocus) {
                getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAG);
            }

        }

    }
