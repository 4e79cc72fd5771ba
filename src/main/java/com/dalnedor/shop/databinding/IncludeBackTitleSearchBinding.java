/*
 * Holds the four views of the include_back_title_search layout: a back ImageView, a
 * RelativeLayout, an ImageView named tvSearch and a title TextView. Static factories inflate the
 * layout or bind an existing view to it. The shorter overloads add DataBindingUtil's default
 * component and forward to the deprecated ones. Those call inflateInternal or the superclass bind
 * with R.layout.include_back_title_search and cast the result.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class IncludeBackTitleSearchBinding extends ViewDataBinding {

    // views
    public final ImageView ivBack;
    public final RelativeLayout rlySearch;
    public final ImageView tvSearch;
    public final TextView tvTitle;

    /**
     * A concrete subclass passes in the views after it maps the layout; this class only stores
     * them in its public final fields.
     */
    protected IncludeBackTitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, RelativeLayout rlySearch, ImageView tvSearch, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlySearch = rlySearch;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }


    @Deprecated
    public static IncludeBackTitleSearchBinding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeBackTitleSearchBinding) inflateInternal(inflater, R.layout.include_back_title_search, root, attachToRoot, bindingComponent);
    }
    public static IncludeBackTitleSearchBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeBackTitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root serves only to supply
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeBackTitleSearchBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (IncludeBackTitleSearchBinding) inflateInternal(inflater, R.layout.include_back_title_search, null, false, bindingComponent);
    }

    public static IncludeBackTitleSearchBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeBackTitleSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the superclass which binding to build for the view.
        return (IncludeBackTitleSearchBinding)bind(bindingComponent, view, R.layout.include_back_title_search);
    }
}
