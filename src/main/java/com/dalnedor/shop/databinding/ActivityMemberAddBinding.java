/*
 * Exposes the member-add form of activity_member_add as public final fields. These are the
 * account, name and remarks inputs, a sex RadioGroup with two buttons, birthday and content
 * containers, three text views, a commit button and an included title bar. A bindable
 * MemberAddActivity variable is declared here; its setter is left abstract for a subclass, and its
 * getter returns the stored field. The static inflate and bind methods fill in DataBindingUtil's
 * default component when none is passed. They hand this layout id to ViewDataBinding, which
 * returns a subclass instance built through the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.member.MemberAddActivity;

public abstract class ActivityMemberAddBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final TitleTwoBinding title;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  protected MemberAddActivity mActivity;

  /**
   * Parameters come in alphabetical order of field name. A subclass must pass each view in its
   * exact position because several share a type, for example the three EditTexts, the two
   * RadioButtons and the three TextViews.
   */
  protected ActivityMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText edtAccount, EditText edtName, EditText edtRemarks,
      LinearLayout llBirthday, LinearLayout llContent, RadioGroup radioGroupSex, RadioButton rbMan,
      RadioButton rbWoman, TitleTwoBinding title, TextView tvBirthday, TextView tvCountryCode,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtAccount = edtAccount;
    this.edtName = edtName;
    this.edtRemarks = edtRemarks;
    this.llBirthday = llBirthday;
    this.llContent = llContent;
    this.radioGroupSex = radioGroupSex;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.title = title;
    // Registers the included title bar as a child binding right after assignment, so it is tracked
    // with this binding.
    setContainedBinding(this.title);
    this.tvBirthday = tvBirthday;
    this.tvCountryCode = tvCountryCode;
    this.tvLevel = tvLevel;
  }

  /**
   * Each subclass decides whether storing the activity also triggers a rebind.
   */
  public abstract void setActivity(@Nullable MemberAddActivity activity);

  @Nullable
  public MemberAddActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMemberAddBinding>inflateInternal(inflater, R.layout.activity_member_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityMemberAddBinding>inflateInternal(inflater, R.layout.activity_member_add, null, false, component);
  }

  public static ActivityMemberAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMemberAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so the view must have been built from
    // activity_member_add for the cast to hold.
    return (ActivityMemberAddBinding)bind(component, view, R.layout.activity_member_add);
  }
}
