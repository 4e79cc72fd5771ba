/*
 * Exposes the views of the include_order_consignee_infor layout: a root LinearLayout and five
 * TextViews named for address, email, name, phone and remark. Static factories inflate the layout
 * or bind to one that is already inflated. Overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those hand
 * R.layout.include_order_consignee_infor to inflateInternal or the superclass bind and cast the
 * result.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class IncludeOrderConsigneeInforBinding extends ViewDataBinding {

    // views
    public final LinearLayout llConsigneeRoot;
    public final TextView tvConsigneeAddress;
    public final TextView tvConsigneeEmail;
    public final TextView tvConsigneeName;
    public final TextView tvConsigneePhone;
    public final TextView tvConsigneeRemark;

    /**
     * Stores the views that a concrete subclass passes in. After _localFieldCount the arguments
     * follow the field order: the root layout first, then the text views in alphabetical order of
     * name.
     */
    protected IncludeOrderConsigneeInforBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llConsigneeRoot, TextView tvConsigneeAddress, TextView tvConsigneeEmail, TextView tvConsigneeName, TextView tvConsigneePhone, TextView tvConsigneeRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llConsigneeRoot = llConsigneeRoot;
        this.tvConsigneeAddress = tvConsigneeAddress;
        this.tvConsigneeEmail = tvConsigneeEmail;
        this.tvConsigneeName = tvConsigneeName;
        this.tvConsigneePhone = tvConsigneePhone;
        this.tvConsigneeRemark = tvConsigneeRemark;
    }


    @Deprecated
    public static IncludeOrderConsigneeInforBinding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeOrderConsigneeInforBinding) inflateInternal(inflater, R.layout.include_order_consignee_infor, root, attachToRoot, bindingComponent);
    }
    public static IncludeOrderConsigneeInforBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeOrderConsigneeInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeOrderConsigneeInforBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (IncludeOrderConsigneeInforBinding) inflateInternal(inflater, R.layout.include_order_consignee_infor, null, false, bindingComponent);
    }

    public static IncludeOrderConsigneeInforBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeOrderConsigneeInforBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the superclass build the binding that matches this view.
        return (IncludeOrderConsigneeInforBinding)bind(bindingComponent, view, R.layout.include_order_consignee_infor);
    }
}
