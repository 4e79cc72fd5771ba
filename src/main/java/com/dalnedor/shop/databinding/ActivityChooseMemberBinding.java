/*
 * Binding base for the activity_choose_member layout. It holds the member-scan ImageView, the
 * included title_three binding and the bindable ChooseMemberActivity. Static inflate and bind
 * overloads without a component pass DataBindingUtil's default component on, and all of them
 * resolve to the activity_choose_member layout. Subclasses store the activity through setActivity,
 * and getActivity simply returns it.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.receipt.ChooseMemberActivity;

public abstract class ActivityChooseMemberBinding extends ViewDataBinding {
  @NonNull
  public final TitleThreeBinding include;

  @NonNull
  public final ImageView ivMemberScan;

  @Bindable
  protected ChooseMemberActivity mActivity;

  protected ActivityChooseMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleThreeBinding include, ImageView ivMemberScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the included binding, right after that binding is
    // assigned.
    setContainedBinding(this.include);
    this.ivMemberScan = ivMemberScan;
  }

  /**
   * Implementations must store the value in mActivity, since getActivity reads only that field.
   */
  public abstract void setActivity(@Nullable ChooseMemberActivity activity);

  @Nullable
  public ChooseMemberActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMemberBinding>inflateInternal(inflater, R.layout.activity_choose_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return ViewDataBinding.<ActivityChooseMemberBinding>inflateInternal(inflater, R.layout.activity_choose_member, null, false, component);
  }

  public static ActivityChooseMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_choose_member.
    return (ActivityChooseMemberBinding)bind(component, view, R.layout.activity_choose_member);
  }
}
