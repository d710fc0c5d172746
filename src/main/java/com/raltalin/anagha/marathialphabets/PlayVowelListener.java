/*
 * Plays one vowel's sound when its page's button is tapped, swapping out whatever player the
 * adapter currently holds.
 */
package com.raltalin.anagha.marathialphabets;

import android.media.MediaPlayer;
import android.view.View;

class PlayVowelListener implements View.OnClickListener
{
    final LetterPagerAdapter adapter;
    final int position;

    PlayVowelListener(LetterPagerAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v)
    {
        if (adapter.mediaPlayer != null)
        {
            // Stops playback in progress, then frees the old player's resources.
            adapter.mediaPlayer.reset();
            adapter.mediaPlayer.release();
        }

        // position indexes vowelSounds, which has 13 entries.
        adapter.mediaPlayer = MediaPlayer.create(adapter.context, adapter.vowelSounds[position]);

        adapter.mediaPlayer.start();
    }
}
