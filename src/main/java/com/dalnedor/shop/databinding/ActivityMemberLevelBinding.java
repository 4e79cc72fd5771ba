/*
 * Declares the typed handle for the member-level layout. It holds the list view, the included
 * title's own binding, and the activity reference that getActivity returns. Static factories
 * either inflate the layout resource or attach to a view that is already inflated. Subclasses
 * supply setActivity, and every factory ends in inflateInternal or the base bind with this
 * layout's resource id.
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
import com.dalnedor.shop.module.member.ChooseMemberLevelActivity;

public abstract class ActivityMemberLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included title layout, not a plain view; the constructor registers it as
   * contained so its changes reach this binding.
   */
  @NonNull
  public final TitleThreeBinding title;

  @Bindable
  protected ChooseMemberLevelActivity mActivity;

  protected ActivityMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleThreeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    // Called after the field is assigned, so the nested binding is linked to this one as its
    // parent before any rebind runs.
    setContainedBinding(this.title);
  }

  public abstract void setActivity(@Nullable ChooseMemberLevelActivity activity);

  @Nullable
  public ChooseMemberLevelActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberLevelBinding>inflateInternal(inflater, R.layout.activity_member_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root comes back detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityMemberLevelBinding>inflateInternal(inflater, R.layout.activity_member_level, null, false, component);
  }

  public static ActivityMemberLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast narrows
    // the base result to this type.
    return (ActivityMemberLevelBinding)bind(component, view, R.layout.activity_member_level);
  }
}
