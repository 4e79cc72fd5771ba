/*
 * Typed handle for the activity_email_forget layout. It exposes the account input and two
 * clickable text views as fields, and holds the FindPwdByEmailActivity that clicks are sent to.
 * Callers get an instance from inflate or bind, then call setActivity; the concrete subclass
 * decides how that variable reaches the views. Every static factory ends in the library's
 * inflateInternal or bind with the same layout id. They differ only in the parent, the attach
 * choice and which binding component is passed.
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
import com.dalnedor.shop.module.login.FindPwdByEmailActivity;

public abstract class ActivityEmailForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvUsePhone;

  /**
   * Read back by getActivity. It stays null until setActivity is called, and the subclass
   * tolerates that null when it dispatches clicks.
   */
  @Bindable
  protected FindPwdByEmailActivity mActivity;

  protected ActivityEmailForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, TextView tvNextStep, TextView tvUsePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.tvNextStep = tvNextStep;
    this.tvUsePhone = tvUsePhone;
  }

  /**
   * The subclass implements this: it stores the activity, marks a dirty flag and schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable FindPwdByEmailActivity activity);

  @Nullable
  public FindPwdByEmailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEmailForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so callers without a custom component need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEmailForgetBinding>inflateInternal(inflater, R.layout.activity_email_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityEmailForgetBinding>inflateInternal(inflater, R.layout.activity_email_forget, null, false, component);
  }

  public static ActivityEmailForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree already inflated from activity_email_forget
    // instead of inflating a new one.
    return (ActivityEmailForgetBinding)bind(component, view, R.layout.activity_email_forget);
  }
}
