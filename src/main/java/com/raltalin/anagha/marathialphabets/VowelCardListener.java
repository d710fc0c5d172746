/*
 * Tapping this card makes vowels the main activity's category and then launches GridLetters.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class VowelCardListener implements View.OnClickListener
{
    final MainActivity activity;

    VowelCardListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // Must equal the Vowel constant name, which is singular.
        activity.category = "Vowel";
        Intent i = new Intent(activity, GridLetters.class);
        activity.startActivity(i);
    }
}
