/*
 * Abstract binding for the fragment_test layout: it holds 23 buttons, one dzq.baseui.SpanText, and
 * a bindable ActivityTest variable. The subclass receives all views through the protected
 * constructor and implements setActivity, while getActivity reads the protected field directly.
 * The static inflate and bind overloads resolve R.layout.fragment_test through ViewDataBinding,
 * and the default DataBindingComponent is used when none is passed. Callers reach the views
 * through the public final fields once inflation returns.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.ActivityTest;
import com.dalnedor.shop.R;

abstract public class FragmentTestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnBills;
    @NonNull
    public final android.widget.Button btnHandOver;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnMember;
    @NonNull
    public final android.widget.Button btnMsg;
    @NonNull
    public final android.widget.Button btnOnlineStore;
    @NonNull
    public final android.widget.Button btnOrder;
    @NonNull
    public final android.widget.Button btnPrinter;
    @NonNull
    public final android.widget.Button btnQuickorder;
    @NonNull
    public final android.widget.Button btnReceipt;
    @NonNull
    public final android.widget.Button btnRefund;
    @NonNull
    public final android.widget.Button btnScan;
    @NonNull
    public final android.widget.Button btnServicesRemind;
    @NonNull
    public final android.widget.Button btnStaff;
    @NonNull
    public final android.widget.Button btnStoreInformation;
    @NonNull
    public final android.widget.Button btnStoregoods;
    @NonNull
    public final android.widget.Button btnTableOrder;
    @NonNull
    public final android.widget.Button btnTablemanager;
    @NonNull
    public final android.widget.Button btnTakeaway;
    @NonNull
    public final android.widget.Button btnToGooglePush;
    @NonNull
    public final android.widget.Button btnToShop;
    @NonNull
    public final android.widget.Button btnToSpeeck;
    @NonNull
    public final android.widget.Button btnUrl;
    @NonNull
    public final dzq.baseui.SpanText spanText;
    @Bindable
    protected ActivityTest mActivity;

    /**
     * The parameters must stay in the same order as the fields, because subclasses pass the views
     * by position; _localFieldCount goes to ViewDataBinding.
     */
    protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBills
        , android.widget.Button btnHandOver
        , android.widget.Button btnLogin
        , android.widget.Button btnMember
        , android.widget.Button btnMsg
        , android.widget.Button btnOnlineStore
        , android.widget.Button btnOrder
        , android.widget.Button btnPrinter
        , android.widget.Button btnQuickorder
        , android.widget.Button btnReceipt
        , android.widget.Button btnRefund
        , android.widget.Button btnScan
        , android.widget.Button btnServicesRemind
        , android.widget.Button btnStaff
        , android.widget.Button btnStoreInformation
        , android.widget.Button btnStoregoods
        , android.widget.Button btnTableOrder
        , android.widget.Button btnTablemanager
        , android.widget.Button btnTakeaway
        , android.widget.Button btnToGooglePush
        , android.widget.Button btnToShop
        , android.widget.Button btnToSpeeck
        , android.widget.Button btnUrl
        , dzq.baseui.SpanText spanText
    ) {
        // The superclass call comes first, as Java requires, and only then are the views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBills = btnBills;
        this.btnHandOver = btnHandOver;
        this.btnLogin = btnLogin;
        this.btnMember = btnMember;
        this.btnMsg = btnMsg;
        this.btnOnlineStore = btnOnlineStore;
        this.btnOrder = btnOrder;
        this.btnPrinter = btnPrinter;
        this.btnQuickorder = btnQuickorder;
        this.btnReceipt = btnReceipt;
        this.btnRefund = btnRefund;
        this.btnScan = btnScan;
        this.btnServicesRemind = btnServicesRemind;
        this.btnStaff = btnStaff;
        this.btnStoreInformation = btnStoreInformation;
        this.btnStoregoods = btnStoregoods;
        this.btnTableOrder = btnTableOrder;
        this.btnTablemanager = btnTablemanager;
        this.btnTakeaway = btnTakeaway;
        this.btnToGooglePush = btnToGooglePush;
        this.btnToShop = btnToShop;
        this.btnToSpeeck = btnToSpeeck;
        this.btnUrl = btnUrl;
        this.spanText = spanText;
    }
    /**
     * Abstract because the subclass must store the activity and also request a rebind.
     */
    public abstract void setActivity(@Nullable ActivityTest Activity);
    @Nullable
    public ActivityTest getActivity() {
        // Returns the value last passed to setActivity, or null if it was never set.
        return mActivity;
    }
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for backwards compatibility 
     */
    @Deprecated
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_test under root; attachToRoot decides whether the view is added to
        // root, as in LayoutInflater.
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for backwards compatibility 
     */
    @Deprecated
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view comes back detached, and the top element's layout parameters are not
        // applied.
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
    }
    public static FragmentTestBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for backwards compatibility 
     */
    @Deprecated
    public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_test tree.
        return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
    }
}
