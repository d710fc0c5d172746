/*
 * Shows the letters of one category in a grid. It reads the category name from the running
 * MainActivity, maps it to an enum constant, loads the matching string array into a LetterAdapter,
 * and installs a click listener that stores the tapped index and opens the detail screen.
 */
package com.raltalin.anagha.marathialphabets;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

public class GridLetters extends android.support.v7.app.AppCompatActivity {

    /**
     * Static so GridItemClickListener can set it and VowelDetails can read it without passing it
     * through the Intent; it starts at 0 and then holds the last tapped position.
     */
    public static int selectedIndex=0;
    public String[] letters;
    TextView titleText;
    public String category;
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_letters);


        gridView = findViewById(R.id.gridLetters);
        titleText = findViewById(R.id.txtSelectAlpha);

        category = MainActivity.getInstance().getCategory();
        // Enum.valueOf needs the exact constant name: a null category throws NullPointerException
        // and an unmatched string throws IllegalArgumentException, before the grid gets an
        // adapter.
        LetterKind kind = LetterKind.valueOf(category);

        switch (kind) {
            case Vowel:
                letters =getResources().getStringArray(R.array.arrVowel);
                gridView.setAdapter(new LetterAdapter(this,letters));
                break;
            case Consonants:
                letters = getResources().getStringArray(R.array.arrConsonants);
                gridView.setAdapter(new LetterAdapter(this,letters));
                break;
            case Numbers:
                letters = getResources().getStringArray(R.array.arrNumbers);
                gridView.setAdapter(new LetterAdapter(this,letters));
                // Only the number set changes the heading; the other two keep the text the layout
                // gives it.
                titleText.setText("Select Number");
                break;
        }

        gridView.setOnItemClickListener(new GridItemClickListener(this));

    }

}
