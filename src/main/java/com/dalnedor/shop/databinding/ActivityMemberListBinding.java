/*
 * Typed handle for the member-list layout. Public fields expose the add icon, two lists, the
 * swipe-to-refresh container, a frame holding the title area, and the bindings of two included
 * title layouts. The constructor assigns each field and links both includes as contained bindings.
 * Static methods inflate the layout resource or bind an existing view, each ending in
 * inflateInternal or the base bind with this layout's id. The class declares no layout variables,
 * so it has no setter or getter.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnedor.shop.R;

public abstract class ActivityMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerViewMember;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * A FrameLayout, not a binding; the two included title bindings sit inside this frame.
   */
  @NonNull
  public final FrameLayout title;

  /**
   * Binding of an included search bar layout; its views are reached through this object.
   */
  @NonNull
  public final IncludeSearcheditCancelBinding titleSearch;

  @NonNull
  public final IncludeBackTitleSearchBinding titleText;

  /**
   * The view arguments come from this layout's mapped bindings array; the constructor only stores
   * them.
   */
  protected ActivityMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RecyclerView recyclerViewMember, RecyclerView recyclerViewSearch,
      SwipeRefreshLayout swipeLayout, FrameLayout title, IncludeSearcheditCancelBinding titleSearch,
      IncludeBackTitleSearchBinding titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerViewMember = recyclerViewMember;
    this.recyclerViewSearch = recyclerViewSearch;
    this.swipeLayout = swipeLayout;
    this.title = title;
    this.titleSearch = titleSearch;
    // Each include is linked right after its field is set, so both nested bindings report changes
    // to this parent.
    setContainedBinding(this.titleSearch);
    this.titleText = titleText;
    setContainedBinding(this.titleText);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, null, false, component);
  }

  public static ActivityMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityMemberListBinding)bind(component, view, R.layout.activity_member_list);
  }
}
