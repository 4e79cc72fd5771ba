/*
 * Holds typed references to the activity_staff_level layout, a RecyclerView and an included
 * TitleThreeBinding, plus a bindable StaffLevelActivity variable that subclasses set. The static
 * inflate and bind overloads all resolve to the base class's inflateInternal or bind with that one
 * layout resource, and the shorter overloads fill in the default binding component.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.staff.StaffLevelActivity;

public abstract class ActivityStaffLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleThreeBinding title;

  /**
   * Written only by the subclass's setActivity; getActivity returns it, and it is null until set.
   */
  @Bindable
  protected StaffLevelActivity mActivity;

  protected ActivityStaffLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitleThreeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    // Lets the base class track the included title as a child binding, covering its pending work
    // and property changes.
    setContainedBinding(this.title);
  }

  public abstract void setActivity(@Nullable StaffLevelActivity activity);

  @Nullable
  public StaffLevelActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStaffLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_staff_level under the given parent and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityStaffLevelBinding>inflateInternal(inflater, R.layout.activity_staff_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityStaffLevelBinding>inflateInternal(inflater, R.layout.activity_staff_level, null, false, component);
  }

  public static ActivityStaffLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_staff_level.
    return (ActivityStaffLevelBinding)bind(component, view, R.layout.activity_staff_level);
  }
}
