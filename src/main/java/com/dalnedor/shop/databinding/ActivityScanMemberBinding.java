/*
 * Declares the typed binding for the activity_scan_member layout. It holds the enter-member-code
 * row, the scanner view and a bindable ScanMemberActivity reference. The static factories inflate
 * or bind that layout. Each factory without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component, and the counterpart calls ViewDataBinding
 * and casts the result. A concrete subclass supplies setActivity.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.module.receipt.ScanMemberActivity;

public abstract class ActivityScanMemberBinding extends ViewDataBinding {

    /**
     * The layout variable returned by getActivity. It is null until setActivity stores a value.
     */
    @Bindable
    protected ScanMemberActivity mActivity;
    @NonNull
    public final android.widget.LinearLayout llEnterMemberCode;
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingView;
    /**
     * The subclass passes the cast views in this fixed order after the local field count.
     */
    protected ActivityScanMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEnterMemberCode, cn.bingoogolapple.qrcode.zxing.ZXingView zxingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEnterMemberCode = llEnterMemberCode;
        this.zxingView = zxingView;
    }
    //getters and abstract setters
    public abstract void setActivity(@Nullable ScanMemberActivity activity);


    @Nullable
    public ScanMemberActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityScanMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the inflated tree.
        return ViewDataBinding.<ActivityScanMemberBinding>inflateInternal(inflater, com.dalnedor.shop.R.layout.activity_scan_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityScanMemberBinding>inflateInternal(inflater, com.dalnedor.shop.R.layout.activity_scan_member, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScanMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_scan_member instead of inflating a new one.
        return (ActivityScanMemberBinding)bind(bindingComponent, view, com.dalnedor.shop.R.layout.activity_scan_member);
    }
}
