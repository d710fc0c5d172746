/*
 * Tapping this card makes consonants the main activity's category, then launches GridLetters from
 * that activity.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class ConsonantCardListener implements View.OnClickListener
{
    final MainActivity activity;

    ConsonantCardListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // Must equal the Consonants constant name exactly for valueOf to accept it.
        activity.category = "Consonants";
        Intent i = new Intent(activity, GridLetters.class);
        activity.startActivity(i);
    }
}
