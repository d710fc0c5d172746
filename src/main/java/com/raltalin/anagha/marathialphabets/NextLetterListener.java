/*
 * Moves the details pager forward one page on click, after the details screen updates its
 * next-button visibility.
 */
package com.raltalin.anagha.marathialphabets;

import android.view.View;

class NextLetterListener implements View.OnClickListener
{
    final VowelDetails details;

    NextLetterListener(VowelDetails details)
    {
        this.details = details;
    }

    public void onClick(View v)
    {
        details.updateNextVisibility();

        details.pager.setCurrentItem(details.pager.getCurrentItem() + 1);
    }
}
