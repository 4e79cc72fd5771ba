/*
 * Typed view holder for the account screen layout. The constructor receives views that were
 * already found and keeps them in public final fields, while the static inflate and bind methods
 * create or attach an instance through ViewDataBinding. Two bindable variables, the user bean and
 * the account activity, are held here, but their setters are abstract, so the concrete subclass
 * decides whether setting them schedules a rebind. The included title bar is itself a binding and
 * is registered as a child, so its pending work runs with this one.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.me.AccountActivity;
import com.dalnedor.shop.module.me.bean.UserBean;

public abstract class ActivityAccountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llChangePassword;

    @NonNull
    public final LinearLayout llCountry;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llMyAccount;

    @NonNull
    public final LinearLayout llNickname;

    @NonNull
    public final LinearLayout llSex;

    /**
     * Binding of the included title bar layout rather than a plain view; it keeps its own dirty
     * state and lifecycle owner.
     */
    @NonNull
    public final TitleTwoBinding titleBar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSex;

    /**
     * Read by getUser and written by the subclass's setUser.
     */
    @Bindable
    protected UserBean mUser;

    /**
     * In the concrete binding, every row click goes to this activity; a null value makes those
     * clicks do nothing.
     */
    @Bindable
    protected AccountActivity mActivity;

    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , LinearLayout llAddress
        , LinearLayout llChangePassword
        , LinearLayout llCountry
        , LinearLayout llHead
        , LinearLayout llMyAccount
        , LinearLayout llNickname
        , LinearLayout llSex
        , TitleTwoBinding titleBar
        , TextView tvAccount
        , TextView tvAddress
        , TextView tvArea
        , TextView tvName
        , TextView tvNickname
        , TextView tvSex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llAddress = llAddress;
        this.llChangePassword = llChangePassword;
        this.llCountry = llCountry;
        this.llHead = llHead;
        this.llMyAccount = llMyAccount;
        this.llNickname = llNickname;
        this.llSex = llSex;
        this.titleBar = titleBar;
        // Registers the included binding as a child, so its updates run as part of this binding's
        // rebind rather than on their own.
        setContainedBinding(this.titleBar);
        this.tvAccount = tvAccount;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvSex = tvSex;
    }

    public abstract void setUser(@Nullable UserBean user);

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    public abstract void setActivity(@Nullable AccountActivity activity);

    @Nullable
    public AccountActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and the root element's layout
        // params are not applied until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, null, false, component);
    }

    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_account; the cast holds only when the
        // view came from that layout.
        return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
    }
}
