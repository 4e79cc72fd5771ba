/*
 * Holds typed references to the member-edit form's views and to the included title binding, and
 * offers static factories that inflate or bind the activity_member_edit layout. The views are
 * located and passed in by ActivityMemberEditBindingImpl. This class declares no bindable
 * variable, so it carries view handles only.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityMemberEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * This is the included title layout's own binding, not a view; the subclass relays invalidation,
   * lifecycle owner and pending checks to it.
   */
  @NonNull
  public final TitleTwoBinding title;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Parameters run alphabetically by field name, not in layout order, and the subclass must pass
   * its views in exactly this order.
   */
  protected ActivityMemberEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText edtAccount, EditText edtAddress, EditText edtEmail, EditText edtName, EditText edtRemarks, LinearLayout llBirthday, LinearLayout llCountry, RadioGroup radioGroupSex, RadioButton rbMan, RadioButton rbWoman, TitleTwoBinding title, TextView tvBirthday, TextView tvCountry, TextView tvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtAccount = edtAccount;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtRemarks = edtRemarks;
    this.llBirthday = llBirthday;
    this.llCountry = llCountry;
    this.radioGroupSex = radioGroupSex;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.title = title;
    // Registers the title as a child binding; it must follow the assignment above because it reads
    // this.title.
    setContainedBinding(this.title);
    this.tvBirthday = tvBirthday;
    this.tvCountry = tvCountry;
    this.tvCountryCode = tvCountryCode;
  }

  @NonNull
  public static ActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_member_edit and returns its binding under the given parent.
    return ViewDataBinding.<ActivityMemberEditBinding>inflateInternal(inflater, R.layout.activity_member_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityMemberEditBinding>inflateInternal(inflater, R.layout.activity_member_edit, null, false, component);
  }

  public static ActivityMemberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from
    // activity_member_edit.
    return (ActivityMemberEditBinding)bind(component, view, R.layout.activity_member_edit);
  }
}
