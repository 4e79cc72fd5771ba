/*
 * Gives typed, non-null handles to the views of the store home layout and builds them from that
 * layout. The static inflate overloads inflate activity_store_home through the data binding
 * library, and bind attaches to a view already inflated from it. Either way, a concrete subclass
 * ends up filling these fields in its constructor. The included title bar arrives as its own
 * nested binding, topInclude, and is registered as a child of this one, so work started on the
 * outer binding reaches it too.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

/**
 * Holds one final field per view with an id in the layout; each is set once in the constructor and
 * never reassigned.
 */
public abstract class ActivityStoreHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final LinearLayout lly3;

  @NonNull
  public final LinearLayout lly4;

  @NonNull
  public final LinearLayout lly5;

  @NonNull
  public final LinearLayout lly6;

  @NonNull
  public final LinearLayout lly7;

  @NonNull
  public final LinearLayout lly8;

  /**
   * A nested binding for the included title layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvMainFoods;

  @NonNull
  public final TextView tvParentOrg;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Arguments arrive in field order, not in the order the subclass finds the views;
   * _localFieldCount is how many observed slots the base class reserves, and the subclass passes
   * 1.
   */
  protected ActivityStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStoreLogo, LinearLayout lly1, LinearLayout lly2, LinearLayout lly3, LinearLayout lly4, LinearLayout lly5, LinearLayout lly6, LinearLayout lly7, LinearLayout lly8, TitleTwoBinding topInclude, TextView tvAddress, TextView tvBusinessTime, TextView tvContact, TextView tvCountry, TextView tvMainFoods, TextView tvParentOrg, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreLogo = ivStoreLogo;
    this.lly1 = lly1;
    this.lly2 = lly2;
    this.lly3 = lly3;
    this.lly4 = lly4;
    this.lly5 = lly5;
    this.lly6 = lly6;
    this.lly7 = lly7;
    this.lly8 = lly8;
    this.topInclude = topInclude;
    // Links the nested binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.topInclude);
    this.tvAddress = tvAddress;
    this.tvBusinessTime = tvBusinessTime;
    this.tvContact = tvContact;
    this.tvCountry = tvCountry;
    this.tvMainFoods = tvMainFoods;
    this.tvParentOrg = tvParentOrg;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // new views stay detached.
    return ViewDataBinding.<ActivityStoreHomeBinding>inflateInternal(inflater, R.layout.activity_store_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned views are detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreHomeBinding>inflateInternal(inflater, R.layout.activity_store_home, null, false, component);
  }

  public static ActivityStoreHomeBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_store_home; the cast in the
    // overload below relies on getting that layout's binding back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreHomeBinding)bind(component, view, R.layout.activity_store_home);
  }
}
