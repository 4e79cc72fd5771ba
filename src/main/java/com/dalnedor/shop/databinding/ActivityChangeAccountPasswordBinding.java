/*
 * Exposes the change-password screen: three EditText fields for the old password, the new one and
 * its repeat, plus an included title bar registered as a contained binding. It also holds a
 * bindable ChangePasswordActivity reference that the layout can read. The getter returns that
 * reference; setting it is left to a concrete subclass through the abstract setActivity. The
 * static methods inflate activity_change_account_password or attach to an existing view.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.me.ChangePasswordActivity;

public abstract class ActivityChangeAccountPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtNewPasswordAgain;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final TopBackTitleWord1Binding titleBar;

  @Bindable
  protected ChangePasswordActivity mActivity;

  /**
   * Stores the views as passed and makes this binding the container of titleBar; mActivity is not
   * set here.
   */
  protected ActivityChangeAccountPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtNewPassword, EditText edtNewPasswordAgain,
      EditText edtOldPassword, TopBackTitleWord1Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNewPassword = edtNewPassword;
    this.edtNewPasswordAgain = edtNewPasswordAgain;
    this.edtOldPassword = edtOldPassword;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @Nullable
  public ChangePasswordActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract because setting the value must also mark the binding dirty, which only the concrete
   * binding can do for its own flags.
   */
  public abstract void setActivity(@Nullable ChangePasswordActivity activity);

  @NonNull
  public static ActivityChangeAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_change_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view.
    return ViewDataBinding.<ActivityChangeAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_change_account_password, null, false, component);
  }

  public static ActivityChangeAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAccountPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the base builds this type for
    // activity_change_account_password.
    return (ActivityChangeAccountPasswordBinding)bind(component, view, R.layout.activity_change_account_password);
  }
}
