/*
 * Typed handle for the member-search layout: a member list plus the binding of an included
 * search-and-cancel bar. The constructor stores both and links the include as a contained binding.
 * The static inflate and bind overloads all end in inflateInternal or the base bind with this
 * layout's resource id. No layout variables are declared, so there is no setter.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;

public abstract class ActivityMemberSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMember;

  /**
   * Same include type as the list screen's search bar, here serving as the whole title; its views
   * are reached through this binding.
   */
  @NonNull
  public final IncludeSearcheditCancelBinding titleBar;

  protected ActivityMemberSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewMember,
      IncludeSearcheditCancelBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMember = recyclerViewMember;
    this.titleBar = titleBar;
    // Links the include to this parent so its changes mark this binding dirty.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberSearchBinding>inflateInternal(inflater, R.layout.activity_member_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root.
    return ViewDataBinding.<ActivityMemberSearchBinding>inflateInternal(inflater, R.layout.activity_member_search, null, false, component);
  }

  public static ActivityMemberSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout and narrows the result to this type.
    return (ActivityMemberSearchBinding)bind(component, view, R.layout.activity_member_search);
  }
}
