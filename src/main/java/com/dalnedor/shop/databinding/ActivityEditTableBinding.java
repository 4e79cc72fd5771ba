/*
 * Holds the typed view handles of the table-editing layout and the static ways to obtain them. The
 * final fields are set once by the protected constructor from views a subclass has already
 * located, and the included title binding is registered as a contained child. Each inflate
 * overload ends in inflateInternal with activity_edit_table, and the default component is used
 * when none is given. bind attaches to a view already inflated from that layout.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.XEditText;

public abstract class ActivityEditTableBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etTableName;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llySelectPositon;

  @NonNull
  public final LinearLayout llySelectTableType;

  /**
   * Binding of the included title layout, not a view; the constructor registers it as a child of
   * this binding.
   */
  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvDeleteTable;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTablePosition;

  @NonNull
  public final TextView tvTableType;

  protected ActivityEditTableBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText etTableName, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout llySelectPositon, LinearLayout llySelectTableType, TitleTwoBinding topInclude, TextView tvDeleteTable, TextView tvSave, TextView tvTablePosition, TextView tvTableType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTableName = etTableName;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.llySelectPositon = llySelectPositon;
    this.llySelectTableType = llySelectTableType;
    this.topInclude = topInclude;
    // Makes this binding the container of the title binding, so rebind requests from the title are
    // routed through this one.
    setContainedBinding(this.topInclude);
    this.tvDeleteTable = tvDeleteTable;
    this.tvSave = tvSave;
    this.tvTablePosition = tvTablePosition;
    this.tvTableType = tvTableType;
  }

  @NonNull
  public static ActivityEditTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEditTableBinding>inflateInternal(inflater, R.layout.activity_edit_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityEditTableBinding>inflateInternal(inflater, R.layout.activity_edit_table, null, false, component);
  }

  public static ActivityEditTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must come from
    // activity_edit_table for the cast to hold.
    return (ActivityEditTableBinding)bind(component, view, R.layout.activity_edit_table);
  }
}
