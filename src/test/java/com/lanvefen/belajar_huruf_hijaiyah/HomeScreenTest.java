/*
 * Robolectric tests of MainActivity and the screens and service it reaches. They cover the intro
 * sound, the background music controls, the banner and interstitial ads, the share and rating
 * intents, the two menus, the navigation buttons and the hijaiyah letter viewer. Each test gets a
 * fresh AppHost, which records every MediaPlayer and binds MusicService, and a home activity set
 * up after it. Some tests set the static load and show errors on InterstitialAd before building an
 * activity, so tearDown clears them. After b0_2 update(true), the tests expect no banner and the
 * interstitial to stay unshown.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import static com.lanvefen.belajar_huruf_hijaiyah.AppHost.next;
import static com.lanvefen.belajar_huruf_hijaiyah.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import l.b0_2;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private AppHost host;
    private MainActivity home;

    @Before
    public void setUp() {
        // The host must come first, because its media player hooks and service binding have to be
        // in place before MainActivity starts sounds and binds.
        host = new AppHost();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        InterstitialAd.loadError = null;
        InterstitialAd.showError = null;
    }

    @Test
    public void startPlaysIntroStartsMusicAndRequestsBanner() {
        assertTrue(host.playing(R.raw.suara_pembuka));
        Intent started = shadowOf(host.app).getNextStartedService();
        assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
        // Binding reaches the binder that AppHost registered, so the activity holds the very
        // service instance the host created.
        assertSame(host.music.get(), home.musicService);
        AdView banner = home.findViewById(R.id.adView);
        // A non-null request on the banner shows that an ad was requested.
        assertNotNull(banner.request);
        assertEquals(View.GONE, home.findViewById(R.id.menu_hijaiyah1).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.menu_harokat).getVisibility());
        // AdInitLogger 0: one line per adapter.
        assertEquals(1, ShadowLog.getLogsForTag("MyApp").size());
    }

    @Test
    public void premiumUserGetsNoBanner() {
        // Premium is set before this second activity is built, so the activity built in setUp is
        // not the one checked.
        new b0_2(host.app, 19).update(true);
        MainActivity premium = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdView banner = premium.findViewById(R.id.adView);
        assertNull(banner.request);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void musicControlsStopAndPlayTheService() {
        // Running a start command first gives the service its player, which the controls below
        // pause and start.
        host.music.startCommand(0, 1);
        tap(home, R.id.setting);
        assertEquals(View.VISIBLE, home.findViewById(R.id.setting2).getVisibility());
        assertFalse(home.settingButton.isEnabled());

        tap(home, R.id.soundstop);
        ShadowMediaPlayer music = shadowOf(host.music.get().player);
        assertEquals(ShadowMediaPlayer.State.PAUSED, music.getState());
        assertTrue(home.playButton.isEnabled());
        assertFalse(home.soundStopButton.isEnabled());

        tap(home, R.id.play);
        assertEquals(ShadowMediaPlayer.State.STARTED, music.getState());
        assertTrue(host.music.get().player.isLooping());
        // A delta of 0 demands exactly 0.2 on the left channel.
        assertEquals(0.2f, music.getLeftVolume(), 0f);
        assertFalse(home.playButton.isEnabled());
        assertTrue(home.soundStopButton.isEnabled());

        tap(home, R.id.tutup);
        assertEquals(View.GONE, home.findViewById(R.id.setting2).getVisibility());
        assertTrue(home.settingButton.isEnabled());
    }

    @Test
    public void shareAndRatingOpenTheirIntents() {
        tap(home, R.id.btn_share);
        // The share button starts a chooser that wraps a plain-text SEND intent.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());

        tap(home, R.id.rating);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("play.google.com", view.getData().getHost());
    }

    @Test
    public void menusOpenWithSoundAndCloseAgain() {
        tap(home, R.id.menu_hijaiyah);
        assertEquals(View.VISIBLE, home.hijaiyahMenuLayout.getVisibility());
        // While a menu is open, both menu buttons stay disabled until its close button is tapped.
        assertFalse(home.hijaiyahMenuView.isEnabled() || home.harokatButton.isEnabled());
        assertTrue(host.playing(R.raw.suara_hijaiyah));
        tap(home, R.id.btn_tutup);
        assertEquals(View.GONE, home.hijaiyahMenuLayout.getVisibility());
        assertTrue(home.hijaiyahMenuView.isEnabled() && home.harokatButton.isEnabled());

        tap(home, R.id.button_harokat);
        assertEquals(View.VISIBLE, home.harokatMenuLayout.getVisibility());
        assertFalse(home.hijaiyahMenuView.isEnabled() || home.harokatButton.isEnabled());
        assertTrue(host.playing(R.raw.suara_menu_harokat));
        tap(home, R.id.btn_tutup_harokat);
        assertEquals(View.GONE, home.harokatMenuLayout.getVisibility());
        assertTrue(home.hijaiyahMenuView.isEnabled() && home.harokatButton.isEnabled());

        tap(home, R.id.burunghantu);
        assertTrue(host.playing(R.raw.suaraburung));
        // AppHost gives every source 10,000 ms, so advancing that far lets each started sound
        // finish. The two menu sounds must then be released.
        AppHost.playOut();
        assertTrue(AppHost.released(host.player(R.raw.suara_hijaiyah)));
        assertTrue(AppHost.released(host.player(R.raw.suara_menu_harokat)));
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        // The two arrays are parallel. Each tap must start the screen at the same index, and
        // getNextStartedActivity removes it so the next pass sees only the next one.
        int[] ids = {R.id.hijaiyah_a, R.id.hijaiyah_b, R.id.btn_harokat_c, R.id.btn_harokat_b,
                R.id.button_bermain, R.id.btn_noads};
        Class<?>[] screens = {hijaiyah.class, hijaiyah_full.class, ibiti.class, ubutu.class,
                puzzle.class, no_ads.class};
        for (int i = 0; i < ids.length; i++) {
            tap(home, ids[i]);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void harokatAShowsTheLoadedInterstitialBeforeAbata() {
        assertNotNull(home.interstitialAd);
        tap(home, R.id.btn_harokat_a);
        // With an ad loaded, the tap shows the ad and holds back abata until the ad closes, which
        // also clears the field.
        assertNull(shadowOf(home).getNextStartedActivity());
        AppHost.closeAd();
        assertNull(home.interstitialAd);
        next(home, abata.class);

        // When the ad fails to show, or none is loaded, abata opens at once.
        InterstitialAd.showError = new AdError(1, "no fill", "test");
        MainActivity failing = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(failing.interstitialAd);
        tap(failing, R.id.btn_harokat_a);
        assertNull(failing.interstitialAd);
        next(failing, abata.class);

        // A load error leaves the new activity with no ad, and the tap goes straight to abata.
        InterstitialAd.loadError = new LoadAdError(3, "no fill", "test");
        MainActivity noAd = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(noAd.interstitialAd);
        tap(noAd, R.id.btn_harokat_a);
        next(noAd, abata.class);
    }

    @Test
    public void premiumUserOpensAbataWithoutTheAd() {
        new b0_2(host.app, 19).update(true);
        // For a premium user the loaded ad stays unused and abata opens directly.
        tap(home, R.id.btn_harokat_a);
        assertNotNull(home.interstitialAd);
        next(home, abata.class);
    }

    @Test
    public void letterViewerStepsThroughTheLetters() {
        tap(home, R.id.hijaiyah_a);
        hijaiyah viewer = next(home, hijaiyah.class);
        // The viewer starts on item 0, so back is disabled and the first sound plays.
        assertFalse(viewer.backButton.isEnabled());
        assertTrue(host.playing(viewer.audioIds[0]));

        tap(viewer, R.id.next);
        // After one step, the letter button's drawable must come from imageIds[1].
        assertEquals(viewer.imageIds[1], shadowOf(viewer.hijaiyahButton.getDrawable()).getCreatedFromResId());
        assertTrue(host.playing(viewer.audioIds[1]));
        assertTrue(viewer.backButton.isEnabled());
        tap(viewer, R.id.back);
        assertFalse(viewer.backButton.isEnabled());
        // The first sound is checked only after the clock passes SHOWN_MILLIS, the span after
        // which AppHost treats the interstitial as closed.
        AppHost.closeAd();
        assertTrue(host.playing(viewer.audioIds[0]));

        // Jumping to 28 makes the next tap reach 29. There next is disabled, and audioIds[29]
        // plays once the clock has passed.
        viewer.index = 28;
        tap(viewer, R.id.next);
        assertFalse(viewer.nextButton.isEnabled());
        AppHost.closeAd();
        assertTrue(host.playing(viewer.audioIds[29]));

        tap(viewer, R.id.btn_back_home);
        next(viewer, MainActivity.class);
        // A separate viewer is opened, stepped once and destroyed. The sound it left behind must
        // be released on close.
        assertTrue(AppHost.released(host.soundLeftOnClose(hijaiyah.class, closed -> closed.findViewById(R.id.next))));
    }

    @Test
    public void letterSoundPausesWhileTheInterstitialShows() {
        tap(home, R.id.hijaiyah_a);
        hijaiyah viewer = next(home, hijaiyah.class);
        // The first step keeps a loaded ad. The second step shows it and pauses the letter sound
        // until the ad closes.
        tap(viewer, R.id.next);
        assertNotNull(viewer.interstitialAd);
        tap(viewer, R.id.next);
        ShadowMediaPlayer sound = shadowOf(viewer.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.PAUSED, sound.getState());
        AppHost.closeAd();
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());

        // Once premium, stepping leaves the kept ad unshown and the sound keeps playing.
        new b0_2(host.app, 19).update(true);
        tap(viewer, R.id.next);
        assertNotNull(viewer.interstitialAd);
        tap(viewer, R.id.next);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(viewer.mediaPlayer).getState());
    }

    @Test
    public void musicStopsWithTheScreenAndErrorsReleaseThePlayer() {
        host.music.startCommand(0, 1);
        // Stopping a MainActivity is expected to stop MusicService.
        Robolectric.buildActivity(MainActivity.class).setup().stop();
        assertEquals(MusicService.class.getName(), shadowOf(host.app).getNextStoppedService().getComponent().getClassName());

        // A player error makes the service show a toast and drop its player.
        shadowOf(host.music.get().player).invokeErrorListener(1, 0);
        assertEquals("Music player failed", ShadowToast.getTextOfLatestToast());
        assertNull(host.music.get().player);

        // A track that cannot be prepared leaves the service without music, not crashed.
        ShadowMediaPlayer.addException(DataSource.toDataSource("android.resource://" + host.app.getPackageName()
                + "/" + R.raw.samba), new IOException("cannot prepare"));
        // The IOException is tied to the samba resource URI, so preparing that track throws when
        // the new service runs its start command.
        assertNull(Robolectric.buildService(MusicService.class).create().startCommand(0, 1).get().player);
    }
}
