/*
 * Declares the typed view references for the refund password layout: the old, new and set password
 * fields, their two containers, the reset text, and the included title bar binding. It holds the
 * bindable RefundPasswordActivity for layout expressions, and provides static factories that
 * inflate or bind that layout. A concrete subclass implements setActivity and supplies the views.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.store.tradesettings.RefundPasswordActivity;

public abstract class ActivityRefundPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final EditText edtSetPassword;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final TopBackTitleWord1Binding titleBar;

  @NonNull
  public final TextView tvResetPassword;

  @Bindable
  protected RefundPasswordActivity mActivity;

  protected ActivityRefundPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNewPassword, EditText edtOldPassword, EditText edtSetPassword,
      LinearLayout llChangePassword, LinearLayout llSetPassword, TopBackTitleWord1Binding titleBar,
      TextView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtSetPassword = edtSetPassword;
    this.llChangePassword = llChangePassword;
    this.llSetPassword = llSetPassword;
    this.titleBar = titleBar;
    // Registers the title bar binding as a child, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.titleBar);
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * The subclass stores the activity and schedules a rebind. Until it is called, getActivity
   * returns null.
   */
  public abstract void setActivity(@Nullable RefundPasswordActivity activity);

  @Nullable
  public RefundPasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRefundPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_refund_password with the given parent and component, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ActivityRefundPasswordBinding>inflateInternal(inflater, R.layout.activity_refund_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is left unattached.
    return ViewDataBinding.<ActivityRefundPasswordBinding>inflateInternal(inflater, R.layout.activity_refund_password, null, false, component);
  }

  public static ActivityRefundPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_refund_password layout. The result is cast to this
    // type.
    return (ActivityRefundPasswordBinding)bind(component, view, R.layout.activity_refund_password);
  }
}
