/*
 * Shows one table's self-service QR code, saves it as a JPEG and switches the code on or off. The
 * table comes in as the "bean" extra, and its id keys both QrCodeViewModel requests. The
 * getQrCodeRes observer draws the URL into a bitmap, syncs the enable controls and only then
 * attaches the click listeners; updateQrCodeRes flips the selected state of tvEnable, which acts
 * as the current enable flag. Saving runs on a PoolManager worker that reads the bitmap through a
 * weak reference and reports through toasts on the UI thread.
 */
package com.dalnedor.shop.module.tablemanager;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivitySelfPrintQrCodeBinding;
import com.dalnedor.shop.module.tablemanager.bean.QrCodeBean;
import com.dalnedor.shop.module.tablemanager.bean.TableListCBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.QrCodeViewModel;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.EncodingHandler;
import com.dalnedor.shop.utils.FileUtil;
import com.dalnedor.shop.utils.PoolManager;
import com.dalnedor.shop.utils.Tools;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.common.TextViewUtil;
import com.google.zxing.WriterException;

import dzq.baselib.utils.DensityUtil;
import dzq.baseutils.ToastUtils;

import java.lang.ref.WeakReference;

public class SelfPrintQrCodeActivity extends BaseActivity<QrCodeViewModel, ActivitySelfPrintQrCodeBinding> implements View.OnClickListener{
    /**
     * Table passed in under the "bean" extra; getId dereferences it, so it must be read before any
     * request is made.
     */
    TableListCBean tableListCBean;
    /**
     * Weak handle to the last rendered QR bitmap; the ImageView showing the bitmap keeps it
     * reachable, and savePhoto reads it from a worker thread.
     */
    protected WeakReference<Bitmap> mBitmaps;


    /**
     * Destination of the most recent save, written on the worker thread.
     */
    String filePath;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_print_qr_code;
    }

    @Override
    protected void initView() {
        setTitle(R.string.str_self_print_qr_code);
        // Hidden until the first response says whether the code is disabled.
        dataBinding.llyEnable.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

        tableListCBean=getSerializableExtra(TableListCBean.class,"bean");
        viewModel.getQrCodeRes.observe(this,observer -> {
            qrCodeBean=observer;
            String path =observer.getQrcodeUrl();
            try {
                // The QR image is a square 180 dp wide, converted to pixels for this screen's
                // density.
                Bitmap bitmap = EncodingHandler.createQRCodeNoLogo(path, DensityUtil.dip2px(this,180));
                dataBinding.imgQrCode.setImageBitmap(bitmap);
                addBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
                ToastUtils.showShort(getString(R.string.str_qr_code_image_error));
            }
            // The enable block is visible only while the code is disabled; tvEnable's selected
            // state is set to the same flag and later read back as the current state.
            if(observer.isEnableQrcode()){
                dataBinding.llyEnable.setVisibility(View.GONE);
            }else{
                dataBinding.llyEnable.setVisibility(View.VISIBLE);
            }
            TextViewUtil.setViewSelect(this,dataBinding.tvEnable,observer.isEnableQrcode());
            setIsEnable(observer.isEnableQrcode());
            // Listeners are attached only after a response, so save and toggle do nothing before
            // the code has loaded.
            dataBinding.tvLoadQrCode.setOnClickListener(this);
            dataBinding.tvEnable.setOnClickListener(this);
        });
        // Requested after the observer is registered, so the response is handled by it.
        viewModel.getQrCode(getId());
        viewModel.updateQrCodeRes.observe(this,observer -> {
            // The update response carries no state here; the screen inverts tvEnable's selected
            // flag. Example: enabled (selected) → tap sends false → on reply selected becomes
            // false, tvOffShelf shows and the label invites enabling again.
            TextViewUtil.setViewSelect(this,dataBinding.tvEnable,
                    !TextViewUtil.isViewSelect(dataBinding.tvEnable));
            setIsEnable(TextViewUtil.isViewSelect(dataBinding.tvEnable));
            dataBinding.llyEnable.setVisibility(TextViewUtil.isViewSelect(dataBinding.tvEnable) ? View.GONE : View.VISIBLE);
        });
    }
    private String getId(){
        return tableListCBean.getId();
    }

    private void addBitmap(Bitmap bitmap) {
        // A null bitmap keeps the previous reference; otherwise the old reference is cleared and
        // replaced.
        if (bitmap != null) {
            if (null == mBitmaps) {
                mBitmaps = new WeakReference<>(bitmap);
            } else {
                mBitmaps.clear();
                mBitmaps = null;
                mBitmaps = new WeakReference<>(bitmap);
            }
        }

    }

    @Override
    protected QrCodeViewModel initViewModel(){
        return new ViewModelProvider(this).get(QrCodeViewModel.class);
    }

    QrCodeBean qrCodeBean;

    @Override
    protected void showError(Object obj) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_load_qr_code:
                    savePhoto();
                break;
            case R.id.tv_enable:
                // Requires either the desk "all" or desk "edit" permission code; without them the
                // tap is ignored.
                if (!JumpUtil.canJump(new String[]{BUTTON.DESK_MGR_DESK_ALL.getPermissionCode(), BUTTON.DESK_MGR_DESK_EDIT.getPermissionCode()}))
                    return;
                // Requests the opposite of the state tvEnable currently shows.
                boolean isEnable=!TextViewUtil.isViewSelect(dataBinding.tvEnable);
                viewModel.updateQrCode(isEnable,getId());
                break;
        }

    }

    private void setIsEnable(boolean isEnable) {
        if (isEnable) {
            dataBinding.tvOffShelf.setVisibility(View.GONE);
            dataBinding.tvEnable.setText(getString(R.string.str_stop_using_the_qr_code_table));
        } else {
            dataBinding.tvOffShelf.setVisibility(View.VISIBLE);
            dataBinding.tvEnable.setText(getString(R.string.str_enable_the_qr_code_table));
        }
    }
    private void savePhoto() {
        showDialog(getString(R.string.saving));
        PoolManager.create().addTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the weak reference is empty or was collected, no file is written.
                    if (mBitmaps != null && mBitmaps.get() != null) {
                        // Timestamped name in the DCIM folder; ContentResolverPhoto then registers
                        // the file with the media store under that name.
                        String file = DateUtils.getData(DateUtils.mSDF_yyyy_MM_dd_HH_mm_ss, System.currentTimeMillis())+"_desk_qrcode" + ".jpg";
                        filePath = FileUtil.getDCIMDefaultPath() + "/" + file;
                        Bitmap bmp = mBitmaps.get();
                        FileUtil.saveToLocal(context, bmp, filePath);
                        Tools.tools.ContentResolverPhoto(context, file, filePath);
                    }
                    Message msg = Message.obtain();
                    if (null == msg) {
                        msg = new Message();
                    }
                    // Success or failure is chosen by whether filePath holds a path.
                    if (null != filePath) {
                        msg.obj = android.R.attr.path;
                        msg.what = 1;
                        saveSuccess();
                    } else {
                        msg.what = 0;
                        saveFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    saveFail();
                } finally {
                    dismissDialog();
                }
            }
        });
    }
    private void saveFail() {
        // Runs on the UI thread because saveFail is called from the pool worker.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(R.string.save_fail);
                dismissDialog();
            }
        });

    }

    private void saveSuccess() {
        // Posted to the UI thread for the same reason as saveFail.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(R.string.save_success);
                dismissDialog();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Drops the bitmap reference once the activity is destroyed.
            if (null != mBitmaps) {
                mBitmaps.clear();
                mBitmaps = null;
                System.gc();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
