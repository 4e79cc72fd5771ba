/*
 * Compares the server's version sequence number with the installed version code and, when the
 * server's is higher, shows an UpdateDialog. The activity and forced flag are kept in fields
 * because the dialog's listener reads them later: the upgrade button opens the store listing, and
 * the other button exits the app when the update is forced.
 */
package com.dalnedor.shop.module.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.main.bean.VersionBean;

import dzq.baseutils.AppUtils;
import dzq.baseutils.ToastUtils;
import dzq.baseutils.Utils;

public class UpdateManager {

    private Activity activity;
    private boolean isForceUpdate;//是否强制升级
    private int versionNo;//当前升级到的版本

    private UpdateDialog updateDialog;//展示升级信息的对话框


    public UpdateManager(){ }


    /**
     * 检查版本更新
     *
     * checkAsToast false 不显示toast提示信息 true 显示
     */
    public  void checkAppUpdate(Activity activity, boolean checkAsToast, VersionBean bean){
        this.activity = activity;

        if(bean != null){
            // Stored even when no update is due: server 10 against installed 10 leaves versionNo
            // at 10 with no dialog, while isForceUpdate is only set for a newer version.
            versionNo = bean.getVersionSeqNo();
            int  appVersionCode = AppUtils.getAppVersionCode();
            // Strictly greater: server 12 over installed 10 shows the dialog, while an equal or
            // lower number only toasts, and only when checkAsToast is true.
            if(versionNo > appVersionCode ){
                isForceUpdate = bean.isHadForceUpdate();
                showDialog(bean);
            }else if(checkAsToast){
                ToastUtils.showShort("This is the latest version"  );
            }
        }else if(checkAsToast){
            ToastUtils.showShort("data is null");
        }
    }


    /**
     * 检查版本更新
     *
     */
    public boolean checkAppUpdate(Activity activity,  VersionBean bean){
        // Query-only variant: it records the activity but shows nothing and leaves isForceUpdate
        // and versionNo unchanged.
        this.activity = activity;
        int  appVersionCode = AppUtils.getAppVersionCode();
        return bean != null && bean.getVersionSeqNo() > appVersionCode;
    }


    private  void showDialog(VersionBean bean){
        // A dialog still visible from an earlier check is dismissed first so two prompts never
        // stack.
        if(updateDialog != null && updateDialog.isVisible()){
            updateDialog.dismiss();
        }
        updateDialog = UpdateDialog.getInstance(bean);
        updateDialog.setOnUpdateListener(new UpdateListener() {
            @Override
            public void update() {
                toUpdate();
            }

            @Override
            public void dismiss() {
                if (isForceUpdate) {
                    AppUtils.exitApp();
                }
            }
        });
        updateDialog.show(activity.getFragmentManager(), "update");
    }

    public void dismissUpdateDialog() {
        // getShowsDialog reports the fragment's dialog mode, not whether it is visible;
        // dismissAllowingStateLoss avoids the exception a dismiss after state saving would raise.
        if (updateDialog != null && updateDialog.getShowsDialog()) {
            updateDialog.dismissAllowingStateLoss();
        }
    }


    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public int getVersionNo(){
        return versionNo;
    }


    private void toUpdate() {
        if(activity == null ) return;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Targets the store app directly when it is installed; otherwise the web listing opens
            // only if some app can handle it, else a toast is shown.
            if(AppUtils.isAppInstalled("com.android.vending") ) {//已安装应用市场，跳转到应用市场
                intent.setData(Uri.parse("market://details?id=com.dalnedor.shop"));
                intent.setPackage("com.android.vending");
                activity.startActivity(intent);
            }else {//如果未安装应用市场，打开浏览器执行下载操作
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalnedor.shop"));
                if (intent.resolveActivity( Utils.getApp().getPackageManager() )!= null) {
                    activity.startActivity(intent);
                }else {
                    ToastUtils.showShort(R.string.update_not_installed );
                }
            }
    }


}
