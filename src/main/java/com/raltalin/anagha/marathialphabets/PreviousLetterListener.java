/*
 * Moves the details pager back one page on click, after the details screen updates its
 * previous-button visibility.
 */
package com.raltalin.anagha.marathialphabets;

import android.view.View;

class PreviousLetterListener implements View.OnClickListener
{
    final VowelDetails details;

    PreviousLetterListener(VowelDetails details)
    {
        this.details = details;
    }

    public void onClick(View v)
    {
        details.updatePreviousVisibility();

        details.pager.setCurrentItem(details.pager.getCurrentItem() - 1);
    }
}
