package com.lanvefen.belajar_huruf_hijaiyah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The host's part for tests: media info for the raw sounds, MusicService's binder, taps. */
final class AppHost {

    final Application app = RuntimeEnvironment.getApplication();
    final List<MediaPlayer> players = new ArrayList<>();
    final ServiceController<MusicService> music;

    AppHost() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        music = Robolectric.buildService(MusicService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                music.get().onBind(new Intent(app, MusicService.class)));
    }

    /** The newest player made for the given raw resource, or null. */
    MediaPlayer player(int rawId) {
        for (int i = players.size() - 1; i >= 0; i--) {
            if (shadowOf(players.get(i)).getSourceResId() == rawId) {
                return players.get(i);
            }
        }
        return null;
    }

    boolean playing(int rawId) {
        MediaPlayer player = player(rawId);
        return player != null && shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
    }

    /** The given player was released. */
    static boolean released(MediaPlayer player) {
        return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
    }

    /** Opens the screen alone, taps the view found there, and closes the screen: the last player made. */
    <T extends Activity> MediaPlayer soundLeftOnClose(Class<T> type, Function<T, View> view) {
        ActivityController<T> screen = Robolectric.buildActivity(type).setup();
        view.apply(screen.get()).performClick();
        idle();
        MediaPlayer sound = players.get(players.size() - 1);
        screen.pause().stop().destroy();
        return sound;
    }

    /** Every sound started so far plays to its end. */
    static void playOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_000));
    }

    static void tap(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user closes the interstitial on screen. */
    static void closeAd() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.SHOWN_MILLIS));
    }

    /** Builds the activity that the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " started, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
