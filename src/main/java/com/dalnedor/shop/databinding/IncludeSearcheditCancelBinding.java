/*
 * Exposes the four views of the include_searchedit_cancel layout: a small search ImageView, an
 * EditText, a LinearLayout and a cancel TextView. Static factories inflate the layout or bind an
 * existing view to it. Overloads without a component fetch DataBindingUtil's default component and
 * call the deprecated variants. Those use R.layout.include_searchedit_cancel with inflateInternal
 * or the superclass bind and cast the result to this type.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class IncludeSearcheditCancelBinding extends ViewDataBinding {

    // views
    public final ImageView btnSmallSearch;
    public final EditText editSearch;
    public final LinearLayout llySearchedit;
    public final TextView tvSearchCancel;

    /**
     * Stores the views that a concrete subclass maps and passes in; this class adds no behaviour
     * beyond holding them.
     */
    protected IncludeSearcheditCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnSmallSearch, EditText editSearch, LinearLayout llySearchedit, TextView tvSearchCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSmallSearch = btnSmallSearch;
        this.editSearch = editSearch;
        this.llySearchedit = llySearchedit;
        this.tvSearchCancel = tvSearchCancel;
    }


    @Deprecated
    public static IncludeSearcheditCancelBinding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeSearcheditCancelBinding) inflateInternal(inflater, R.layout.include_searchedit_cancel, root, attachToRoot, bindingComponent);
    }
    public static IncludeSearcheditCancelBinding inflate(LayoutInflater inflater) {
        // Inflates through the deprecated two-argument overload with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeSearcheditCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeSearcheditCancelBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (IncludeSearcheditCancelBinding) inflateInternal(inflater, R.layout.include_searchedit_cancel, null, false, bindingComponent);
    }

    public static IncludeSearcheditCancelBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeSearcheditCancelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the superclass pick the binding for this view.
        return (IncludeSearcheditCancelBinding)bind(bindingComponent, view, R.layout.include_searchedit_cancel);
    }
}
