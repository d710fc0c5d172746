/*
 * Tracing screen for a single letter. It loads the active category's strings, shows the entry at
 * VowelDetails.initialPosition as text, and hosts a TouchEventClass view for finger drawing. The
 * clear and back buttons hand their work to listener objects built with this activity. Seven color
 * buttons act as a single-choice palette: paintClicked unhighlights all of them, marks the pressed
 * one, and forwards that button's tag to the drawing view as the new stroke color.
 */
package com.raltalin.anagha.marathialphabets;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class LettersDraw extends android.support.v7.app.AppCompatActivity {

    int position;
    public String[] letters;
    TouchEventClass drawingView;
    private ImageButton clearButton;
    private ImageButton backButton;
    private ImageButton redButton;
    private ImageButton greenButton;
    private ImageButton blueButton;
    private ImageButton orangeButton;
    private ImageButton yellowButton;
    private ImageButton pinkButton;
    private ImageButton violetButton;
    private TextView alphaText;
    public String category;
    /**
     * Returns all seven color buttons to a transparent background so that, once the pressed one is
     * marked again, exactly one stays highlighted. It dereferences fields found in onCreate, so it
     * must not run before them.
     */
    public void resetButtonColors() {
      redButton.setBackgroundColor(Color.TRANSPARENT);
        blueButton.setBackgroundColor(Color.TRANSPARENT);
        greenButton.setBackgroundColor( Color.TRANSPARENT);
        orangeButton.setBackgroundColor( Color.TRANSPARENT);
        yellowButton.setBackgroundColor( Color.TRANSPARENT);
        pinkButton.setBackgroundColor( Color.TRANSPARENT);
        violetButton.setBackgroundColor( Color.TRANSPARENT);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_letters_draw);
        alphaText = findViewById(R.id.txtAlpha);
        // Read from a static field rather than from the Intent, so it is whatever that field holds
        // when this screen is created.
        position = VowelDetails.initialPosition;

        category =MainActivity.getInstance().getCategory();
        // Throws IllegalArgumentException when the category names no constant, and
        // NullPointerException when it is null.
        LetterCategory letterCategory = LetterCategory.valueOf(category);

        switch (letterCategory) {
            case Vowel:
                letters =getResources().getStringArray(R.array.arrVowel);
                break;
            case Consonants:
                letters = getResources().getStringArray(R.array.arrConsonants);
                break;
            case Numbers:
                letters = getResources().getStringArray(R.array.arrNumbers);
                break;
        }

        // position must be a valid index into the loaded array, or this throws
        // ArrayIndexOutOfBoundsException.
        alphaText.setText(letters[position]);
       drawingView = findViewById(R.id.drawing);
        clearButton = findViewById(R.id.btnClear);
        clearButton.setOnClickListener(new LettersDrawButtonListener(this));
        backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(new LettersDrawFinishListener(this));

        redButton = findViewById(R.id.btn_red);
        blueButton = findViewById(R.id.btn_blue);
        greenButton = findViewById(R.id.btn_green);
        orangeButton = findViewById(R.id.btn_orange);
        yellowButton = findViewById(R.id.btn_yellow);
        pinkButton = findViewById(R.id.btn_pink);
        violetButton = findViewById(R.id.btn_voilet);

        // Red starts highlighted because the drawing view's own default stroke color is red, so
        // the palette matches the pen before any button is pressed.
        redButton.setBackgroundColor(Color.parseColor("#b8b894"));
    }

    /**
     * Every case does the same two steps: it marks the pressed button with the highlight shade,
     * then passes the button's tag as a string to setColor, which parses it with Color.parseColor.
     * Each button's tag must therefore be a color string such as #ff0000, and a missing tag fails
     * with NullPointerException. An id outside the seven cases still clears every highlight but
     * leaves the stroke color unchanged.
     */
    public void paintClicked(View view){
        // Resetting first is what keeps the selection single; resetting after the switch would
        // wipe the new highlight as well.
        resetButtonColors();
       switch (view.getId()) {
                    case R.id.btn_red:
                        view.setBackgroundColor(Color.parseColor("#b8b894"));
                        drawingView.setColor(view.getTag().toString());
                        break;

                    case R.id.btn_orange:
                        view.setBackgroundColor(Color.parseColor("#b8b894"));
                        drawingView.setColor(view.getTag().toString());
                        break;

                    case R.id.btn_yellow:
                        view.setBackgroundColor(Color.parseColor("#b8b894"));
                        drawingView.setColor(view.getTag().toString());
                        break;

                    case R.id.btn_pink:
                        view.setBackgroundColor(Color.parseColor("#b8b894"));
                        drawingView.setColor(view.getTag().toString());
                        break;

                    case R.id.btn_green:
                        view.setBackgroundColor(Color.parseColor("#b8b894"));
                        drawingView.setColor(view.getTag().toString());
                        break;

                    case R.id.btn_blue:
                        view.setBackgroundColor(Color.parseColor("#b8b894"));
                        drawingView.setColor(view.getTag().toString());
                        break;

                    case R.id.btn_voilet:
                        view.setBackgroundColor(Color.parseColor("#b8b894"));
                        drawingView.setColor(view.getTag().toString());
                        break;
                }
        }
    }
