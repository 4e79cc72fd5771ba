/*
 * Draws the 28 labels in equal-height cells and turns a touch's y position into a cell index. The
 * listener is called only when the touched label changes. choose holds the highlighted index
 * between the touch handler and onDraw, and each touch event triggers a redraw.
 */
package com.dalnedor.shop.widget.citylist.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.citylist.adapter.CityListAdapter;

/**
 * 字母索引条：竖排 热门、A-Z、#，按下或滑过时把触及的标签报告给监听者。
 */
public class LetterListView extends View {

    private static final String[] LETTERS = {CityListAdapter.HOT, "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    /**
     * -1 means no label is highlighted.
     */
    private int choose = -1;

    public LetterListView(Context context) {
        this(context, null);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) LETTERS.length;
        // The text is 80% of a cell's height but at most 12sp, so a tall bar does not blow the
        // letters up.
        paint.setTextSize(Math.min(cell * 0.8f, getResources().getDisplayMetrics().scaledDensity * 12));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == choose ? R.color.theme : R.color.title));
            // The baseline sits 0.8 of the way down each cell. With a height of 560, a cell is 20,
            // and "A" (index 1) has its baseline at 36.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Lifting or cancelling only clears the highlight; no label is reported.
            choose = -1;
        } else {
            // With a height of 560, y=45 gives 45/560*28 = 2.25, which truncates to 2, so "B". A y
            // slightly above the top truncates to 0, and a y past the bottom gives 28 or more,
            // which the check below rejects.
            int index = (int) (event.getY() / getHeight() * LETTERS.length);
            // Comparing with choose reports each label once per entry, not on every move within
            // the same cell.
            if (index != choose && index >= 0 && index < LETTERS.length) {
                choose = index;
                if (listener != null) {
                    listener.onTouchingLetterChanged(LETTERS[index]);
                }
            }
        }
        invalidate();
        // Returning true claims the gesture, so the MOVE events of a drag keep arriving here.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
