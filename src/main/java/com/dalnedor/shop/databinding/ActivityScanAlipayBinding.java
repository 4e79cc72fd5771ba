/*
 * Declares the typed binding for the activity_scan_alipay layout. It holds the change row, the
 * money and change text views, the scanner view, the included title binding and a bindable
 * ScanAlipayActivity reference. The static factories inflate or bind that layout. Each factory
 * without a component argument forwards to its deprecated counterpart with DataBindingUtil's
 * default component, and the counterpart calls ViewDataBinding and casts the result. A concrete
 * subclass fills the fields through the protected constructor and supplies setActivity.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.module.receipt.ScanAlipayActivity;

public abstract class ActivityScanAlipayBinding extends ViewDataBinding {

    /**
     * The layout variable, which getActivity returns as is. It stays null until a subclass's
     * setActivity stores a value.
     */
    @Bindable
    protected ScanAlipayActivity mActivity;
    @NonNull
    public final android.widget.LinearLayout llChange;
    /**
     * Binding of the included title layout, registered as contained in the constructor.
     */
    @NonNull
    public final com.dalnedor.shop.databinding.TitleTwoBinding topInclude;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyMark;
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingView;
    /**
     * Receives the views already cast by a subclass, in a fixed argument order that the subclass
     * must match.
     */
    protected ActivityScanAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llChange, com.dalnedor.shop.databinding.TitleTwoBinding topInclude, TextView tvChange, TextView tvMoney, TextView tvMoneyMark, cn.bingoogolapple.qrcode.zxing.ZXingView zxingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChange = llChange;
        this.topInclude = topInclude;
        // Linking the include as contained lets this binding's invalidation and rebinds reach it.
        // The link must come after the field is assigned.
        setContainedBinding(this.topInclude);
        this.tvChange = tvChange;
        this.tvMoney = tvMoney;
        this.tvMoneyMark = tvMoneyMark;
        this.zxingView = zxingView;
    }
    //getters and abstract setters
    public abstract void setActivity(@Nullable ScanAlipayActivity activity);


    @Nullable
    public ScanAlipayActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityScanAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the inflated tree, and
        // the result is cast to this type.
        return ViewDataBinding.<ActivityScanAlipayBinding>inflateInternal(inflater, com.dalnedor.shop.R.layout.activity_scan_alipay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityScanAlipayBinding>inflateInternal(inflater, com.dalnedor.shop.R.layout.activity_scan_alipay, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScanAlipayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanAlipayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_scan_alipay, and the layout id selects the
        // binding to build.
        return (ActivityScanAlipayBinding)bind(bindingComponent, view, com.dalnedor.shop.R.layout.activity_scan_alipay);
    }
}
