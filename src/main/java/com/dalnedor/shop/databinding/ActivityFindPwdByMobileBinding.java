/*
 * Typed handle for activity_find_pwd_by_mobile. It exposes the account input and the country-code,
 * next-step and use-email text views, plus the FindPwdByMobileActivity they report to. Instances
 * come from the static inflate and bind factories, each of which passes this layout id to the
 * library. setActivity is abstract and left to a subclass, which decides how the activity reaches
 * the views.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.login.FindPwdByMobileActivity;

public abstract class ActivityFindPwdByMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvUseEmail;

  /**
   * Null until setActivity is called; getActivity returns whatever was last set, including null.
   */
  @Bindable
  protected FindPwdByMobileActivity mActivity;

  protected ActivityFindPwdByMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAccount, TextView tvCountryCode, TextView tvNextStep,
      TextView tvUseEmail) {
    // The view fields are final, so they are fixed for the binding's lifetime once this
    // constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.tvCountryCode = tvCountryCode;
    this.tvNextStep = tvNextStep;
    this.tvUseEmail = tvUseEmail;
  }

  public abstract void setActivity(@Nullable FindPwdByMobileActivity activity);

  @Nullable
  public FindPwdByMobileActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFindPwdByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFindPwdByMobileBinding>inflateInternal(inflater, R.layout.activity_find_pwd_by_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdByMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityFindPwdByMobileBinding>inflateInternal(inflater, R.layout.activity_find_pwd_by_mobile, null, false, component);
  }

  public static ActivityFindPwdByMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdByMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree from activity_find_pwd_by_mobile instead of inflating one; the
    // cast assumes the view came from this layout.
    return (ActivityFindPwdByMobileBinding)bind(component, view, R.layout.activity_find_pwd_by_mobile);
  }
}
