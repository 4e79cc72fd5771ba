/*
 * Binding type for the activity_select_country_area_code layout. It holds the layout's ListView, a
 * LetterListView, the RelativeLayout root and an included title binding. Callers get an instance
 * by inflating the layout through the static inflate overloads, or by attaching to a view that is
 * already inflated through bind. Both paths pass R.layout.activity_select_country_area_code to
 * ViewDataBinding, which builds the concrete subclass that fills these final fields.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.citylist.view.LetterListView;

public abstract class ActivitySelectCountryAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final ListView cityContainer;

  @NonNull
  public final LetterListView letterContainer;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TitleTwoBinding titleBar;

  /**
   * Stores the four views, then makes titleBar a contained binding of this one, so rebinding this
   * layout also rebinds the title include.
   */
  protected ActivitySelectCountryAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView cityContainer, LetterListView letterContainer, RelativeLayout rlRoot, TitleTwoBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityContainer = cityContainer;
    this.letterContainer = letterContainer;
    this.rlRoot = rlRoot;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySelectCountryAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated form: it supplies DataBindingUtil.getDefaultComponent() as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout parameters; whether the inflated view joins it depends
    // on attachToRoot.
    return ViewDataBinding.<ActivitySelectCountryAreaCodeBinding>inflateInternal(inflater, R.layout.activity_select_country_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root in a
    // view tree.
    return ViewDataBinding.<ActivitySelectCountryAreaCodeBinding>inflateInternal(inflater, R.layout.activity_select_country_area_code, null, false, component);
  }

  public static ActivitySelectCountryAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_select_country_area_code; the returned binding is
    // cast to this type.
    return (ActivitySelectCountryAreaCodeBinding)bind(component, view, R.layout.activity_select_country_area_code);
  }
}
