/*
 * Declares the online store screen's binding: five share items, a tab strip, the included title
 * bar and a ViewPager2, plus the store activity as its one bindable variable. The static inflate
 * overloads create the view from activity_online_store, while bind attaches to a view already
 * inflated from that layout. The overloads without a component use DataBindingUtil's default one.
 * The concrete subclass implements setActivity and points the share items' clicks at the activity.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.onlinestore.OnlineStoreActivity;
import com.dalnedor.shop.widget.ShareItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOnlineStoreBinding extends ViewDataBinding {

  @NonNull
  public final ShareItem shareAlipay;

  @NonNull
  public final ShareItem shareCopy;

  @NonNull
  public final ShareItem shareDownload;

  @NonNull
  public final ShareItem shareFacebook;

  @NonNull
  public final ShareItem shareWhatsapp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final ViewPager2 viewPager2;
  @Bindable
  protected OnlineStoreActivity mActivity;

  protected ActivityOnlineStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareItem shareAlipay, ShareItem shareCopy,
      ShareItem shareDownload,
      ShareItem shareFacebook,
      ShareItem shareWhatsapp, TabLayout tabLayout,
      TitleTwoBinding topInclude, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareAlipay = shareAlipay;
    this.shareCopy = shareCopy;
    this.shareDownload = shareDownload;
    this.shareFacebook = shareFacebook;
    this.shareWhatsapp = shareWhatsapp;
    this.tabLayout = tabLayout;
    this.topInclude = topInclude;
    // Contained binding: the title bar's rebind requests are routed through this parent binding.
    setContainedBinding(this.topInclude);
    this.viewPager2 = viewPager2;
  }

  /**
   * The concrete binding stores the value, which may be null, and schedules a rebind of the
   * share-item listeners.
   */
  public abstract void setActivity(@Nullable OnlineStoreActivity Activity);

  @Nullable
  public OnlineStoreActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivityOnlineStoreBinding>inflateInternal(inflater, R.layout.activity_online_store, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is returned detached.
    return ViewDataBinding.<ActivityOnlineStoreBinding>inflateInternal(inflater, R.layout.activity_online_store, null, false, component);
  }
  public static ActivityOnlineStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOnlineStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_online_store, because the binding is
    // found by that layout id.
    return (ActivityOnlineStoreBinding)bind(component, view, R.layout.activity_online_store);
  }
}
