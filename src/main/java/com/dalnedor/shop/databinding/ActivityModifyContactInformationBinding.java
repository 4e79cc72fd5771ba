/*
 * Declares the binding type for the contact-editing layout
 * R.layout.activity_modify_contact_information. It holds direct references to its EditText and to
 * the binding of the included top bar. Static factories either inflate that layout or attach to a
 * view that already shows it. Every factory ends in a ViewDataBinding helper that creates the
 * concrete implementation for the layout, so callers only ever handle this abstract type.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityModifyContactInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  protected ActivityModifyContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContact, TopBackTitleWord1Binding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.topInclude = topInclude;
    // Registers the included top-bar binding as a child of this one, so the child is driven
    // through this binding rather than on its own.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivityModifyContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated
    // layout is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyContactInformationBinding>inflateInternal(inflater, R.layout.activity_modify_contact_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyContactInformationBinding>inflateInternal(inflater, R.layout.activity_modify_contact_information, null, false, component);
  }

  public static ActivityModifyContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyContactInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_modify_contact_information layout for the
    // cast to this type to hold.
    return (ActivityModifyContactInformationBinding)bind(component, view, R.layout.activity_modify_contact_information);
  }
}
