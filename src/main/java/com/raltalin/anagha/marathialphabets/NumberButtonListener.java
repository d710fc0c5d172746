/*
 * Click handler that switches the main activity's category to numbers and then launches
 * GridLetters from it.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class NumberButtonListener implements View.OnClickListener
{
    final MainActivity activity;

    NumberButtonListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // Must match the Numbers constant name exactly for valueOf.
        activity.category = "Numbers";
        Intent i = new Intent(activity, GridLetters.class);
        activity.startActivity(i);
    }
}
