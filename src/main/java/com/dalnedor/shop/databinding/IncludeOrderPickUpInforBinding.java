/*
 * Exposes the views of the include_order_pick_up_infor layout: a root LinearLayout and six
 * TextViews named for address, code, contact, remark, time and type. Static factories inflate the
 * layout or bind an existing view to it. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.include_order_pick_up_infor to inflateInternal or the superclass bind and cast the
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

public abstract class IncludeOrderPickUpInforBinding extends ViewDataBinding {

    // views
    public final LinearLayout llPickUpRoot;
    public final TextView tvPickUpAddress;
    public final TextView tvPickUpCode;
    public final TextView tvPickUpContact;
    public final TextView tvPickUpRemark;
    public final TextView tvPickUpTime;
    public final TextView tvPickUpType;

    /**
     * Stores the views that a concrete subclass has already mapped. After the root layout, the
     * text view arguments come in alphabetical order of name, which the subclass must follow when
     * passing them.
     */
    protected IncludeOrderPickUpInforBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPickUpRoot, TextView tvPickUpAddress, TextView tvPickUpCode, TextView tvPickUpContact, TextView tvPickUpRemark, TextView tvPickUpTime, TextView tvPickUpType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPickUpRoot = llPickUpRoot;
        this.tvPickUpAddress = tvPickUpAddress;
        this.tvPickUpCode = tvPickUpCode;
        this.tvPickUpContact = tvPickUpContact;
        this.tvPickUpRemark = tvPickUpRemark;
        this.tvPickUpTime = tvPickUpTime;
        this.tvPickUpType = tvPickUpType;
    }


    @Deprecated
    public static IncludeOrderPickUpInforBinding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeOrderPickUpInforBinding) inflateInternal(inflater, R.layout.include_order_pick_up_infor, root, attachToRoot, bindingComponent);
    }
    public static IncludeOrderPickUpInforBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeOrderPickUpInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeOrderPickUpInforBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (IncludeOrderPickUpInforBinding) inflateInternal(inflater, R.layout.include_order_pick_up_infor, null, false, bindingComponent);
    }

    public static IncludeOrderPickUpInforBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeOrderPickUpInforBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the superclass which binding to create for the view.
        return (IncludeOrderPickUpInforBinding)bind(bindingComponent, view, R.layout.include_order_pick_up_infor);
    }
}
