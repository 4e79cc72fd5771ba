/*
 * Declares the typed binding for the activity_scan_coupon layout. It holds the enter-coupon-code
 * row, the scanner view and a bindable ScanCouponActivity reference. The static factories inflate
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

import com.dalnedor.shop.module.receipt.ScanCouponActivity;

public abstract class ActivityScanCouponBinding extends ViewDataBinding {

    /**
     * The layout variable returned by getActivity. It is null until setActivity stores a value.
     */
    @Bindable
    protected ScanCouponActivity mActivity;
    @NonNull
    public final android.widget.LinearLayout llEnterCouponCode;
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingView;
    /**
     * The subclass passes the cast views in this fixed order after the local field count.
     */
    protected ActivityScanCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEnterCouponCode, cn.bingoogolapple.qrcode.zxing.ZXingView zxingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEnterCouponCode = llEnterCouponCode;
        this.zxingView = zxingView;
    }
    //getters and abstract setters
    public abstract void setActivity(@Nullable ScanCouponActivity activity);


    @Nullable
    public ScanCouponActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityScanCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the inflated tree.
        return ViewDataBinding.<ActivityScanCouponBinding>inflateInternal(inflater, com.dalnedor.shop.R.layout.activity_scan_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityScanCouponBinding>inflateInternal(inflater, com.dalnedor.shop.R.layout.activity_scan_coupon, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScanCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_scan_coupon instead of inflating a new one.
        return (ActivityScanCouponBinding)bind(bindingComponent, view, com.dalnedor.shop.R.layout.activity_scan_coupon);
    }
}
