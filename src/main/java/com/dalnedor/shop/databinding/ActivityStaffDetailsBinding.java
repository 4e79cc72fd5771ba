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
import com.dalnedor.shop.module.staff.StaffDetailsActivity;

/**
 * The base class for data-binding generated binding classes.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityStaffDetailsBinding extends ViewDataBinding {

  /**
   * The field for the incoming data views.
   */
  public final android.widget.Button btnDel;
  /**
   * Views exposed to callers. The concrete subclass fills them from the mapped layout slots.
   */
  public final android.widget.Button btnEdit;
  public final android.widget.LinearLayout llContent;
  public final com.dalnedor.shop.databinding.TitleTwoBinding title;
  public final android.widget.TextView tvStaffAccount;
  public final android.widget.TextView tvStaffContact;
  public final android.widget.TextView tvStaffId;
  public final android.widget.TextView tvStaffLevel;
  public final android.widget.TextView tvStaffName;

  /**
   * The incoming data.
   */
  @Bindable
  protected StaffDetailsActivity mActivity;

  /**
   * The data binding layout.
   *
   * @param bindingComponent the component binding for this class. This component instance will be used to bind all operations needed
   * to bind expressions to widgets.
   * @param root the root view for this binding.
   * @param localFieldCount the field count for this layout <b>for the base class</b>.
   * @param btnDel the field.
   * @param btnEdit the field.
   * @param llContent the field.
   * @param title the field.
   * @param tvStaffAccount the field.
   * @param tvStaffContact the field.
   * @param tvStaffId the field.
   * @param tvStaffLevel the field.
   * @param tvStaffName the field.
   */
  protected ActivityStaffDetailsBinding(@Nullable java.lang.Object bindingComponent,
      @NonNull android.view.View root, int localFieldCount,
      android.widget.Button btnDel, android.widget.Button btnEdit,
      android.widget.LinearLayout llContent, com.dalnedor.shop.databinding.TitleTwoBinding title,
      android.widget.TextView tvStaffAccount, android.widget.TextView tvStaffContact,
      android.widget.TextView tvStaffId, android.widget.TextView tvStaffLevel,
      android.widget.TextView tvStaffName) {
    // localFieldCount is the number of observed fields the subclass tracks. In the shown subclass
    // it is 1, for the title.
    super(bindingComponent, root, localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.llContent = llContent;
    this.title = title;
    // Registers the included title as a child, so its rebinds and lifecycle follow this binding.
    setContainedBinding(this.title);
    this.tvStaffAccount = tvStaffAccount;
    this.tvStaffContact = tvStaffContact;
    this.tvStaffId = tvStaffId;
    this.tvStaffLevel = tvStaffLevel;
    this.tvStaffName = tvStaffName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is allowed; clicks
   * are then ignored.
   */
  public abstract void setActivity(@Nullable StaffDetailsActivity Activity);

  /**
   * Returns the activity.
   */
  @Nullable
  public StaffDetailsActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  /**
   * Inflates and binds the layout for a type-specific data binding to the provided view.
   */
  @NonNull
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, delegating to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds the layout for a type-specific data binding to the provided view.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // The cast holds because inflateInternal is given this binding's own layout id.
    return (ActivityStaffDetailsBinding)inflateInternal(inflater, R.layout.activity_staff_details, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    return (ActivityStaffDetailsBinding)inflateInternal(inflater, R.layout.activity_staff_details, null, false, bindingComponent);
  }
  /**
   * Binds the incoming view and returns a new instance of a type-specific data binding associated with the View hierarchy rooted by root. The view passed into this method should
   * have all of its data binding children already associated with their layout binding instances if they have not been merged, so that all of the affected bindings can be
   * rebound during the bind process.
   */
  public static ActivityStaffDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the incoming view and returns a new instance of a type-specific data binding associated with the View hierarchy rooted by root. The view passed into this method should
   * have all of its data binding children already associated with their layout binding instances if they have not been merged, so that all of the affected bindings can be
   * rebound during the bind process.
   */
  @Deprecated
  public static ActivityStaffDetailsBinding bind(@NonNull View view,
      @Nullable java.lang.Object bindingComponent) {
    // The cast is valid only for a view inflated from activity_staff_details.
    return (ActivityStaffDetailsBinding)bind(bindingComponent, view, R.layout.activity_staff_details);
  }
}
