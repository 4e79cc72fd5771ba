/*
 * Exposes the single ImageView of the home_fragment_main_ad layout, with static factories that
 * either inflate the layout or attach to an existing view and cast the result to this type. Each
 * overload ends in inflateInternal or the superclass bind with R.layout.home_fragment_main_ad.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class HomeFragmentMainAdBinding extends ViewDataBinding {

    // views
    public final ImageView ivPic;

    /**
     * Takes the view already found by a concrete subclass; _localFieldCount is the number of
     * observable fields that subclass watches.
     */
    protected HomeFragmentMainAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }


    @Deprecated
    public static HomeFragmentMainAdBinding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeFragmentMainAdBinding) inflateInternal(inflater, R.layout.home_fragment_main_ad, root, attachToRoot, bindingComponent);
    }
    public static HomeFragmentMainAdBinding inflate(LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the layout is inflated with no
        // parent and is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragmentMainAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated four-argument overload, so
        // that overload stays in use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentMainAdBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (HomeFragmentMainAdBinding) inflateInternal(inflater, R.layout.home_fragment_main_ad, null, false, bindingComponent);
    }

    public static HomeFragmentMainAdBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentMainAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeFragmentMainAdBinding)bind(bindingComponent, view, R.layout.home_fragment_main_ad);
    }
}
