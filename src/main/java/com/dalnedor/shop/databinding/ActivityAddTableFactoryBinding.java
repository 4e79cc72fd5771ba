/*
 * Typed holder for the add-table layout's views, filled once by the constructor and exposed as
 * public final fields. They are three XEditText inputs, two LinearLayout rows llySelectPositon and
 * llySelectTableType with the text views tvTablePosition and tvTableType, three separator views,
 * three containers, a scroll view, an add button and the included title bar. Static inflate and
 * bind methods build or attach an instance through ViewDataBinding with the default component. No
 * bindable variables are declared, so callers read and write the views directly.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.XEditText;

public abstract class ActivityAddTableFactoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final XEditText etName;

    @NonNull
    public final XEditText etNumber;

    @NonNull
    public final XEditText etTableCode;

    @NonNull
    public final View horizontalLine1;

    @NonNull
    public final View horizontalLine2;

    @NonNull
    public final View horizontalLine3;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Field names follow the layout ids as spelled, so renaming an id changes the field that
     * callers use.
     */
    @NonNull
    public final LinearLayout llySelectPositon;

    @NonNull
    public final LinearLayout llySelectTableType;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Binding of the included title layout, with its own dirty state.
     */
    @NonNull
    public final TitleTwoBinding topInclude;

    @NonNull
    public final TextView tvTablePosition;

    @NonNull
    public final TextView tvTableType;

    /**
     * The caller supplies every view already found in the inflated layout, in this parameter
     * order; each must be non-null.
     */
    protected ActivityAddTableFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAdd
        , XEditText etName
        , XEditText etNumber
        , XEditText etTableCode
        , View horizontalLine1
        , View horizontalLine2
        , View horizontalLine3
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , LinearLayout llySelectPositon
        , LinearLayout llySelectTableType
        , ScrollView scrollView
        , TitleTwoBinding topInclude
        , TextView tvTablePosition
        , TextView tvTableType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etTableCode = etTableCode;
        this.horizontalLine1 = horizontalLine1;
        this.horizontalLine2 = horizontalLine2;
        this.horizontalLine3 = horizontalLine3;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.llySelectPositon = llySelectPositon;
        this.llySelectTableType = llySelectTableType;
        this.scrollView = scrollView;
        this.topInclude = topInclude;
        // Registers the title binding as a child, so its updates run during this binding's rebind.
        setContainedBinding(this.topInclude);
        this.tvTablePosition = tvTablePosition;
        this.tvTableType = tvTableType;
    }

    @NonNull
    public static ActivityAddTableFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload it calls is marked
        // deprecated but still does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTableFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_table_factory and casts the binding; attachToRoot true adds the
        // view to root.
        return (ActivityAddTableFactoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_table_factory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTableFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTableFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return (ActivityAddTableFactoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_table_factory, null, false, component);
    }

    public static ActivityAddTableFactoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTableFactoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast holds only
        // for that layout.
        return (ActivityAddTableFactoryBinding)bind(component, view, R.layout.activity_add_table_factory);
    }
}
