/*
 * Gives typed access to the views of activity_return_dishes: a checkout button, increase and
 * reduce image buttons, four reason rows, a NestedScrollView, four text views and the included
 * title_two binding. No bindable variables are declared, so callers read and update these views
 * directly. Inflate and bind get the concrete subclass from the data binding library. The
 * constructor stores the views it receives and links the title bar's binding to this one.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityReturnDishesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final ImageView imgBtnIncrease;

  @NonNull
  public final ImageView imgBtnReduce;

  @NonNull
  public final LinearLayout reason1;

  @NonNull
  public final LinearLayout reason2;

  @NonNull
  public final LinearLayout reason3;

  @NonNull
  public final LinearLayout reason4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPeopleNumber;

  /**
   * Each argument is stored as given. Which view fills which field is decided by the subclass that
   * calls this constructor.
   */
  protected ActivityReturnDishesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCheckout, ImageView imgBtnIncrease, ImageView imgBtnReduce, LinearLayout reason1, LinearLayout reason2, LinearLayout reason3, LinearLayout reason4, NestedScrollView scrollView, TitleTwoBinding topInclude, TextView tvFoodName, TextView tvFoodNumber, TextView tvGoodsName, TextView tvPeopleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.imgBtnIncrease = imgBtnIncrease;
    this.imgBtnReduce = imgBtnReduce;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
    this.scrollView = scrollView;
    this.topInclude = topInclude;
    // Linking the title bar's binding here routes its rebind requests through this binding.
    setContainedBinding(this.topInclude);
    this.tvFoodName = tvFoodName;
    this.tvFoodNumber = tvFoodNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvPeopleNumber = tvPeopleNumber;
  }

  @NonNull
  public static ActivityReturnDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. True adds the new tree to root, and a non-null
    // root also provides layout parameters.
    return ViewDataBinding.<ActivityReturnDishesBinding>inflateInternal(inflater, R.layout.activity_return_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnDishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ActivityReturnDishesBinding>inflateInternal(inflater, R.layout.activity_return_dishes, null, false, component);
  }

  public static ActivityReturnDishesBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnDishesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from activity_return_dishes.
    return (ActivityReturnDishesBinding)bind(component, view, R.layout.activity_return_dishes);
  }
}
