/*
 * Returns to the main screen by stopping the current sound, starting MainActivity, then finishing
 * the details screen so it leaves the back stack.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Intent;
import android.view.View;

class VowelDetailsHomeListener implements View.OnClickListener
{
    final VowelDetails details;

    VowelDetailsHomeListener(VowelDetails details)
    {
        this.details = details;
    }

    public void onClick(View v)
    {
        details.mediaPlayer.stop();

        Intent intent = new Intent(details, MainActivity.class);
        details.startActivity(intent);

        details.finish();
    }
}
