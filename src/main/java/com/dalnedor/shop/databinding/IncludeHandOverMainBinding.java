/*
 * Exposes the nine views of the include_hand_over_main layout in three matching groups, each made
 * of a LinearLayout, an ImageView and an AbsGridView. Static factories inflate that layout or bind
 * to a view that is already inflated. Overloads without a component fetch DataBindingUtil's
 * default component and call the deprecated variants. Those pass R.layout.include_hand_over_main
 * to inflateInternal or the superclass bind and cast the result to this type.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.AbsGridView;

public abstract class IncludeHandOverMainBinding extends ViewDataBinding {

    // views
    public final AbsGridView gridView1;
    public final AbsGridView gridView2;
    public final AbsGridView gridView3;
    public final ImageView img11;
    public final ImageView img12;
    public final ImageView img13;
    public final LinearLayout lly11;
    public final LinearLayout lly12;
    public final LinearLayout lly13;

    /**
     * The parameter order (grids, then images, then layouts) must match the order in which the
     * concrete subclass passes its array slots. Because parameters share types, a mismatch would
     * still compile but would swap views between groups.
     */
    protected IncludeHandOverMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AbsGridView gridView1, AbsGridView gridView2, AbsGridView gridView3, ImageView img11, ImageView img12, ImageView img13, LinearLayout lly11, LinearLayout lly12, LinearLayout lly13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView1 = gridView1;
        this.gridView2 = gridView2;
        this.gridView3 = gridView3;
        this.img11 = img11;
        this.img12 = img12;
        this.img13 = img13;
        this.lly11 = lly11;
        this.lly12 = lly12;
        this.lly13 = lly13;
    }


    @Deprecated
    public static IncludeHandOverMainBinding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeHandOverMainBinding) inflateInternal(inflater, R.layout.include_hand_over_main, root, attachToRoot, bindingComponent);
    }
    public static IncludeHandOverMainBinding inflate(LayoutInflater inflater) {
        // Inflates through the deprecated two-argument overload with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHandOverMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHandOverMainBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (IncludeHandOverMainBinding) inflateInternal(inflater, R.layout.include_hand_over_main, null, false, bindingComponent);
    }

    public static IncludeHandOverMainBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHandOverMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the superclass choose the binding that matches this view.
        return (IncludeHandOverMainBinding)bind(bindingComponent, view, R.layout.include_hand_over_main);
    }
}
