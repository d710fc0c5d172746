/*
 * Opens the LettersDraw practice screen from the details screen, silencing the current sound and
 * recording which page was showing.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class VowelPracticeListener implements View.OnClickListener
{
    final VowelDetails details;

    VowelPracticeListener(VowelDetails details)
    {
        this.details = details;
    }

    public void onClick(View v)
    {
        details.mediaPlayer.stop();

        // Stored before the drawing screen starts.
        details.initialPosition = details.pager.getCurrentItem();

        Intent intent = new Intent(details, LettersDraw.class);
        details.startActivity(intent);
    }
}
