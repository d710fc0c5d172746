/*
 * Keeps the details screen's previous and next buttons in step with the pager and plays a page's
 * sound once scrolling stops. All of this happens in onPageScrolled, which reads the page index
 * plus the details screen's pageCount and category. It replaces the mediaPlayer held on the
 * details activity.
 */
package com.raltalin.anagha.marathialphabets;

import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;
import android.view.View;

class VowelPageChangeListener implements ViewPager.OnPageChangeListener
{
    final VowelDetails details;

    VowelPageChangeListener(VowelDetails details)
    {
        this.details = details;
    }

    @Override
    public void onPageSelected(int pos)
    {
    }

    @Override
    public void onPageScrolled(int pos, float posOffset, int posOffsetPixels)
    {
        // Hide the previous button on the first page and the next button on the last page
        if (pos == 0)
        {
            details.previousButton.setVisibility(View.INVISIBLE);
            details.previousButton.setEnabled(false);
        }
        else
        {
            details.previousButton.setEnabled(true);
            details.previousButton.setVisibility(View.VISIBLE);

            details.nextButton.setEnabled(true);
            details.nextButton.setVisibility(View.VISIBLE);
        }

        // Runs after the first check, so on the last page hiding next overrides the else branch
        // above; for example, with pageCount 13, pos 12 leaves next hidden and previous shown.
        if (pos == details.pageCount - 1)
        {
            details.nextButton.setEnabled(false);
            details.nextButton.setVisibility(View.INVISIBLE);

            details.previousButton.setEnabled(true);
            details.previousButton.setVisibility(View.VISIBLE);
        }
        else
        {
            details.nextButton.setEnabled(true);
            details.nextButton.setVisibility(View.VISIBLE);
        }

        // The sound plays once the page has settled, not on each frame of a scroll.
        if (posOffsetPixels != 0)
        {
            return;
        }

        // valueOf throws IllegalArgumentException unless category is exactly Vowel, Consonants or
        // Numbers.
        LetterSet set = LetterSet.valueOf(details.category);

        switch (set)
        {
            case Vowel:
                // Each branch releases the old player before creating the next, so only one player
                // from this listener exists at a time, and pos indexes the chosen sound array.
                if (details.mediaPlayer != null)
                {
                    details.mediaPlayer.reset();
                    details.mediaPlayer.release();
                }

                // details serves as the Context that loads the raw resource.
                details.mediaPlayer = MediaPlayer.create(details, details.vowelSounds[pos]);

                details.mediaPlayer.start();
                break;
            case Consonants:
                if (details.mediaPlayer != null)
                {
                    details.mediaPlayer.reset();
                    details.mediaPlayer.release();
                }

                details.mediaPlayer = MediaPlayer.create(details, details.consonantSounds[pos]);

                details.mediaPlayer.start();
                break;
            case Numbers:
                if (details.mediaPlayer != null)
                {
                    details.mediaPlayer.reset();
                    details.mediaPlayer.release();
                }

                details.mediaPlayer = MediaPlayer.create(details, details.numberSounds[pos]);

                details.mediaPlayer.start();
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }
}
