/*
 * Click handler that selects the consonant category on the main activity and then opens the
 * GridLetters screen.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class ConsonantButtonListener implements View.OnClickListener
{
    final MainActivity activity;

    ConsonantButtonListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // Spelled exactly like the Consonants enum constant, which valueOf requires.
        activity.category = "Consonants";
        Intent i = new Intent(activity, GridLetters.class);
        activity.startActivity(i);
    }
}
