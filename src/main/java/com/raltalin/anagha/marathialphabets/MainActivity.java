/*
 * Home screen offering three letter sets: vowels, consonants and numbers. Each set is reachable
 * through an image, a text label and its enclosing layout, and each of these nine views gets its
 * own listener object. The activity publishes itself in a static field so the grid, detail,
 * drawing and canvas code can call getCategory on it and pick their string array from that name.
 * The back key sends the whole task to the background.
 */
package com.raltalin.anagha.marathialphabets;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainActivity extends Activity {

    ImageView vowelsImage;
    ImageView consonantImage;
    ImageView numberImage;
    TextView swarText;
    TextView consonantText;
    TextView numberText;
    LinearLayout vowelLayout;
    LinearLayout consonantLayout;
    LinearLayout numberLayout;

    /**
     * Returned by getCategory and passed by the other screens to an enum's valueOf, so it must be
     * exactly Vowel, Consonants or Numbers by the time any of them starts.
     */
    String category;

    /**
     * Null until the first onCreate, then the most recently created instance, since it is never
     * cleared; the other screens dereference it directly.
     */
    static MainActivity instance;

    public static MainActivity getInstance() {  return instance; }

    public String getCategory() {  return category; }

       @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
           // Assigned before any listener is attached, so getInstance already returns this object
           // when a tap opens another screen.
           instance = this;
           vowelsImage = findViewById(R.id.imageVowels);
           vowelsImage.setOnClickListener(new VowelImageListener(this));
           swarText = findViewById(R.id.txtswar);
           swarText.setOnClickListener(new VowelCardListener(this));

           vowelLayout = findViewById(R.id.layoutVowel);
           vowelLayout.setOnClickListener(new VowelButtonListener(this));

           consonantImage = findViewById(R.id.imageConsonant);
           consonantImage.setOnClickListener(new ConsonantImageListener(this));
           consonantText = findViewById(R.id.txtConsonant);
           consonantText.setOnClickListener(new ConsonantCardListener(this));

           consonantLayout = findViewById(R.id.layoutConsoanat);
           consonantLayout.setOnClickListener(new ConsonantButtonListener(this));


           numberImage = findViewById(R.id.imageNumber);
           numberImage.setOnClickListener(new NumberImageListener(this));
           numberText = findViewById(R.id.txtNumber);
           numberText.setOnClickListener(new NumberCardListener(this));

           numberLayout = findViewById(R.id.layoutNumber);
           numberLayout.setOnClickListener(new NumberButtonListener(this));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){

        // On back, the task is moved to the background, and the event is still passed to super,
        // whose result is returned.
        if(keyCode == KeyEvent.KEYCODE_BACK)
            moveTaskToBack(true);
        return super.onKeyDown(keyCode,event) ;
    }
}
