/*
 * Shared base of the screen tests, running under Robolectric with native graphics so that views
 * really render. The helpers chain: grid taps a home view and builds the GridLetters screen it
 * started, details then taps a grid cell to get VowelDetails, and opened checks and builds each
 * started activity in turn. Before each test, every media source is made playable.
 */
package com.raltalin.anagha.marathialphabets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Reaches the app's screens as a user does: a tap on the home screen, then on a cell of the grid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class Screens {

    /**
     * The home title ids of the categories in the order vowels, consonants, numbers; the tests
     * index their expected arrays by this order.
     */
    static final int[] CATEGORY_TITLES = {R.id.txtswar, R.id.txtConsonant, R.id.txtNumber};

    @Before
    public void hostKnowsTheSounds() {
        // ShadowMediaPlayer needs media info for each data source. This gives every source a 100
        // ms duration and no preparation delay, so players prepare and can play at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // This takes the intent that from started, the next one in the shadow's queue. If nothing
        // was started it is null, and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs the new activity through create, start and resume, so its views exist and it
        // has been laid out.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static GridLetters grid(int homeView) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(homeView).performClick();
        return opened(home, GridLetters.class);
    }

    static VowelDetails details(int homeView, int index) {
        GridLetters grid = grid(homeView);
        // The tapped index is passed both as the position and as the id.
        grid.gridView.performItemClick(null, index, index);
        return opened(grid, VowelDetails.class);
    }

    /** Lets the pager's scroll run to its end, as the frames of a device would. */
    static void settle(VowelDetails details) {
        // Idling one second runs the main thread tasks due in that time. Since no frames are
        // drawn, computeScroll is called to move the pager's scroller on.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        details.pager.computeScroll();
    }
}
