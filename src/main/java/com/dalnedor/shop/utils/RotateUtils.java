/*
 * Flips an arrow ImageView by a half turn about its center, from 0 to 180 degrees or back from 180
 * to 360, and keeps the final angle.
 */
package com.dalnedor.shop.utils;

import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * 描述：旋转箭头动画类
 */
public class RotateUtils {

    public static void rotateArrow(ImageView imageView, boolean reverse){
        // The pivot is the view's current center. Before layout, width and height are 0, and the
        // turn pivots about the top-left corner.
        final float degree = imageView.getWidth()/2f;
        final float fromDegrees,toDegrees;

        if(reverse){
            fromDegrees = 180f;
            toDegrees = 360f;
        }else{
            fromDegrees = 0f;
            toDegrees = 180f;
        }

        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees,toDegrees,degree,imageView.getHeight()/2f);
        rotateAnimation.setDuration(300);
        // Fill-after keeps the arrow at its end angle, so the next call starts from where this one
        // stopped.
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }
}
