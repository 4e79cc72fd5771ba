/*
 * Typed holder for the add-position layout's views: an add button, a name input, a scroll view and
 * the included title bar, all set once by the constructor. Static inflate and bind methods create
 * or attach instances through ViewDataBinding using the default component. The layout declares no
 * bindable variables, so callers use the fields directly.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.XEditText;

public abstract class ActivityAddPositionBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final XEditText etName;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Binding of the included title layout, not a plain view.
     */
    @NonNull
    public final TitleTwoBinding topInclude;

    protected ActivityAddPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAdd
        , XEditText etName
        , ScrollView scrollView
        , TitleTwoBinding topInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etName = etName;
        this.scrollView = scrollView;
        this.topInclude = topInclude;
        // Makes the title binding a child, so its pending updates run inside this binding's
        // rebind.
        setContainedBinding(this.topInclude);
    }

    @NonNull
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_position, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned view is detached and must be added by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_position, null, false, component);
    }

    public static ActivityAddPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding exists for the view; the view must come from
        // activity_add_position.
        return (ActivityAddPositionBinding)bind(component, view, R.layout.activity_add_position);
    }
}
