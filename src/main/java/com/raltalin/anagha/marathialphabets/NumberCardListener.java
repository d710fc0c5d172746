/*
 * Tapping this card selects numbers as the main activity's category and opens the GridLetters
 * screen.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class NumberCardListener implements View.OnClickListener
{
    final MainActivity activity;

    NumberCardListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // Spelled exactly like the Numbers enum constant.
        activity.category = "Numbers";
        Intent i = new Intent(activity, GridLetters.class);
        activity.startActivity(i);
    }
}
