/*
 * Declares the typed view fields for the top_back_title_word_1 layout and the static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses supply the three views to the
 * constructor.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class TopBackTitleWord1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored only after super returns; being final, they stay fixed for the binding's
   * life.
   */
  protected TopBackTitleWord1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TopBackTitleWord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBackTitleWord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding typed as this class, so the layout id must be the one
    // this binding describes.
    return ViewDataBinding.<TopBackTitleWord1Binding>inflateInternal(inflater, R.layout.top_back_title_word_1, root, attachToRoot, component);
  }

  @NonNull
  public static TopBackTitleWord1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below supplies no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBackTitleWord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<TopBackTitleWord1Binding>inflateInternal(inflater, R.layout.top_back_title_word_1, null, false, component);
  }

  public static TopBackTitleWord1Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBackTitleWord1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from top_back_title_word_1.
    return (TopBackTitleWord1Binding)bind(component, view, R.layout.top_back_title_word_1);
  }
}
