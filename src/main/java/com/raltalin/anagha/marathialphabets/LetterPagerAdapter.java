/*
 * Supplies ViewPager pages for the chosen category, one per letter, each with the letter, a word,
 * a picture and a play button. The category string from MainActivity is parsed into LetterType
 * twice. The constructor uses it to load the letter and word arrays, and instantiateItem uses it
 * to pick the image array and the play listener. Play listeners share this adapter's mediaPlayer
 * and sound arrays, and each page view doubles as its own key object.
 */
package com.raltalin.anagha.marathialphabets;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class LetterPagerAdapter extends PagerAdapter
{
    /**
     * Loads resources and, in instantiateItem, is cast to Activity for its inflater, so it must be
     * an Activity.
     */
    Context context;
    /**
     * One player shared by every page's play listener, and each listener releases the old player
     * before replacing it.
     */
    MediaPlayer mediaPlayer = null;

    /**
     * Overwritten on every instantiateItem call, so these hold the views of the page built most
     * recently, not necessarily the visible one.
     */
    TextView letterText;
    TextView wordText;
    ImageView wordImage;
    ImageButton playButton;
    public String selectedType;

    /**
     * Loaded in the constructor, and its length is the page count.
     */
    public String[] letters;
    /**
     * Indexed by page position and aligned with letters and vowelSounds, with 13 entries here.
     */
    public int[] vowelImages = { R.drawable.swar_ananas, R.drawable.swar_aai, R.drawable.swar_imarat, R.drawable.swar_idlimbu,
                                 R.drawable.swar_okhali, R.drawable.swar_ussa, R.drawable.swar_rushi, R.drawable.swar_ektari,
                                 R.drawable.swar_yeran, R.drawable.swar_oth, R.drawable.swar_osath, R.drawable.swar_ankhti,
                                 R.drawable.swar_aha };
    /**
     * 36 entries, aligned by index with consonantSounds.
     */
    public int[] consonantImages = {R.drawable.vanjan_kamal, R.drawable.vanjan_khadu, R.drawable.vanjan_garud, R.drawable.vanjan_ghar,
                                    R.drawable.vanjan_dha, R.drawable.vanjan_chamcha, R.drawable.vanjan_chatri, R.drawable.vanjan_jahaj,
                                    R.drawable.vanjan_zara, R.drawable.vanjan_nan, R.drawable.vanjan_tarbuj, R.drawable.vanjan_thasa,
                                    R.drawable.vanjan_damaru, R.drawable.vanjan_dhag, R.drawable.vanjan_baan, R.drawable.vanjan_tabla,
                                    R.drawable.vanjan_thawa, R.drawable.vanjan_daptar, R.drawable.vanjan_dhanush, R.drawable.vanjan_nar,
                                    R.drawable.vanjan_patang, R.drawable.vanjan_phanas, R.drawable.vanjan_badak, R.drawable.vanjan_bhat,
                                    R.drawable.vanjan_maka, R.drawable.vanjan_yagha, R.drawable.vanjan_rath, R.drawable.vanjan_lasun,
                                    R.drawable.vanjan_vajan, R.drawable.vanjan_shamamurg, R.drawable.vanjan_shatkon, R.drawable.vanjan_sassa,
                                    R.drawable.vanjan_harin, R.drawable.vanjan_bala, R.drawable.vanjan_satriya, R.drawable.vanjan_dhyaneshwar};
    /**
     * 10 entries, aligned by index with numberSounds.
     */
    public int[] numberImages = { R.drawable.number_one, R.drawable.number_two, R.drawable.number_three, R.drawable.number_four,
                                  R.drawable.number_five, R.drawable.number_six, R.drawable.number_seven, R.drawable.number_eight,
                                  R.drawable.number_nine, R.drawable.number_ten };
    public int[] numberSounds = { R.raw.n1, R.raw.n2, R.raw.n3, R.raw.n4, R.raw.n5, R.raw.n6, R.raw.n7, R.raw.n8,
                                  R.raw.n9, R.raw.n10 };
    public int[] vowelSounds = {R.raw.s_a, R.raw.s_aa, R.raw.s_ye, R.raw.s_yee, R.raw.s_u, R.raw.s_uu, R.raw.s_ru,
                                R.raw.s_ay, R.raw.s_aye, R.raw.s_o, R.raw.s_aou, R.raw.s_an, R.raw.s_ahaa};
    public int[] consonantSounds = {R.raw.v_ka, R.raw.v_kha, R.raw.v_ga, R.raw.v_gha, R.raw.v_na, R.raw.v_cha, R.raw.v_chaa,
                                    R.raw.v_ja, R.raw.v_za, R.raw.v_nan, R.raw.v_ta, R.raw.v_tha, R.raw.v_da, R.raw.v_dha,
                                    R.raw.v_nae, R.raw.v_tta, R.raw.v_thva, R.raw.v_daptar, R.raw.v_dhanusha, R.raw.v_nar,
                                    R.raw.v_pa, R.raw.v_pha, R.raw.v_ba, R.raw.v_bhat, R.raw.v_ma, R.raw.v_yag, R.raw.v_ra,
                                    R.raw.v_la, R.raw.v_va, R.raw.v_sha, R.raw.v_shat, R.raw.v_sas, R.raw.v_ha, R.raw.v_bal,
                                    R.raw.v_satri, R.raw.v_nna };

    public String[] words;

    public LetterPagerAdapter(Context context)
    {
        this.context = context;

        // valueOf throws IllegalArgumentException for any string other than Vowel, Consonants or
        // Numbers, and NullPointerException for null.
        selectedType = MainActivity.getInstance().getCategory();
        LetterType type = LetterType.valueOf(selectedType);

        // Only the string arrays are chosen here; images and play listeners are picked per page in
        // instantiateItem.
        switch (type)
        {
            case Vowel:
                letters = this.context.getResources().getStringArray(R.array.arrVowel);
                words = this.context.getResources().getStringArray(R.array.arrVowelWords);
                break;
            case Consonants:
                letters = this.context.getResources().getStringArray(R.array.arrConsonants);
                words = this.context.getResources().getStringArray(R.array.arrConsonantsWords);
                break;
            case Numbers:
                letters = this.context.getResources().getStringArray(R.array.arrNumbers);
                words = this.context.getResources().getStringArray(R.array.arrNumberWords);
                break;
        }
    }

    @Override
    public int getCount()
    {
        // Positions run from 0 to letters.length - 1 and index words and the category's image and
        // sound arrays, so none of those may be shorter than letters.
        return letters.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // instantiateItem returns the page view itself, so comparing identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position)
    {
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        // attachToRoot is false because the view is added to the container explicitly below.
        View itemView = inflater.inflate(R.layout.vowel_image_item, container, false);
        itemView.setTag(position);

        letterText = itemView.findViewById(R.id.txtVowels);
        wordText = itemView.findViewById(R.id.txtWords);
        wordImage = itemView.findViewById(R.id.imgWords);
        playButton = itemView.findViewById(R.id.btnPlay);

        letterText.setText(letters[position]);
        wordText.setText(words[position]);

        // Re-read on each call, so the image array and listener follow whatever category
        // MainActivity reports when the page is built.
        selectedType = MainActivity.getInstance().getCategory();
        LetterType type = LetterType.valueOf(selectedType);

        switch (type)
        {
            case Vowel:
                wordImage.setImageResource(vowelImages[position]);

                // The listener captures position, so the button plays this page's sound even after
                // the view fields move on to another page.
                playButton.setOnClickListener(new PlayVowelListener(this, position));
                break;
            case Consonants:
                wordImage.setImageResource(consonantImages[position]);

                playButton.setOnClickListener(new PlayConsonantListener(this, position));
                break;
            case Numbers:
                wordImage.setImageResource(numberImages[position]);

                playButton.setOnClickListener(new PlayNumberListener(this, position));
                break;
        }

        // A PagerAdapter's instantiateItem must add the view to the container itself.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // object is the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }
}
