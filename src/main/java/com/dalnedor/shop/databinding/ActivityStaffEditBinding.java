package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.staff.StaffEditActivity;
import com.dalnedor.shop.module.staff.bean.StaffDetailsBean;

/**
 * The base class for data-binding generated binding classes.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityStaffEditBinding extends ViewDataBinding {

  /**
   * The field for the incoming data views.
   */
  public final android.widget.Button btnAdd;
  /**
   * Views exposed to callers. The concrete subclass assigns them from its mapped slots.
   */
  public final android.widget.EditText edtContact;
  public final android.widget.EditText edtName;
  public final android.widget.EditText edtStaffId;
  public final android.widget.LinearLayout llContent;
  public final android.widget.LinearLayout llStaffLevel;
  public final com.dalnedor.shop.databinding.TitleTwoBinding title;
  public final android.widget.TextView tvStaffAccount;
  public final android.widget.TextView tvStaffRole;

  /**
   * The incoming data.
   */
  @Bindable
  protected StaffEditActivity mActivity;
  /**
   * The incoming data.
   */
  @Bindable
  protected StaffDetailsBean mStaff;

  /**
   * The data binding layout.
   *
   * @param bindingComponent the component binding for this class. This component instance will be used to bind all operations needed
   * to bind expressions to widgets.
   * @param root the root view for this binding.
   * @param localFieldCount the field count for this layout <b>for the base class</b>.
   * @param btnAdd the field.
   * @param edtContact the field.
   * @param edtName the field.
   * @param edtStaffId the field.
   * @param llContent the field.
   * @param llStaffLevel the field.
   * @param title the field.
   * @param tvStaffAccount the field.
   * @param tvStaffRole the field.
   */
  protected ActivityStaffEditBinding(@Nullable java.lang.Object bindingComponent,
      @NonNull android.view.View root, int localFieldCount, android.widget.Button btnAdd,
      android.widget.EditText edtContact, android.widget.EditText edtName,
      android.widget.EditText edtStaffId, android.widget.LinearLayout llContent,
      android.widget.LinearLayout llStaffLevel, com.dalnedor.shop.databinding.TitleTwoBinding title,
      android.widget.TextView tvStaffAccount, android.widget.TextView tvStaffRole) {
    // localFieldCount counts the observed fields the subclass tracks.
    super(bindingComponent, root, localFieldCount);
    this.btnAdd = btnAdd;
    this.edtContact = edtContact;
    this.edtName = edtName;
    this.edtStaffId = edtStaffId;
    this.llContent = llContent;
    this.llStaffLevel = llStaffLevel;
    this.title = title;
    // Registers the included title as a child so it is rebound and given a lifecycle owner
    // together with this binding.
    setContainedBinding(this.title);
    this.tvStaffAccount = tvStaffAccount;
    this.tvStaffRole = tvStaffRole;
  }

  /**
   * Null is allowed; the subclass decides how a null activity is handled.
   */
  public abstract void setActivity(@Nullable StaffEditActivity Activity);

  /**
   * Returns the activity.
   */
  @Nullable
  public StaffEditActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  /**
   * The bound staff record; it may be null.
   */
  public abstract void setStaff(@Nullable StaffDetailsBean Staff);

  /**
   * Returns the staff.
   */
  @Nullable
  public StaffDetailsBean getStaff() {
    // Returns null until setStaff has been called.
    return mStaff;
  }

  /**
   * Inflates and binds the layout for a type-specific data binding to the provided view.
   */
  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds the layout for a type-specific data binding to the provided view.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // The cast holds because the layout id passed is this binding's own.
    return (ActivityStaffEditBinding)inflateInternal(inflater, R.layout.activity_staff_edit, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    return (ActivityStaffEditBinding)inflateInternal(inflater, R.layout.activity_staff_edit, null, false, bindingComponent);
  }
  /**
   * Binds the incoming view and returns a new instance of a type-specific data binding associated with the View hierarchy rooted by root. The view passed into this method should
   * have all of its data binding children already associated with their layout binding instances if they have not been merged, so that all of the affected bindings can be
   * rebound during the bind process.
   */
  public static ActivityStaffEditBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the incoming view and returns a new instance of a type-specific data binding associated with the View hierarchy rooted by root. The view passed into this method should
   * have all of its data binding children already associated with their layout binding instances if they have not been merged, so that all of the affected bindings can be
   * rebound during the bind process.
   */
  @Deprecated
  public static ActivityStaffEditBinding bind(@NonNull View view,
      @Nullable java.lang.Object bindingComponent) {
    // The cast is valid only for a view inflated from activity_staff_edit.
    return (ActivityStaffEditBinding)bind(bindingComponent, view, R.layout.activity_staff_edit);
  }
}
