/*
 * Plays the consonant sound for one pager position through the adapter's shared mediaPlayer field,
 * so a new tap discards any player left from an earlier tap.
 */
package com.raltalin.anagha.marathialphabets;

import android.media.MediaPlayer;
import android.view.View;

class PlayConsonantListener implements View.OnClickListener
{
    final LetterPagerAdapter adapter;
    final int position;

    PlayConsonantListener(LetterPagerAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v)
    {
        if (adapter.mediaPlayer != null)
        {
            // Reset before release stops any sound still playing.
            adapter.mediaPlayer.reset();
            adapter.mediaPlayer.release();
        }

        // position indexes consonantSounds, which has 36 entries.
        adapter.mediaPlayer = MediaPlayer.create(adapter.context, adapter.consonantSounds[position]);

        adapter.mediaPlayer.start();
    }
}
