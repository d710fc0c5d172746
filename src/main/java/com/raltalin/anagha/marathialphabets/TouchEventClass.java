/*
 * Custom view for tracing a letter with a finger. The inflation constructor loads the active
 * category's strings and sets up a round, 30-pixel stroke paint. onSizeChanged creates an
 * offscreen bitmap sized to the view; touch events build a path that is copied into that bitmap
 * when the finger lifts. onDraw paints the bitmap, the stroke in progress and a large translucent
 * letter on top. setColor changes the pen, and clearCanvas wipes finished strokes.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TouchEventClass extends View {

    private Path path;
    private Paint paint;
    private Paint bitmapPaint;
    /**
     * Starts as red, the same color LettersDraw highlights first.
     */
    private int color = Color.RED;
    private Bitmap bitmap;
    private Canvas canvas;
    int position ;
    public String[] letters;
    public String category;

    public TouchEventClass(Context context) {

        super(context);
    }

    /**
     * This two-argument form is the one Android calls when inflating the view from XML. It reads
     * the same static position and category as the hosting activity, so the letter drawn here
     * matches the activity's text.
     */
    public TouchEventClass(Context context, AttributeSet attrs) {
        super(context, attrs);

        position = VowelDetails.initialPosition;
         category = MainActivity.getInstance().getCategory();

        LetterGroup letterGroup = LetterGroup.valueOf(category);

        switch (letterGroup) {
            case Vowel:
                letters =context.getResources().getStringArray(R.array.arrVowel);
                break;
            case Consonants:
                letters = context.getResources().getStringArray(R.array.arrConsonants);
                break;
            case Numbers:
                letters = context.getResources().getStringArray(R.array.arrNumbers);
                break;
        }
        path = new Path();
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(30);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
    }

    /**
     * Wipes only the offscreen bitmap where finished strokes live, using the canvas made in
     * onSizeChanged, so the view must have been sized first.
     */
    public void clearCanvas() {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The order sets the stacking: saved strokes first, then the stroke being drawn, then the
        // letter over both. The letter's alpha of 128 out of 255 keeps the strokes beneath it
        // visible.
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.drawPath(path, paint);

        Paint textPaint = new Paint();
        textPaint.setARGB(128,128,128,0);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The entry at index 8 is drawn at 450 and the others at 500, so the array needs at least
        // nine entries or this throws.
        if(letters[position] ==letters[8]){
            textPaint.setTextSize(450);
        }
        else {
            textPaint.setTextSize(500);
        }
            // The baseline is shifted so the glyph box is centred vertically. Ascent is negative,
            // so with ascent -400 and descent 100 the baseline lands 150 below height/2. The box
            // then runs from 250 above the centre to 250 below it.
            canvas.drawText(letters[position],canvas.getWidth()/2,canvas.getHeight()/2-(textPaint.descent() + textPaint.ascent()) / 2,textPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new transparent bitmap is made on every size change, so strokes saved before a resize
        // are dropped.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();

        // Down starts a subpath, and move extends it with straight segments. Up copies the path
        // into the bitmap in the current paint and resets it, so the next stroke starts empty and
        // later color changes cannot recolor it. Any other action code, including extra pointers,
        // returns false without a redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(eventX, eventY);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(eventX, eventY);
                break;
            case MotionEvent.ACTION_UP:
                canvas.drawPath(path, paint);
                path.reset();
                break;
            default:
                return false;
        }

        invalidate();

        return true;
    }


    public void setColor(String newColor) {
        // invalidate only queues a redraw, so that redraw already uses the new color. The stroke
        // in progress is drawn with this paint on every pass, so it changes color too. An
        // unparseable string makes Color.parseColor throw, leaving the old color in place.
        invalidate();

        color = Color.parseColor(newColor);

        paint.setColor(color);
    }

}
