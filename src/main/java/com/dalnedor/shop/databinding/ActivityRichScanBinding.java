/*
 * Declares the typed binding for the activity_rich_scan layout. It holds the scanner view and a
 * bindable RichScanActivity reference, and it offers static factories that inflate or bind the
 * layout. Each factory without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. That counterpart asks ViewDataBinding to inflate or bind
 * the layout resource and casts the result to this type. A concrete subclass supplies setActivity.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.module.mainhome.RichScanActivity;

public abstract class ActivityRichScanBinding extends ViewDataBinding {

    /**
     * The layout variable. Subclasses write it in setActivity, and getActivity returns it as is,
     * so it is null until set.
     */
    @Bindable
    protected RichScanActivity mActivity;
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingView;
    /**
     * The local field count goes straight to ViewDataBinding, which sizes its storage for observed
     * fields from it.
     */
    protected ActivityRichScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.bingoogolapple.qrcode.zxing.ZXingView zxingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zxingView = zxingView;
    }
    //getters and abstract setters
    public abstract void setActivity(@Nullable RichScanActivity activity);


    @Nullable
    public RichScanActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityRichScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and if attachToRoot is true it also receives the
        // inflated views.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRichScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build, and the result is cast to
        // this type.
        return ViewDataBinding.<ActivityRichScanBinding>inflateInternal(inflater, com.dalnedor.shop.R.layout.activity_rich_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRichScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRichScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ActivityRichScanBinding>inflateInternal(inflater, com.dalnedor.shop.R.layout.activity_rich_scan, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRichScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRichScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_rich_scan instead of inflating a new one.
        // The layout id selects the binding to build.
        return (ActivityRichScanBinding)bind(bindingComponent, view, com.dalnedor.shop.R.layout.activity_rich_scan);
    }
}
