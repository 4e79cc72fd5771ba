/*
 * Declares the handles for the verification confirm screen, a grid and an included title bar, and
 * the ways to create them from the activity_verification_confirm layout. Instances come from the
 * inflate overloads or from bind on an existing view. Both go through the library, which
 * constructs the concrete subclass. No bindable variable is declared, so once created the binding
 * only exposes its two final fields.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityVerificationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @NonNull
  public final TitleThreeBinding titleBar;

  protected ActivityVerificationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, TitleThreeBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.titleBar = titleBar;
    // Links the included title binding to this one so its rebind requests run through this
    // binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationConfirmBinding>inflateInternal(inflater, R.layout.activity_verification_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the inflated root is returned standalone for the caller to
    // place.
    return ViewDataBinding.<ActivityVerificationConfirmBinding>inflateInternal(inflater, R.layout.activity_verification_confirm, null, false, component);
  }

  public static ActivityVerificationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from activity_verification_confirm.
    return (ActivityVerificationConfirmBinding)bind(component, view, R.layout.activity_verification_confirm);
  }
}
