/*
 * Declares the menu-management screen's view fields and the static ways to get a binding for its
 * layout. The inflate overloads create the views from activity_menu_manage, and bind wraps views
 * that already exist. The constructor keeps the views that the subclass finds and registers the
 * included title bar, so changes in that title bar reach this binding.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.mainhome.drag.DragGridView;
import com.dalnedor.shop.module.mainhome.drag.DragScrollView;

public abstract class ActivityMenuManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addMenuLly;

  @NonNull
  public final DragGridView dragGridView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout mySmallMenusLly;

  @NonNull
  public final DragScrollView svIndex;

  /**
   * Binding of the included title layout, not a plain view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final TopBackTitleWord1Binding titleBar;

  protected ActivityMenuManageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addMenuLly, DragGridView dragGridView, ExpandableListView expandableListView, LinearLayout mySmallMenusLly, DragScrollView svIndex, TopBackTitleWord1Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMenuLly = addMenuLly;
    this.dragGridView = dragGridView;
    this.expandableListView = expandableListView;
    this.mySmallMenusLly = mySmallMenusLly;
    this.svIndex = svIndex;
    this.titleBar = titleBar;
    // Registering the include links the title bar to this binding, so its changes and rebinds go
    // through this binding as well.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityMenuManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. root supplies the parent, and attachToRoot
    // says whether the new views are added to it.
    return ViewDataBinding.<ActivityMenuManageBinding>inflateInternal(inflater, R.layout.activity_menu_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMenuManageBinding>inflateInternal(inflater, R.layout.activity_menu_manage, null, false, component);
  }

  public static ActivityMenuManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_menu_manage.
    return (ActivityMenuManageBinding)bind(component, view, R.layout.activity_menu_manage);
  }
}
