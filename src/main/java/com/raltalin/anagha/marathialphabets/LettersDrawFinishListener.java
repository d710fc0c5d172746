/*
 * Click handler that closes the LettersDraw screen with finish, returning to whichever activity
 * lies beneath it.
 */
package com.raltalin.anagha.marathialphabets;

import android.view.View;

class LettersDrawFinishListener implements View.OnClickListener
{
    final LettersDraw lettersDraw;

    LettersDrawFinishListener(LettersDraw lettersDraw)
    {
        this.lettersDraw = lettersDraw;
    }

    public void onClick(View v)
    {
        lettersDraw.finish();
    }
}
