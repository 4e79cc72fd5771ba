/*
 * Declares typed view handles and a bindable MemberBean for the member-details layout, plus static
 * factories that inflate or bind that layout. The constructor receives views already located by
 * ActivityMemberDetailsBindingImpl and registers the included title binding as a child. setBean is
 * left to that subclass, which stores the bean and marks the binding dirty.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.member.bean.MemberBean;

public abstract class ActivityMemberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopUp;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llHeadInfo;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TitleTwoBinding title;

  /**
   * Read by getBean and by the subclass when it fills the texts; it is null until setBean stores a
   * value.
   */
  @Bindable
  protected MemberBean mBean;

  protected ActivityMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTopUp, ImageView ivHead, LinearLayout llHeadInfo, LinearLayout llTopUp, TitleTwoBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.ivHead = ivHead;
    this.llHeadInfo = llHeadInfo;
    this.llTopUp = llTopUp;
    this.title = title;
    // Registers the included title as a contained binding; this needs title to be assigned first,
    // on the line above.
    setContainedBinding(this.title);
  }

  public abstract void setBean(@Nullable MemberBean bean);

  @Nullable
  public MemberBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberDetailsBinding>inflateInternal(inflater, R.layout.activity_member_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityMemberDetailsBinding>inflateInternal(inflater, R.layout.activity_member_details, null, false, component);
  }

  public static ActivityMemberDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_member_details.
    return (ActivityMemberDetailsBinding)bind(component, view, R.layout.activity_member_details);
  }
}
