/*
 * Tapping this image switches the main activity's category to consonants and then starts the
 * GridLetters screen.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class ConsonantImageListener implements View.OnClickListener
{
    final MainActivity activity;

    ConsonantImageListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // Case and spelling must match the Consonants enum constant.
        activity.category = "Consonants";
        Intent i = new Intent(activity, GridLetters.class);
        activity.startActivity(i);
    }
}
