/*
 * Robolectric tests of the harokat lessons: the ibiti lesson with its sound button and kept
 * interstitial, its ibitifull card grid, and the abatafull grid reached through abata. Each test
 * builds a fresh AppHost and home activity and opens the lesson through the home menu. It then
 * checks which drawable each image came from, which raw sound plays and which screen starts next.
 * tearDown clears the static InterstitialAd errors that a test sets.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import static com.lanvefen.belajar_huruf_hijaiyah.AppHost.next;
import static com.lanvefen.belajar_huruf_hijaiyah.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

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
import org.robolectric.shadows.ShadowMediaPlayer;

import l.b0_2;

@RunWith(RobolectricTestRunner.class)
public class KasrahFathahTest {

    private AppHost host;
    private MainActivity home;

    @Before
    public void setUp() {
        host = new AppHost();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        InterstitialAd.loadError = null;
        InterstitialAd.showError = null;
    }

    private static int shown(ImageView view) {
        // Reads back the drawable resource id the image was created from, so images compare as
        // resource ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private ibiti openIbiti() {
        // Opens the harokat menu, taps the ibiti button there, and builds the screen that this tap
        // started.
        tap(home, R.id.button_harokat);
        tap(home, R.id.btn_harokat_c);
        return next(home, ibiti.class);
    }

    @Test
    public void ibitiStepsThroughItsItems() {
        ibiti lesson = openIbiti();
        assertTrue(host.playing(R.raw.suara_kasroh));
        assertFalse(lesson.backButton.isEnabled());

        tap(lesson, R.id.next);
        assertEquals(lesson.choiceImages[3], shown(lesson.choiceButton1));
        assertEquals(lesson.choiceImages[5], shown(lesson.choiceButton3));
        // Every choice triple of items 0 to 4 holds bi, the letter of that band.
        assertEquals(R.drawable.f_2_bi, shown(lesson.orderImage2));
        assertTrue(host.playing(lesson.soundIds[1]));
        // Counting players shows that the sound button creates a new player for the current sound
        // rather than replaying the old one.
        int players = host.players.size();
        tap(lesson, R.id.button_suara);
        assertEquals(players + 1, host.players.size());
        assertTrue(host.playing(lesson.soundIds[1]));

        tap(lesson, R.id.back);
        assertFalse(lesson.backButton.isEnabled());
        assertTrue(host.playing(lesson.soundIds[0]));

        // Index 138 plus one step reaches 139, the last item. So next is disabled and orderImage1
        // shows letterImages[27].
        lesson.index = 138;
        tap(lesson, R.id.next);
        assertFalse(lesson.nextButton.isEnabled());
        assertEquals(lesson.letterImages[27], shown(lesson.orderImage1));
        AppHost.closeAd();
        assertTrue(host.playing(lesson.soundIds[139]));

        tap(lesson, R.id.btn_back_home);
        next(lesson, MainActivity.class);
        // The full button is tapped on the same lesson after home was started, and it must start
        // ibitifull.
        tap(lesson, R.id.btn_full);
        next(lesson, ibitifull.class);
    }

    @Test
    public void ibitiShowsTheKeptAdInEveryFourthBandAndResumesTheSound() {
        ibiti lesson = openIbiti();
        // Stepping from 13 keeps a loaded ad without pausing the sound. The following step shows
        // that ad.
        lesson.index = 13;
        tap(lesson, R.id.next);
        assertNotNull(lesson.interstitialAd);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(lesson.mediaPlayer).getState());

        tap(lesson, R.id.next);
        ShadowMediaPlayer sound = shadowOf(lesson.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.PAUSED, sound.getState());
        // The lesson's stored pausePosition must equal the player's position at the moment of
        // pausing, and the sound restarts when the ad closes.
        assertEquals(sound.getCurrentPositionRaw(), lesson.pausePosition);
        AppHost.closeAd();
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());

        new b0_2(host.app, 19).update(true);
        // Once premium, stepping leaves the sound playing, so no ad is shown.
        tap(lesson, R.id.next);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(lesson.mediaPlayer).getState());
    }

    @Test
    public void failedLoadOrShowClearsTheKeptAd() {
        ibiti lesson = openIbiti();
        tap(lesson, R.id.next);
        assertNotNull(lesson.interstitialAd);
        // A load failure on the next step replaces the kept ad with null.
        InterstitialAd.loadError = new LoadAdError(3, "no fill", "test");
        tap(lesson, R.id.next);
        assertNull(lesson.interstitialAd);

        InterstitialAd.loadError = null;
        InterstitialAd.showError = new AdError(1, "cannot show", "test");
        lesson.index = 14;
        tap(lesson, R.id.next);
        assertNotNull(lesson.interstitialAd);
        // next is called directly rather than through tap, so the looper is not idled afterwards,
        // and the failed show must still clear the ad.
        lesson.next(lesson.nextButton);
        assertNull(lesson.interstitialAd);
    }

    @Test
    public void ibitifullPagesCardsAndButtons() {
        ibiti lesson = openIbiti();
        tap(lesson, R.id.btn_full);
        ibitifull grid = next(lesson, ibitifull.class);
        assertFalse(grid.backButton.isEnabled());

        tap(grid, R.id.next);
        // Page 2 shows imageIds 36 to 71 on cards 1 to 36, which is 36 cards per page.
        assertEquals(grid.imageIds[36], shown(grid.letterButton1));
        assertEquals(grid.imageIds[71], shown(grid.letterButton36));
        assertTrue(grid.backButton.isEnabled());
        tap(grid, R.id.a_5);
        // Card a_5 on this page plays soundIds[13].
        assertTrue(host.playing(grid.soundIds[13]));

        // The kept ad pauses the card's sound while it shows.
        assertNotNull(grid.interstitialAd);
        tap(grid, R.id.next);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(grid.mediaPlayer).getState());
        AppHost.closeAd();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(grid.mediaPlayer).getState());

        // With pageIndex at 10, the next tap lands on the last page. From 1, back lands on the
        // first page.
        grid.pageIndex = 10;
        tap(grid, R.id.next);
        assertFalse(grid.nextButton.isEnabled());
        grid.pageIndex = 1;
        tap(grid, R.id.back);
        assertFalse(grid.backButton.isEnabled());

        // btn_full_back starts ibiti. Stepping and then going home shows the kept ad, and after it
        // closes the field is null and MainActivity starts.
        tap(grid, R.id.btn_full_back);
        next(grid, ibiti.class);
        tap(grid, R.id.next);
        tap(grid, R.id.btn_back_home);
        AppHost.closeAd();
        assertNull(grid.interstitialAd);
        next(grid, MainActivity.class);
    }

    @Test
    public void abatafullPagesCardsAndButtons() {
        // Premium is set before the lesson is opened, so abatafull requests no banner.
        new b0_2(host.app, 19).update(true);
        tap(home, R.id.button_harokat);
        tap(home, R.id.btn_harokat_a);
        abata lesson = next(home, abata.class);
        tap(lesson, R.id.btn_full);
        abatafull grid = next(lesson, abatafull.class);
        assertNull(((AdView) grid.findViewById(R.id.adView)).request);

        tap(grid, R.id.next);
        // Page 2 starts with pageImages[36] on the first card, and a_9aaa plays pageSounds[23].
        assertEquals(grid.pageImages[36], shown(grid.a1Button));
        tap(grid, R.id.a_9aaa);
        assertTrue(host.playing(grid.pageSounds[23]));
        tap(grid, R.id.back);
        assertFalse(grid.backButton.isEnabled());

        tap(grid, R.id.btn_full_back);
        next(grid, abata.class);
        tap(grid, R.id.btn_back_home);
        next(grid, MainActivity.class);
    }
}
