/*
 * Drives the lesson screens under Robolectric, starting from the home MainActivity that setUp
 * builds after a fresh AppHost. Each navigation step taps a view and advances the main looper past
 * an interstitial's shown time. It then builds whatever activity was started and checks what the
 * screen shows. Images are checked by the drawable resource id an ImageView was created from, and
 * sounds by the raw resource id its MediaPlayer is playing. The last test uses the same helpers
 * but clicks without advancing the clock, so it can look at the card sound while an interstitial
 * is still on screen.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;
import java.util.Arrays;

import l.b0_2;

@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {

    /**
     * Kept only for leavingTheLessonsReleasesTheirSounds, which calls soundLeftOnClose on it; a
     * new one is made before every test.
     */
    private AppHost host;
    private MainActivity home;

    @Before
    public void setUp() {
        host = new AppHost();
        // setup() takes the home screen through create, start and resume, so its buttons can be
        // clicked at once.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps the view with the given id on a screen, waits until an interstitial it shows is closed,
     * and returns the screen it starts, if any.
     */
    private static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Advancing the clock by SHOWN_MILLIS lets an interstitial shown by the click close before
        // the started intent is read. Without it, a screen that starts only after dismissal would
        // not be queued yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.SHOWN_MILLIS));
        // getNextStartedActivity removes the intent it returns from the shadow's queue. A later
        // tap therefore never sees an earlier tap's intent again; it returns null when nothing was
        // started.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Checks that the tap started the expected screen before building it; a null intent from a
        // tap that started nothing fails here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static int image(Activity screen, int id) {
        // Returns the resource id the view's drawable was created from; the cast fails if the id
        // is not an ImageView.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int playing(MediaPlayer player) {
        // Asserting isPlaying first makes a paused or stopped player fail, instead of passing on
        // the id of a source it no longer plays.
        assertTrue(player.isPlaying());
        return shadowOf(player).getSourceResId();
    }

    @Test
    public void abataStepsThroughTheFirstFathahItems() {
        // The intent this tap returns is ignored; the next button is tapped on the same home
        // activity.
        tap(home, R.id.button_harokat);
        abata lesson = open(abata.class, tap(home, R.id.btn_harokat_a));
        // On the first item there is nothing to go back to, so back starts disabled.
        assertFalse(lesson.findViewById(R.id.back).isEnabled());
        assertEquals(R.drawable.d_1_a, image(lesson, R.id.urutan1));

        tap(lesson, R.id.next);
        assertEquals(R.drawable.d_1_a, image(lesson, R.id.a_1));
        assertEquals(R.drawable.d_2_ba, image(lesson, R.id.a_3));
        assertEquals(R.raw.a_2, playing(lesson.mediaPlayer));
        tap(lesson, R.id.button_suara);
        assertEquals(R.raw.a_2, playing(lesson.mediaPlayer));
        // These 138 taps, with the one above, make 139 next taps: from the first of the 140 items
        // (the size of soundIds checked below) to the last, where next turns disabled.
        for (int i = 1; i < 139; i++) {
            tap(lesson, R.id.next);
        }
        assertFalse(lesson.findViewById(R.id.next).isEnabled());
        assertEquals(R.drawable.d_27b_a, image(lesson, R.id.urutan2));
        assertEquals(R.raw.a_142, playing(lesson.mediaPlayer));

        abatafull full = open(abatafull.class, tap(lesson, R.id.btn_full));
        // The lesson's arrays must match the start of the full screen's arrays: 420 images, three
        // choices for each of 140 items, and 140 sounds.
        assertArrayEquals(Arrays.copyOf(full.pageImages, 420), lesson.choiceImages);
        assertArrayEquals(Arrays.copyOf(full.pageSounds, 140), lesson.soundIds);
        open(MainActivity.class, tap(lesson, R.id.btn_back_home));
    }

    @Test
    public void ubutuStepsThroughDhommahItems() {
        tap(home, R.id.button_harokat);
        ubutu lesson = open(ubutu.class, tap(home, R.id.btn_harokat_b));
        // Four next taps move from item 0 to item 4, whose sound is c_5.
        for (int i = 0; i < 4; i++) {
            tap(lesson, R.id.next);
        }
        assertEquals(R.drawable.u_2_bu, image(lesson, R.id.a_1));
        assertEquals(R.drawable.u_3_tu, image(lesson, R.id.a_2));
        assertEquals(R.drawable.u_1_u, image(lesson, R.id.a_3));
        // Every choice triple of items 0 to 4 holds bu, the letter of that band, as in ibiti.
        assertEquals(R.drawable.u_2_bu, image(lesson, R.id.urutan1));
        assertEquals(R.raw.c_5, playing(lesson.mediaPlayer));
        // Four back taps return to item 0, where back is disabled again and c_1 plays.
        for (int i = 0; i < 4; i++) {
            tap(lesson, R.id.back);
        }
        assertFalse(lesson.findViewById(R.id.back).isEnabled());
        assertEquals(R.raw.c_1, playing(lesson.mediaPlayer));
        open(MainActivity.class, tap(lesson, R.id.btn_back_home));
        // The same lesson object still answers btn_full after its home intent was taken, because
        // tap never finishes the activity.
        open(ubutufull.class, tap(lesson, R.id.btn_full));
    }

    @Test
    public void ubutufullPagesAndPlaysCards() {
        tap(home, R.id.button_harokat);
        ubutu lesson = open(ubutu.class, tap(home, R.id.btn_harokat_b));
        ubutufull grid = open(ubutufull.class, tap(lesson, R.id.btn_full));
        assertEquals(R.drawable.u_1_u, image(grid, R.id.a_1));
        // On the first page, card a_5a plays c_5; after one next tap, the same card a_9aaa plays
        // c_24.
        tap(grid, R.id.a_5a);
        assertEquals(R.raw.c_5, playing(grid.mediaPlayer));
        tap(grid, R.id.next);
        assertEquals(R.drawable.u_3_tu, image(grid, R.id.a_1));
        tap(grid, R.id.a_9aaa);
        assertEquals(R.raw.c_24, playing(grid.mediaPlayer));
        // With the earlier tap, this makes 11 next taps, which leave the grid on its last page
        // with next disabled; a_9aaa there plays c_99.
        for (int page = 1; page < 11; page++) {
            tap(grid, R.id.next);
        }
        assertFalse(grid.findViewById(R.id.next).isEnabled());
        tap(grid, R.id.a_9aaa);
        assertEquals(R.raw.c_99, playing(grid.mediaPlayer));
        open(ubutu.class, tap(grid, R.id.btn_full_back));
        open(MainActivity.class, tap(grid, R.id.btn_back_home));
    }

    @Test
    public void hijaiyahFullPlaysTheTappedLetter() {
        tap(home, R.id.menu_hijaiyah);
        hijaiyah_full letters = open(hijaiyah_full.class, tap(home, R.id.hijaiyah_b));
        ViewGroup grid = letters.findViewById(R.id.letters);
        // The letters container holds 30 children; child 16, the seventeenth, shows a_ndokk and
        // plays a_18_ndoo when clicked.
        assertEquals(30, grid.getChildCount());
        assertEquals(R.drawable.a_ndokk, shadowOf(((ImageView) grid.getChildAt(16)).getDrawable()).getCreatedFromResId());
        grid.getChildAt(16).performClick();
        assertEquals(R.raw.a_18_ndoo, playing(letters.mediaPlayer));
        open(MainActivity.class, tap(letters, R.id.btn_back_home));
    }

    @Test
    public void leavingTheLessonsReleasesTheirSounds() {
        // Each case passes a screen class and a lambda that picks the view whose click starts a
        // sound. For hijaiyah_full that is the first child of the letters container.
        assertTrue(AppHost.released(host.soundLeftOnClose(abata.class, lesson -> lesson.findViewById(R.id.button_suara))));
        assertTrue(AppHost.released(host.soundLeftOnClose(ubutufull.class, grid -> grid.findViewById(R.id.a_1))));
        assertTrue(AppHost.released(host.soundLeftOnClose(hijaiyah_full.class,
                letters -> ((ViewGroup) letters.findViewById(R.id.letters)).getChildAt(0))));
    }

    @Test
    public void aShownInterstitialPausesTheCardSoundAndDismissalResumesIt() {
        tap(home, R.id.button_harokat);
        // Opens ubutu from home and then ubutufull from that lesson, reaching the card grid in one
        // chain.
        ubutufull grid = open(ubutufull.class, tap(open(ubutu.class, tap(home, R.id.btn_harokat_b)), R.id.btn_full));
        tap(grid, R.id.next);
        assertNotNull(grid.interstitialAd);
        tap(grid, R.id.a_1);
        // The click is not followed by idleFor, so the interstitial it shows stays open; idle()
        // runs only the tasks already due.
        grid.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The ad is on screen: the card sound, 1000 ms in, is paused there.
        assertFalse(grid.mediaPlayer.isPlaying());
        // The position saved when the ad appeared, 1000 ms, is the one the player is back at after
        // the ad closes.
        assertEquals(1000, grid.playbackPosition);
        // Moving the clock by SHOWN_MILLIS closes the ad, and playback resumes from the saved
        // position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.SHOWN_MILLIS));
        assertEquals(1000, grid.mediaPlayer.getCurrentPosition());
        assertTrue(grid.mediaPlayer.isPlaying());

        // A user who bought remove-ads is shown no interstitial: the sound plays on.
        new b0_2(grid, 19).update(true);
        // After this back tap the grid again holds an interstitial. The sound that keeps playing
        // after the next click therefore does not come from an ad being absent.
        tap(grid, R.id.back);
        assertNotNull(grid.interstitialAd);
        grid.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(grid.mediaPlayer.isPlaying());
    }
}
