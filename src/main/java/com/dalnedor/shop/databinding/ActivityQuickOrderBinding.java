/*
 * Holds the views of the activity_quick_order layout: a coordinator root, a relative layout, two
 * linear containers, a SlidingTabLayout with a ViewPager, and two included bindings. The static
 * factories inflate that layout or attach to a view already built from it. Each factory returns
 * the concrete subclass that ViewDataBinding creates for this layout id, and that subclass fills
 * the final fields through the protected constructor.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dalnedor.shop.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityQuickOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottonLly;

  @NonNull
  public final IncludeBackTitleSearchBinding include1;

  @NonNull
  public final IncludeSearcheditCancelBinding include2;

  @NonNull
  public final RelativeLayout llyRoot;

  @NonNull
  public final CoordinatorLayout rootview;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The two included bindings are the only parameters that are bindings rather than views. Every
   * other parameter is a plain view found by id.
   */
  protected ActivityQuickOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottonLly, IncludeBackTitleSearchBinding include1, IncludeSearcheditCancelBinding include2, RelativeLayout llyRoot, CoordinatorLayout rootview, LinearLayout scrollContainer, SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottonLly = bottonLly;
    this.include1 = include1;
    // Each included binding is registered right after it is stored, so changes in either one can
    // dirty this binding and each is rebound with it.
    setContainedBinding(this.include1);
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.llyRoot = llyRoot;
    this.rootview = rootview;
    this.scrollContainer = scrollContainer;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityQuickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityQuickOrderBinding>inflateInternal(inflater, R.layout.activity_quick_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller owns placing the returned root.
    return ViewDataBinding.<ActivityQuickOrderBinding>inflateInternal(inflater, R.layout.activity_quick_order, null, false, component);
  }

  public static ActivityQuickOrderBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // activity_quick_order.
    return (ActivityQuickOrderBinding)bind(component, view, R.layout.activity_quick_order);
  }
}
