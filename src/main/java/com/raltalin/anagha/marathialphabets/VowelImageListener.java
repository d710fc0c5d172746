/*
 * Tapping this image stores vowels as the main activity's category and starts GridLetters.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class VowelImageListener implements View.OnClickListener
{
    final MainActivity activity;

    VowelImageListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // Singular, to match the Vowel enum constant.
        activity.category = "Vowel";
        Intent i = new Intent(activity, GridLetters.class);
        activity.startActivity(i);
    }
}
