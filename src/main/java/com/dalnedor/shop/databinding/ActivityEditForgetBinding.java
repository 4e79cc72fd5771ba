/*
 * Describes the activity_edit_forget screen: two password fields, a finish text and an included
 * title, plus a bindable FindPwdEditActivity variable. The concrete subclass implements
 * setActivity and turns clicks on the finish text into calls on that activity. The static inflate
 * and bind overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated forms.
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
import com.dalnedor.shop.module.login.FindPwdEditActivity;

public abstract class ActivityEditForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordVerify;

  @NonNull
  public final TitleTwoBinding titleBar;

  @NonNull
  public final TextView tvFinish;

  /**
   * The variable the layout's click expression reads; null until setActivity is called.
   */
  @Bindable
  protected FindPwdEditActivity mActivity;

  protected ActivityEditForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPassword, EditText edtPasswordVerify, TitleTwoBinding titleBar, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.edtPasswordVerify = edtPasswordVerify;
    this.titleBar = titleBar;
    // Registers the title as a child binding right after it is stored, so it is non-null when
    // registered.
    setContainedBinding(this.titleBar);
    this.tvFinish = tvFinish;
  }

  /**
   * Implementations must store the value and schedule a rebind.
   */
  public abstract void setActivity(@Nullable FindPwdEditActivity activity);

  @Nullable
  public FindPwdEditActivity getActivity() {
    // Returns the stored variable without triggering any binding.
    return mActivity;
  }

  @NonNull
  public static ActivityEditForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout parameters only.
    return ViewDataBinding.<ActivityEditForgetBinding>inflateInternal(inflater, R.layout.activity_edit_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view starts detached.
    return ViewDataBinding.<ActivityEditForgetBinding>inflateInternal(inflater, R.layout.activity_edit_forget, null, false, component);
  }

  public static ActivityEditForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_edit_forget; the cast fails for any other layout.
    return (ActivityEditForgetBinding)bind(component, view, R.layout.activity_edit_forget);
  }
}
