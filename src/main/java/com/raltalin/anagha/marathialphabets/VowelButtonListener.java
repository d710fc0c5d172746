/*
 * Click handler that sets the main activity's category to vowels and then opens the GridLetters
 * screen.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class VowelButtonListener implements View.OnClickListener
{
    final MainActivity activity;

    VowelButtonListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // Singular, matching the Vowel constant name exactly as valueOf requires.
        activity.category = "Vowel";
        Intent i = new Intent(activity, GridLetters.class);
        activity.startActivity(i);
    }
}
