/*
 * Declares the typed views and nested include bindings of the activity_handover_main layout,
 * together with static factories that inflate or attach its binding. Each view or include is
 * stored exactly as the subclass resolved it. The three include bindings are also registered with
 * setContainedBinding so that this binding owns them. Every inflate or bind overload supplies
 * either the default component from DataBindingUtil or an explicit one, and passes this layout id
 * to ViewDataBinding, which builds the concrete subclass.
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

public abstract class ActivityHandoverMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout;
    @NonNull
    public final TextView endTime;
    /**
     * hand1 and hand2 are marked non-null, while shapeTextView, textView2 and topInclude are
     * marked nullable. Callers should check the nullable ones before using them.
     */
    @NonNull
    public final IncludeHandOverMainBinding hand1;
    /**
     * hand2 has the same binding type as hand1, but it is a separate instance bound to its own
     * copy of that layout.
     */
    @NonNull
    public final IncludeHandOverMainBinding hand2;
    @NonNull
    public final android.widget.ImageView headImg;
    @Nullable
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView startTime;
    @Nullable
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @Nullable
    public final TopBackTitleWord1Binding topInclude;
    @NonNull
    public final TextView tvSure;
    protected ActivityHandoverMainBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The subclass passes one local field per include binding, and the base class sizes its
        // observer table from this count.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.endTime = endTime;
        this.hand1 = hand1;
        // Each include is registered immediately after it is stored, so the include routes rebinds
        // through this binding as its container.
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
    public static ActivityHandoverMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the deprecated overload below is for passing a specific
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ActivityHandoverMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id determines which binding class inflateInternal returns.
        return ViewDataBinding.<ActivityHandoverMainBinding>inflateInternal(inflater, R.layout.activity_handover_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHandoverMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when there is no parent, in which case the result stays unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ActivityHandoverMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the new root is not added to any
        // view group.
        return ViewDataBinding.<ActivityHandoverMainBinding>inflateInternal(inflater, R.layout.activity_handover_main, null, false, component);
    }
    @NonNull
    public static ActivityHandoverMainBinding bind(@NonNull View view) {
        // Binds a view tree that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ActivityHandoverMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this layout id on the given view and casts it to this type.
        return (ActivityHandoverMainBinding)bind(component, view, R.layout.activity_handover_main);
    }
}
