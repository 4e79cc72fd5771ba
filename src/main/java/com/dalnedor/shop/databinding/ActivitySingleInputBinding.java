/*
 * Declares the view references of the layout activity_single_input: one EditText and an included
 * title bar kept as its own binding. The static inflate and bind methods create or wrap the tree
 * through ViewDataBinding, which calls the protected constructor with the found views. The title
 * bar is registered as contained, so its rebinds run through this binding.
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

public abstract class ActivitySingleInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * The included top_back_title_word_1 layout, held as its binding rather than as a view.
   */
  @NonNull
  public final TopBackTitleWord1Binding titleBar;

  protected ActivitySingleInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, TopBackTitleWord1Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleBar = titleBar;
    // After this call, rebind requests from the title bar are routed through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivitySingleInputBinding>inflateInternal(inflater, R.layout.activity_single_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleInputBinding>inflateInternal(inflater, R.layout.activity_single_input, null, false, component);
  }

  /**
   * For a view already inflated from activity_single_input.
   */
  public static ActivitySingleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast to this binding type.
    return (ActivitySingleInputBinding)bind(component, view, R.layout.activity_single_input);
  }
}
