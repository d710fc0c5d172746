/*
 * Drives VowelDetails, the letter pager, for every category. Screens opens it at a grid index, and
 * settle lets each scroll finish. The tests check the shown letter, word, picture and playing
 * sound, the next and previous buttons, a swipe, the play button, and that home and back stop the
 * sound. Pages are reached through findViewWithTag, so every check depends on each page view being
 * tagged with its position.
 */
package com.raltalin.anagha.marathialphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class LetterPagesTest extends Screens {

    /** For each category, pages 1 and 2: letter, word, picture and sound. */
    static final Object[][][] PAGES = {
            {{"आ", "आई", R.drawable.swar_aai, R.raw.s_aa}, {"इ", "इमारत", R.drawable.swar_imarat, R.raw.s_ye}},
            {{"ख", "खडू", R.drawable.vanjan_khadu, R.raw.v_kha}, {"ग", "गरुड", R.drawable.vanjan_garud, R.raw.v_ga}},
            {{"२", "दोन", R.drawable.number_two, R.raw.n2}, {"३", "तीन", R.drawable.number_three, R.raw.n3}}};

    static void assertShowsAndPlays(VowelDetails details, int index, Object[] page) {
        assertEquals(index, details.pager.getCurrentItem());
        View view = details.pager.findViewWithTag(index);
        assertEquals(page[0], ((TextView) view.findViewById(R.id.txtVowels)).getText().toString());
        assertEquals(page[1], ((TextView) view.findViewById(R.id.txtWords)).getText().toString());
        ImageView picture = view.findViewById(R.id.imgWords);
        // The shadow reports the resource the drawable was inflated from, so the picture is
        // checked by its id rather than its pixels.
        assertEquals(page[2], shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertPlaying(details.mediaPlayer, (Integer) page[3]);
    }

    static void assertPlaying(MediaPlayer player, int sound) {
        // getSourceResId is the raw resource the player's source was set to; playing also needs
        // the media info provider that Screens installs before each test.
        assertEquals(sound, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
    }

    @Test
    public void pagesShowAndPlayTheirLetterAndMoveOneByOne() {
        for (int c = 0; c < CATEGORY_TITLES.length; c++) {
            VowelDetails details = details(CATEGORY_TITLES[c], 1);
            assertShowsAndPlays(details, 1, PAGES[c][0]);

            details.nextButton.performClick();
            // performClick only starts a smooth scroll, so the current item and the playing sound
            // are checked after settle has run that scroll to its end.
            settle(details);
            assertShowsAndPlays(details, 2, PAGES[c][1]);
            details.previousButton.performClick();
            settle(details);
            assertShowsAndPlays(details, 1, PAGES[c][0]);

            // The page's play button uses pagerAdapter.mediaPlayer, a separate player from
            // details.mediaPlayer, so the check goes to that player.
            details.pager.findViewWithTag(1).findViewById(R.id.btnPlay).performClick();
            assertPlaying(details.pagerAdapter.mediaPlayer, (Integer) PAGES[c][0][3]);

            // Home must stop the page sound, finish VowelDetails and start MainActivity; opened
            // fails if the next started activity is anything else.
            details.findViewById(R.id.btnHome).performClick();
            assertEquals(State.STOPPED, shadowOf(details.mediaPlayer).getState());
            assertTrue(details.isFinishing());
            opened(details, MainActivity.class);
        }
    }

    @Test
    public void aSwipePlaysOnlyThePageItLandsOn() {
        // Four fake drags of -100 move the pages 400 pixels to the left. While the finger is down,
        // details.mediaPlayer must stay the same object and keep playing page 1's sound. Only
        // after the drag ends and settles does page 2's sound play.
        VowelDetails details = details(R.id.txtswar, 1);
        MediaPlayer shown = details.mediaPlayer;
        details.pager.beginFakeDrag();
        for (int frame = 0; frame < 4; frame++) {
            details.pager.fakeDragBy(-100);
        }
        assertSame(shown, details.mediaPlayer);
        assertPlaying(shown, R.raw.s_aa);
        details.pager.endFakeDrag();
        settle(details);
        assertShowsAndPlays(details, 2, PAGES[0][1]);
    }

    @Test
    public void backStopsTheSound() {
        // Opens at index 0 and sends a back key down to VowelDetails; its player must end in the
        // STOPPED state.
        VowelDetails details = details(R.id.txtswar, 0);
        details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(State.STOPPED, shadowOf(details.mediaPlayer).getState());
    }

    @Test
    public void previousHidesOnTheFirstPageAndNextOnTheLast() {
        // The numbers have 10 pages, indexed 0 to 9. Previous from 1 lands on 0 and next from 8
        // lands on 9. At each end the matching button must be both disabled and INVISIBLE, which
        // keeps its layout space, while the other button stays visible.
        VowelDetails details = details(R.id.txtNumber, 1);
        details.previousButton.performClick();
        settle(details);
        assertEquals(0, details.pager.getCurrentItem());
        assertFalse(details.previousButton.isEnabled());
        assertEquals(View.INVISIBLE, details.previousButton.getVisibility());
        assertEquals(View.VISIBLE, details.nextButton.getVisibility());

        details = details(R.id.txtNumber, 8);
        details.nextButton.performClick();
        settle(details);
        assertEquals(9, details.pager.getCurrentItem());
        assertFalse(details.nextButton.isEnabled());
        assertEquals(View.INVISIBLE, details.nextButton.getVisibility());
        assertEquals(View.VISIBLE, details.previousButton.getVisibility());
    }
}
