/*
 * Converts display units and runs a small add-to-cart animation. The converters scale by screen
 * density and round to the nearest pixel. addTvAnim sizes a ball with dip2px, adds it to rootView
 * as a temporary TextView, animates it from the tapped view to a target point and removes it at
 * the end.
 */
package com.dalnedor.shop.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalnedor.shop.R;

public class ViewUtils {

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 15 dp at density 1.5 is
     * 22.5, plus 0.5 gives 23.
     */
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * scaledDensity also carries the user's font-size setting, so sizes in sp follow it.
     */
    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Fly-to-cart effect: a small "+1" ball starts over view and drops in an arc to endLoc
     * (window coordinates), drawn in rootView and removed when it lands.
     */
    public static void addTvAnim(View view, int[] endLoc, Context context, final ViewGroup rootView) {
        int size = dip2px(context, 20);
        int[] startLoc = new int[2];
        view.getLocationInWindow(startLoc);
        int[] rootLoc = new int[2];
        rootView.getLocationInWindow(rootLoc);

        final TextView tv = new TextView(context);
        tv.setText("+1");
        tv.setTextSize(10);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        GradientDrawable ball = new GradientDrawable();
        ball.setShape(GradientDrawable.OVAL);
        ball.setColor(ContextCompat.getColor(context, R.color.theme));
        tv.setBackground(ball);
        rootView.addView(tv, new ViewGroup.LayoutParams(size, size));

        // Positions are relative to rootView; both ends are centred on their views.
        float startX = startLoc[0] - rootLoc[0] + (view.getWidth() - size) / 2f;
        float startY = startLoc[1] - rootLoc[1] + (view.getHeight() - size) / 2f;
        // endLoc becomes the ball's top-left corner without centring, e.g. endLoc (300, 800) with
        // rootView at (0, 100) lands the ball at x 300, y 700.
        float endX = endLoc[0] - rootLoc[0];
        float endY = endLoc[1] - rootLoc[1];
        tv.setX(startX);
        tv.setY(startY);

        // Linear in x and accelerating in y gives a falling arc.
        ObjectAnimator animX = ObjectAnimator.ofFloat(tv, "x", startX, endX);
        animX.setInterpolator(new LinearInterpolator());
        ObjectAnimator animY = ObjectAnimator.ofFloat(tv, "y", startY, endY);
        animY.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animX, animY);
        // Both animators run together for 500 ms, so the ball reaches its end x and end y at the
        // same moment.
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the ball when it lands keeps repeated taps from piling up views in
                // rootView.
                rootView.removeView(tv);
            }
        });
        set.start();
    }
}
