/*
 * Handles a tap on a grid cell by storing the tapped position in the static
 * GridLetters.selectedIndex and then starting VowelDetails, which reads that field to choose its
 * first page.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener
{ final GridLetters activity;

    GridItemClickListener(GridLetters activity)
    {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id){
        // Written before startActivity so the value is already in place when the new activity's
        // onCreate reads it.
        GridLetters.selectedIndex = position;
        Intent intent = new Intent(activity.getApplicationContext(), VowelDetails.class);
        activity.startActivity(intent);
    }
}
