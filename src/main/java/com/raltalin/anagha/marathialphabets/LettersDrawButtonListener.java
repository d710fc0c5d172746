/*
 * Click handler that wipes the LettersDraw screen's drawing view by calling clearCanvas on it.
 */
package com.raltalin.anagha.marathialphabets;

import android.view.View;

class LettersDrawButtonListener implements View.OnClickListener
{
    final LettersDraw lettersDraw;

    LettersDrawButtonListener(LettersDraw lettersDraw)
    {
        this.lettersDraw = lettersDraw;
    }

    public void onClick(View v)
    {
        lettersDraw.drawingView.clearCanvas();
    }
}
