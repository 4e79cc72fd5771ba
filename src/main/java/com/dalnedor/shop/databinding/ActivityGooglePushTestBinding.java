/*
 * Holds typed references to one text view and two buttons of the activity_google_push_test layout.
 * It also provides static inflate and bind factories that return a binding wired to those views.
 * Each overload either fetches the default binding component from DataBindingUtil or forwards an
 * explicit component to ViewDataBinding. Every overload passes the same layout id.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class ActivityGooglePushTestBinding extends ViewDataBinding {
    @NonNull
    public final TextView informationTextView;
    @NonNull
    public final Button logTokenButton;
    @NonNull
    public final Button subscribeButton;
    protected ActivityGooglePushTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView informationTextView
        , Button logTokenButton
        , Button subscribeButton
        ) {
        // The subclass resolves the views and passes them in, and this constructor only stores
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.informationTextView = informationTextView;
        this.logTokenButton = logTokenButton;
        this.subscribeButton = subscribeButton;
    }
    @NonNull
    public static ActivityGooglePushTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ActivityGooglePushTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the deprecated form that takes an explicit component; the overload above passes
        // the default component here.
        return ViewDataBinding.<ActivityGooglePushTestBinding>inflateInternal(inflater, R.layout.activity_google_push_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGooglePushTestBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated layout comes back detached, because the next overload passes a null parent
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ActivityGooglePushTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGooglePushTestBinding>inflateInternal(inflater, R.layout.activity_google_push_test, null, false, component);
    }
    @NonNull
    public static ActivityGooglePushTestBinding bind(@NonNull View view) {
        // Use this for a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ActivityGooglePushTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view and casts it to
        // this type.
        return (ActivityGooglePushTestBinding)bind(component, view, R.layout.activity_google_push_test);
    }
}
