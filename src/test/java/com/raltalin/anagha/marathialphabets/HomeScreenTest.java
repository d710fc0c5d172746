/*
 * Opens the home screen and checks two things: each category's picture, title and row all open
 * GridLetters holding that category's string array, and a back key press on the home screen moves
 * the task to the background instead of finishing it.
 */
package com.raltalin.anagha.marathialphabets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeScreenTest extends Screens {

    @Test
    public void eachPictureTitleAndRowOpensItsCategorysGrid() {
        int[] views = {R.id.imageVowels, R.id.txtswar, R.id.layoutVowel,
                R.id.imageConsonant, R.id.txtConsonant, R.id.layoutConsoanat,
                R.id.imageNumber, R.id.txtNumber, R.id.layoutNumber};
        int[] letters = {R.array.arrVowel, R.array.arrConsonants, R.array.arrNumbers};
        for (int i = 0; i < views.length; i++) {
            GridLetters grid = grid(views[i]);
            // The views come in groups of three per category, so i / 3 picks the expected array: i
            // = 4 (txtConsonant) gives 1, which is arrConsonants.
            assertArrayEquals(grid.getResources().getStringArray(letters[i / 3]), grid.letters);
        }
    }

    @Test
    public void backSendsTheAppToTheBackground() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(home).isTaskMovedToBack());
    }
}
