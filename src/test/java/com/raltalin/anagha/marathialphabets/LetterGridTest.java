/*
 * Opens each category's grid from its home title and checks three things: the title text, that the
 * adapter has one cell per letter showing that letter in order, and that tapping the first, middle
 * and last cells opens VowelDetails on the tapped page.
 */
package com.raltalin.anagha.marathialphabets;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.TextView;
import org.junit.Test;

public class LetterGridTest extends Screens {

    @Test
    public void gridShowsEveryLetterUnderItsTitleAndOpensTheTappedOne() {
        // The counts and titles follow the order of CATEGORY_TITLES: vowels, consonants, numbers.
        int[] counts = {13, 36, 10};
        String[] titles = {"Select Letter", "Select Letter", "Select Number"};
        for (int c = 0; c < CATEGORY_TITLES.length; c++) {
            GridLetters grid = grid(CATEGORY_TITLES[c]);
            assertEquals(titles[c], grid.titleText.getText().toString());
            ListAdapter cells = grid.gridView.getAdapter();
            assertEquals(counts[c], cells.getCount());
            for (int i = 0; i < counts[c]; i++) {
                // Passing null as convertView makes the adapter build a fresh cell for every
                // index.
                TextView cell = (TextView) cells.getView(i, null, grid.gridView);
                assertEquals(grid.letters[i], cell.getText().toString());
            }

            // For the 13 vowels, last is 12, so the taps go to 0, 6 and 12; for the 10 numbers
            // they go to 0, 4 and 9.
            int last = counts[c] - 1;
            for (int index : new int[] {0, last / 2, last}) {
                grid.gridView.performItemClick(null, index, index);
                VowelDetails details = opened(grid, VowelDetails.class);
                assertEquals(index, details.pager.getCurrentItem());
                // The page is found by a view tag equal to its position, the same lookup that
                // assertShowsAndPlays uses.
                TextView letter = details.pager.findViewWithTag(index).findViewById(R.id.txtVowels);
                assertEquals(grid.letters[index], letter.getText().toString());
            }
        }
    }
}
