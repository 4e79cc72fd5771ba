/*
 * A CoordinatorLayout behavior that overrides no callbacks; its two-argument constructor lets a
 * layout attribute create it, passing the context and attributes to the base class.
 */
package com.dalnedor.shop.module.quickorder.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class DetailCarBehavior extends CoordinatorLayout.Behavior<View> {

    public DetailCarBehavior() {}

    public DetailCarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
