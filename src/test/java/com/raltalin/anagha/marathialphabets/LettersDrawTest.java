/*
 * Checks LettersDraw, the tracing screen that btnDraw opens from a letter page. It checks that
 * opening the screen stops the page sound and shows that page's letter, and that back returns to
 * the same page. It also checks that strokes take the selected colour and that clear wipes them.
 * Strokes are sent as touch events, and the drawing view is then rendered into a bitmap; this
 * gives real pixel values because Screens runs with native graphics.
 */
package com.raltalin.anagha.marathialphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class LettersDrawTest extends Screens {

    /**
     * The background colour the selected colour button must have; every other button must be
     * transparent.
     */
    static final int HIGHLIGHT = Color.parseColor("#b8b894");

    static LettersDraw tracing(VowelDetails details) {
        details.findViewById(R.id.btnDraw).performClick();
        return opened(details, LettersDraw.class);
    }

    /** A stroke left of the guide letter, along row y. */
    static void stroke(View surface, int y) {
        // Each stroke goes down at x = 20, moves to x = 80 and lifts there, all on row y, so it
        // crosses x = 50, where pixel samples.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 80, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 80, y, 0));
    }

    static int pixel(View surface, int y) {
        // The bitmap matches the view's laid-out size, and the colour is read at x = 50 on the
        // given row.
        Bitmap shown = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
        surface.draw(new Canvas(shown));
        return shown.getPixel(50, y);
    }

    @Test
    public void tracingShowsThePagesLetterAndBackReturnsToThatPage() {
        // These are the page-2 letters of vowels, consonants and numbers, the same ones listed in
        // the PAGES array of LetterPagesTest.
        String[] letters = {"इ", "ग", "३"};
        for (int c = 0; c < CATEGORY_TITLES.length; c++) {
            VowelDetails details = details(CATEGORY_TITLES[c], 2);
            LettersDraw draw = tracing(details);
            assertEquals(State.STOPPED, shadowOf(details.mediaPlayer).getState());
            assertEquals(letters[c], ((TextView) draw.findViewById(R.id.txtAlpha)).getText().toString());
            // The drawing view receives the category's letters and the page position, and its
            // entry at that position must be the page's letter.
            assertEquals(letters[c], draw.drawingView.letters[draw.drawingView.position]);

            draw.findViewById(R.id.btnBack).performClick();
            assertTrue(draw.isFinishing());
            // Back finishes only the tracing screen; VowelDetails stays open on page 2.
            assertFalse(details.isFinishing());
            assertEquals(2, details.pager.getCurrentItem());
        }
    }

    @Test
    public void strokesTakeTheChosenColourAndClearErasesThem() {
        LettersDraw draw = tracing(details(R.id.txtswar, 0));
        int[] buttons = {R.id.btn_red, R.id.btn_orange, R.id.btn_yellow, R.id.btn_pink,
                R.id.btn_green, R.id.btn_blue, R.id.btn_voilet};
        // Before any button is pressed, the default colour is red and btn_red is already
        // highlighted.
        stroke(draw.drawingView, 20);
        assertEquals(Color.RED, pixel(draw.drawingView, 20));
        assertEquals(HIGHLIGHT, ((ColorDrawable) draw.findViewById(R.id.btn_red).getBackground()).getColor());

        for (int k = 0; k < buttons.length; k++) {
            View chosen = draw.findViewById(buttons[k]);
            chosen.performClick();
            for (int button : buttons) {
                int background = ((ColorDrawable) draw.findViewById(button).getBackground()).getColor();
                assertEquals(button == buttons[k] ? HIGHLIGHT : Color.TRANSPARENT, background);
            }
            // Rows are 40 pixels apart, from 60 (k = 0) to 300 (k = 6), all away from row 20, so
            // each colour is sampled on its own stroke.
            int y = 60 + 40 * k;
            stroke(draw.drawingView, y);
            // The expected colour comes from the button's tag, so each tag must be a string that
            // Color.parseColor accepts.
            assertEquals(Color.parseColor(chosen.getTag().toString()), pixel(draw.drawingView, y));
        }

        draw.findViewById(R.id.btnClear).performClick();
        // After clear, the sampled pixel is white rather than transparent.
        assertEquals(Color.WHITE, pixel(draw.drawingView, 20));
    }
}
