/*
 * Declares the typed views and nested include bindings of the activity_hand_over_details layout,
 * plus static factories that inflate or attach its binding. The constructor stores each reference
 * it is given. It also registers the three include bindings with setContainedBinding, so that they
 * belong to this binding rather than standing alone. The inflate and bind overloads fill in the
 * default component from DataBindingUtil when none is passed, then hand this layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

import dzq.baselib.view.ShapeTextView;

public abstract class ActivityHandOverDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout;
    @NonNull
    public final TextView endTime;
    /**
     * hand1 and hand2 have the same binding type but are separate instances for two copies of one
     * nested layout.
     */
    @Nullable
    public final IncludeHandOverMainBinding hand1;
    @Nullable
    public final IncludeHandOverMainBinding hand2;
    @NonNull
    public final android.widget.ImageView headImg;
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    /**
     * topInclude is marked nullable like hand1 and hand2, so code using any of the three should
     * allow for null.
     */
    @Nullable
    public final TopBackTitleWord1Binding topInclude;
    @NonNull
    public final TextView tvSure;
    protected ActivityHandOverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout
        , TextView endTime
        , IncludeHandOverMainBinding hand1
        , IncludeHandOverMainBinding hand2
        , android.widget.ImageView headImg
        , ShapeTextView shapeTextView
        , TextView startTime
        , TextView textView2
        , TextView textView3
        , TopBackTitleWord1Binding topInclude
        , TextView tvSure
        ) {
        // _localFieldCount sizes the base class's table of observed fields. Each include binding
        // takes one entry.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.endTime = endTime;
        this.hand1 = hand1;
        // Each include is registered as soon as it is stored, making this binding its container so
        // that the include's rebind requests are handled through this one.
        setContainedBinding(this.hand1);
        this.hand2 = hand2;
        setContainedBinding(this.hand2);
        this.headImg = headImg;
        this.shapeTextView = shapeTextView;
        this.startTime = startTime;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.topInclude = topInclude;
        setContainedBinding(this.topInclude);
        this.tvSure = tvSure;
    }
    @NonNull
    public static ActivityHandOverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the four-argument overload is the deprecated way to pass
        // an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ActivityHandOverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which binding class inflateInternal creates.
        return ViewDataBinding.<ActivityHandOverDetailsBinding>inflateInternal(inflater, R.layout.activity_hand_over_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHandOverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the result comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ActivityHandOverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityHandOverDetailsBinding>inflateInternal(inflater, R.layout.activity_hand_over_details, null, false, component);
    }
    @NonNull
    public static ActivityHandOverDetailsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ActivityHandOverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on the given view and casts it to this type.
        return (ActivityHandOverDetailsBinding)bind(component, view, R.layout.activity_hand_over_details);
    }
}
