/*
 * Typed handle for the member top-up layout. It exposes the commit button, a header image inside
 * its header row, a list, a SpanText count view, and the binding of an included title layout, plus
 * the activity reference read by getActivity. The constructor stores the views and links the title
 * as a contained binding, and setActivity is left to subclasses. The static inflate and bind
 * overloads all end in inflateInternal or the base bind with this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.member.MemberTopUpActivity;

import dzq.baseui.SpanText;

public abstract class ActivityMemberTopUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of an included title layout rather than a view; the constructor links it to this
   * parent.
   */
  @NonNull
  public final TitleTwoBinding title;

  @NonNull
  public final SpanText tvCount;

  /**
   * Observable property; null until a subclass's setActivity stores a value.
   */
  @Bindable
  protected MemberTopUpActivity mActivity;

  protected ActivityMemberTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ImageView ivHead, LinearLayout llHead, RecyclerView recyclerView,
      TitleTwoBinding title, SpanText tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.recyclerView = recyclerView;
    this.title = title;
    // Linked right after assignment so the included title reports its changes to this binding.
    setContainedBinding(this.title);
    this.tvCount = tvCount;
  }

  /**
   * Subclasses decide how setting the activity affects dirty bits and rebinding.
   */
  public abstract void setActivity(@Nullable MemberTopUpActivity activity);

  @Nullable
  public MemberTopUpActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMemberTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberTopUpBinding>inflateInternal(inflater, R.layout.activity_member_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMemberTopUpBinding>inflateInternal(inflater, R.layout.activity_member_top_up, null, false, component);
  }

  public static ActivityMemberTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating a new one.
    return (ActivityMemberTopUpBinding)bind(component, view, R.layout.activity_member_top_up);
  }
}
