/*
 * Paged view of every letter in the active category, opened at the grid position stored in
 * GridLetters.selectedIndex. onCreate loads a banner ad, picks the string array from
 * MainActivity's category, and records its length in the static pageCount. It then hands this
 * activity to a LetterPagerAdapter and routes page changes and the home, practice, previous and
 * next buttons to listener objects built with this activity. The two visibility methods hide the
 * previous or next arrow at either end; the ad view follows pause, resume and destroy, and both
 * media players are released on destroy.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class VowelDetails extends android.support.v4.app.FragmentActivity {

    ViewPager pager;
    LetterPagerAdapter pagerAdapter;
    /**
     * Static so the visibility methods and other classes read one shared count. onCreate sets it
     * from the loaded array's length, so it holds the size of the most recently opened category.
     */
    public static int pageCount;
    public static int initialPosition;
    public int startPosition;
    public String[] letters;
    public MediaPlayer mediaPlayer = null;
    public ImageButton previousButton;
    public ImageButton nextButton;
    public String category;
    private AdView adView;

    /**
     * These three arrays hold 10, 13 and 36 raw resource ids respectively, in the order listed.
     */
    public int[] numberSounds = { R.raw.n1 , R.raw.n2, R.raw.n3, R.raw.n4, R.raw.n5, R.raw.n6, R.raw.n7, R.raw.n8, R.raw.n9, R.raw.n10};

    public int[] vowelSounds ={R.raw.s_a, R.raw.s_aa, R.raw.s_ye, R.raw.s_yee, R.raw.s_u, R.raw.s_uu, R.raw.s_ru,
            R.raw.s_ay, R.raw.s_aye, R.raw.s_o, R.raw.s_aou, R.raw.s_an, R.raw.s_ahaa};

    public int[] consonantSounds ={ R.raw.v_ka, R.raw.v_kha, R.raw.v_ga, R.raw.v_gha, R.raw.v_na, R.raw.v_cha, R.raw.v_chaa, R.raw.v_ja,
            R.raw.v_za, R.raw.v_nan, R.raw.v_ta, R.raw.v_tha, R.raw.v_da, R.raw.v_dha, R.raw.v_nae, R.raw.v_tta, R.raw.v_thva, R.raw.v_daptar,
            R.raw.v_dhanusha, R.raw.v_nar, R.raw.v_pa, R.raw.v_pha, R.raw.v_ba, R.raw.v_bhat, R.raw.v_ma, R.raw.v_yag, R.raw.v_ra, R.raw.v_la,
            R.raw.v_va, R.raw.v_sha, R.raw.v_shat, R.raw.v_sas, R.raw.v_ha, R.raw.v_bal, R.raw.v_satri, R.raw.v_nna};

    /**
     * Hides and disables previous on the first page and shows it elsewhere. It always re-enables
     * next, which fits only a caller that knows a later page exists, such as after stepping back.
     */
    public void updatePreviousVisibility(){
      if(pager.getCurrentItem()==0){
        previousButton.setVisibility(View.INVISIBLE);
        previousButton.setEnabled(false);
        }
        else
      {
          previousButton.setEnabled(true);
          previousButton.setVisibility(View.VISIBLE);
      }
        nextButton.setEnabled(true);
        nextButton.setVisibility(View.VISIBLE);
    }

    public void updateNextVisibility(){
        // pageCount - 1 is the last index: with 13 vowels, next stays shown up to page 11 and is
        // hidden on page 12. Previous is always re-enabled, mirroring the method above.
        if(pager.getCurrentItem()!=pageCount-1){
            nextButton.setEnabled(true);
            nextButton.setVisibility(View.VISIBLE);
        }
        else
        {
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        }
        previousButton.setEnabled(true);
        previousButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vowel_details);

        // admob
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        pager = findViewById(R.id.viewPager);
        Resources resource = getResources();

        // Set by the grid's click listener just before this activity was started.
        startPosition = GridLetters.selectedIndex;
        category = MainActivity.getInstance().getCategory();
        LetterSet letterSet = LetterSet.valueOf(category);
        switch (letterSet)
        {
            case Vowel:
                letters =resource.getStringArray(R.array.arrVowel);
                pageCount =letters.length;
                break;

            case Consonants:
                letters = resource.getStringArray(R.array.arrConsonants);
                pageCount =letters.length;
                break;
                case Numbers:
                letters = resource.getStringArray(R.array.arrNumbers);
                pageCount =letters.length;
                break;
        }

        pagerAdapter= new LetterPagerAdapter(this);

        pager.setAdapter(pagerAdapter);
        // Jumping after setAdapter lets the index refer to the adapter's pages. Attaching the
        // change listener only afterwards keeps this initial jump from reaching it.
        pager.setCurrentItem(startPosition);
        pager.addOnPageChangeListener(new VowelPageChangeListener(this));

        ImageButton homeButton = findViewById(R.id.btnHome);
        homeButton.setOnClickListener(new VowelDetailsHomeListener(this));

        ImageButton practiceButton = findViewById(R.id.btnDraw);
        practiceButton.setOnClickListener(new VowelPracticeListener(this));

        previousButton = findViewById(R.id.btnPrevious);
        previousButton.setOnClickListener(new PreviousLetterListener(this));

        nextButton = findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new NextLetterListener(this));

    }

    @Override
    public void onDestroy() {
        // Each ad call comes before or after super in the order that mirrors onResume. The null
        // checks cover the case where the view was not found, or no sound has played.
        if (adView != null) {
            adView.destroy();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The pager adapter keeps a player of its own, so audio started from either place is freed
        // before super.onDestroy.
        if (pagerAdapter.mediaPlayer != null) {
            pagerAdapter.mediaPlayer.release();
        }
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
            if(keyCode == KeyEvent.KEYCODE_BACK) {
                mediaPlayer.stop();
            }
        return super.onKeyDown(keyCode, event) ;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
