/*
 * Holds typed references to the views of the activity_staff_add layout and a bindable
 * StaffAddActivity variable, and offers static inflate and bind entry points that all end in the
 * base class's inflateInternal or bind with that single layout resource. A concrete subclass
 * supplies every view through the constructor, where each public field is assigned once. The
 * included title binding is also registered as a contained binding so that its changes reach this
 * one. Subclasses implement setActivity, and getActivity returns whatever they last stored.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.staff.StaffAddActivity;

public abstract class ActivityStaffAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtStaffId;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llStaffLevel;

  @NonNull
  public final AppCompatSpinner spAccountType;

  /**
   * Binding of an included layout rather than a plain view; its root sits inside this layout's
   * view tree.
   */
  @NonNull
  public final TitleTwoBinding title;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvStaffRole;

  @NonNull
  public final TextView tvTips;

  /**
   * Written only by the subclass's setActivity; it is null until then, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected StaffAddActivity mActivity;

  protected ActivityStaffAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, EditText edtContact, EditText edtEmail, EditText edtMobile, EditText edtName, EditText edtStaffId, LinearLayout llContent, LinearLayout llEmail, LinearLayout llMobile, LinearLayout llStaffLevel, AppCompatSpinner spAccountType, TitleTwoBinding title, TextView tvCountryCode, TextView tvStaffRole, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edtContact = edtContact;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtStaffId = edtStaffId;
    this.llContent = llContent;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llStaffLevel = llStaffLevel;
    this.spAccountType = spAccountType;
    this.title = title;
    // Registers the included binding with the base class so its pending bindings and property
    // changes are tracked with this one; it must follow the assignment because it reads the field.
    setContainedBinding(this.title);
    this.tvCountryCode = tvCountryCode;
    this.tvStaffRole = tvStaffRole;
    this.tvTips = tvTips;
  }

  public abstract void setActivity(@Nullable StaffAddActivity activity);

  @Nullable
  public StaffAddActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStaffAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the application-wide default binding component and otherwise behaves like the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_staff_add and creates the matching binding; root is used as the
    // parent and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityStaffAddBinding>inflateInternal(inflater, R.layout.activity_staff_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityStaffAddBinding>inflateInternal(inflater, R.layout.activity_staff_add, null, false, component);
  }

  public static ActivityStaffAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view tree came from
    // activity_staff_add.
    return (ActivityStaffAddBinding)bind(component, view, R.layout.activity_staff_add);
  }
}
