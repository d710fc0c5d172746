/*
 * Tapping this image stores numbers as the main activity's category, then starts GridLetters.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class NumberImageListener implements View.OnClickListener
{
    final MainActivity activity;

    NumberImageListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // Case and spelling must match the Numbers constant.
        activity.category = "Numbers";
        Intent i = new Intent(activity, GridLetters.class);
        activity.startActivity(i);
    }
}
