/*
 * Drives the ad screen under Robolectric from creation to closing. The first test checks the state
 * before the reveal, advances the paused main looper's clock in two steps so the change is pinned
 * at three seconds, then taps the close button; the second shows that back finishes the screen.
 */
package com.easy.logo.maker.design.alogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The ad screen, opened by its intent: nothing in the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    @Test
    public void showsTheAdAreaAfterThreeSecondsAndCloses() {
        AdActivity screen = Robolectric.buildActivity(AdActivity.class).setup().get();
        View loadingBar = screen.findViewById(R.id.loadingBar);
        View crossBtn = screen.findViewById(R.id.crossBtn);
        assertEquals(View.VISIBLE, loadingBar.getVisibility());
        assertEquals(View.GONE, crossBtn.getVisibility());
        // The screen puts an AdView as the first child of its banner container.
        assertTrue(((ViewGroup) screen.findViewById(R.id.banner_container_fb2)).getChildAt(0) instanceof AdView);
        // no native ad is loaded here, so its container stays as inflated
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildCount());

        // 2900 ms falls just short of the delay, so the loading bar must still show; the next 100
        // ms reaches 3000 ms and must hide it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, loadingBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, loadingBar.getVisibility());
        assertEquals(View.VISIBLE, crossBtn.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adlayout).getVisibility());

        crossBtn.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backClosesTheScreen() {
        AdActivity screen = Robolectric.buildActivity(AdActivity.class).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
