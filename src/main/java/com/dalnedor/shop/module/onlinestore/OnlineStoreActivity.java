/*
 * Loads the store's QR code records through OnlineStoreViewModel and builds one QRCodeFragment per
 * record, shown in a ViewPager2 with matching TabLayout tabs. fragmentList is shared by the pager
 * adapter and the share buttons. onClickView picks the fragment at the pager's current position
 * and acts on that record's link or on its drawn bitmap.
 */
package com.dalnedor.shop.module.onlinestore;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityOnlineStoreBinding;
import com.dalnedor.shop.module.onlinestore.adapter.MyFragmentStateAdapter;
import com.dalnedor.shop.module.onlinestore.bean.QcodeInfoBean;
import com.dalnedor.shop.module.onlinestore.viewmodel.OnlineStoreViewModel;
import com.dalnedor.shop.utils.FileUtil;
import com.dalnedor.shop.utils.ImageUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The online store's QR codes, one page each, and the ways to share the one shown: its link to
 * Facebook, WhatsApp or Alipay, the image saved, or the link copied.
 */
public class OnlineStoreActivity extends BaseActivity<OnlineStoreViewModel, ActivityOnlineStoreBinding> {

    /**
     * Index i holds the page for codes.get(i), which is also pager position i.
     */
    private final List<QRCodeFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_store;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.onlinestore_title));
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        viewModel.queryQcodeInfoRes.observe(this, codes -> {
            // Cleared before it is refilled, so the positions line up with the new codes list; a
            // fresh adapter is then set.
            fragmentList.clear();
            for (QcodeInfoBean code : codes) {
                fragmentList.add(QRCodeFragment.newInstance(code));
            }
            dataBinding.viewPager2.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
            // Each tab title is looked up by position; for example, a record at position 1 with
            // type PICKUP gets the pickup label. attach() is what links the tabs to the pager.
            new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager2,
                    (tab, position) -> tab.setText(typeName(codes.get(position).getQrcodeType()))).attach();
        });
        viewModel.queryQcodeInfo();
    }

    /**
     * Maps the three known type codes to labels; any other value, null included, is returned
     * unchanged.
     */
    private String typeName(String qrcodeType) {
        if ("TAKEOUT".equals(qrcodeType)) {
            return getString(R.string.onlinestore_type_takeout);
        } else if ("PICKUP".equals(qrcodeType)) {
            return getString(R.string.onlinestore_type_pickup);
        } else if ("STORE".equals(qrcodeType)) {
            return getString(R.string.onlinestore_type_store);
        }
        return qrcodeType;
    }

    @Override
    public void onClickView(View view) {
        // Nothing to act on until at least one code has loaded, and this guard keeps get() below
        // in range.
        if (fragmentList.isEmpty()) {
            return;
        }
        // The pager's current item indexes fragmentList directly.
        QRCodeFragment page = fragmentList.get(dataBinding.viewPager2.getCurrentItem());
        String link = page.getBean().getQrCodeParams();
        int id = view.getId();
        if (id == R.id.share_copy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is labelled with the screen title and carries the link as plain text.
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.onlinestore_title), link));
            ToastUtils.showShort(R.string.onlinestore_copied);
        } else if (id == R.id.share_download) {
            // Null when the page was never drawn or its QR encoding failed.
            Bitmap bitmap = page.getBitmap();
            String path = bitmap == null ? null
                    : FileUtil.saveToLocal(this, bitmap, FileUtil.getDCIMDefaultPath() + "/" + ImageUtils.getFileUUIDName() + ".jpg");
            // When there is no bitmap or saving returns null, nothing is shown.
            if (path != null) {
                ToastUtils.showShort(getString(R.string.onlinestore_saved, path));
            }
        } else if (id == R.id.share_facebook) {
            // Each button passes the package of the app it targets.
            share(link, "com.facebook.katana");
        } else if (id == R.id.share_whatsapp) {
            share(link, "com.whatsapp");
        } else if (id == R.id.share_alipay) {
            share(link, "com.eg.android.AlipayGphone");
        }
    }

    /** Sends the link as text to the given app, when it is installed. */
    private void share(String link, String packageName) {
        // setPackage limits the send intent to that one app.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link).setPackage(packageName);
        // resolveActivity returns null when no installed activity can handle the intent, so the
        // fallback message is shown instead of crashing.
        if (send.resolveActivity(getPackageManager()) != null) {
            startActivity(send);
        } else {
            ToastUtils.showShort(R.string.onlinestore_no_app);
        }
    }

    @Override
    protected OnlineStoreViewModel initViewModel() {
        // Scoped to this activity.
        return new ViewModelProvider(this).get(OnlineStoreViewModel.class);
    }

    /**
     * This screen does not show errors.
     */
    @Override
    protected void showError(Object errorMsg) {
    }
}
