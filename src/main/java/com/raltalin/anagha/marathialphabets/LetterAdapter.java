/*
 * Adapts a string array to an Android grid: the count is the array length, each position's item is
 * its string and its id is the position itself, and getView reuses a centred, size-40 TextView so
 * that only its text changes from cell to cell.
 */
package com.raltalin.anagha.marathialphabets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Shows each letter of the array in a cell of the GridLetters grid, in the array's order.
 */
public class LetterAdapter extends BaseAdapter
{
    Context context;
    public String[] letters;

    public LetterAdapter(Context context, String[] letters)
    {
        this.context = context;
        this.letters = letters;
    }

    @Override
    public int getCount()
    {
        return letters.length;
    }

    @Override
    public Object getItem(int position)
    {
        return letters[position];
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The cast holds because any recycled view the grid hands back was made here, so it is a
        // TextView; styling is applied only when a new cell has to be made.
        TextView cell = (TextView) convertView;
        if (cell == null)
        {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(40);
        }
        // The text is set on every call because a recycled cell still shows the letter of the
        // position it last held.
        cell.setText(letters[position]);
        return cell;
    }
}
