/*
 * Binding base for the activity_choose_offset layout. It exposes the included title_three binding,
 * the use-offset LinearLayout, the discount and reduce RecyclerViews, and the bindable
 * ChooseOffsetActivity. Overloads without a component delegate with DataBindingUtil's default
 * component, and each path resolves to activity_choose_offset through inflateInternal or the
 * superclass bind. The activity is written only through the abstract setActivity and read back by
 * getActivity.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.receipt.ChooseOffsetActivity;

public abstract class ActivityChooseOffsetBinding extends ViewDataBinding {
  @NonNull
  public final TitleThreeBinding include;

  @NonNull
  public final LinearLayout llUseOffset;

  @NonNull
  public final RecyclerView recyclerViewDiscount;

  @NonNull
  public final RecyclerView recyclerViewReduce;

  /**
   * Null until a subclass's setActivity stores a value.
   */
  @Bindable
  protected ChooseOffsetActivity mActivity;

  protected ActivityChooseOffsetBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleThreeBinding include, LinearLayout llUseOffset, RecyclerView recyclerViewDiscount, RecyclerView recyclerViewReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the included title binding.
    setContainedBinding(this.include);
    this.llUseOffset = llUseOffset;
    this.recyclerViewDiscount = recyclerViewDiscount;
    this.recyclerViewReduce = recyclerViewReduce;
  }

  /**
   * Implementations must keep mActivity in step, since getActivity returns that field alone.
   */
  public abstract void setActivity(@Nullable ChooseOffsetActivity activity);

  @Nullable
  public ChooseOffsetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseOffsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseOffsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root is used only for layout parameters.
    return ViewDataBinding.<ActivityChooseOffsetBinding>inflateInternal(inflater, R.layout.activity_choose_offset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseOffsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseOffsetBinding>inflateInternal(inflater, R.layout.activity_choose_offset, null, false, component);
  }

  public static ActivityChooseOffsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseOffsetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from activity_choose_offset.
    return (ActivityChooseOffsetBinding)bind(component, view, R.layout.activity_choose_offset);
  }
}
