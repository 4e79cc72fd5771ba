/*
 * Base activity for QR scanning: on each start it looks up the ZXingView by R.id.zxing_view,
 * registers itself as the decode delegate and checks the camera permission through EasyPermissions
 * before starting the camera, scan frame and scan line. A non-empty result goes to the subclass's
 * onScanSuccess, the device vibrates, and the scan line restarts one second later unless
 * setTop(true) is in effect. onStop cancels that pending restart and stops the camera, and
 * onDestroy releases the view. Subclass layouts must contain zxing_view, or onStart throws.
 */
package com.dalnedor.shop.base;

import android.Manifest;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.constant.Constant;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baseutils.ToastUtils;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描述：扫码界面基类
 */

public abstract class ScanBaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements QRCodeView.Delegate {
    protected ZXingView zxingView;
    /**
     * While true, the delayed restart does nothing, so scanning stays paused after a result.
     */
    private boolean isTop;
    /**
     * Kept as one field so onStop can remove the exact callback posted by onScanQRCodeSuccess.
     */
    private final Runnable mResumeSpot = () -> {
        if (!isTop) {
            zxingView.startSpot();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Looked up again on every start, and the permission check also reruns on every start.
        zxingView = findViewById(R.id.zxing_view);
        if (zxingView == null) {
            throw new NullPointerException("zxingView must not be null");
        }
        zxingView.setDelegate(this);
        toCheckPermission();
    }

    @Override
    public void onStop() {
        // The pending restart is removed before the camera stops so it cannot call startSpot once
        // the activity is stopped.
        mHandler.removeCallbacks(mResumeSpot);
        if (zxingView != null) {
            zxingView.stopCamera();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (zxingView != null) {
            zxingView.onDestroy();
        }
        super.onDestroy();
    }

    private void beginScan() {
        // The camera is opened before the scan rectangle and line are shown.
        zxingView.startCamera();
        zxingView.showScanRect();
        zxingView.startSpot();
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty decode only shows a toast: no callback, no vibration and no delayed restart.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort(R.string.receipt_scan_good_code_error);
            return;
        }
        onScanSuccess(result);
        vibrate();
        // The restart waits 1000 ms so the same code is not read again at once.
        mHandler.postDelayed(mResumeSpot, 1000);
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    protected abstract void onScanSuccess(String result);

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }


    /**
     * Request code RC_CAMERA_PERM must match the checks in onPermissionsDenied and
     * onPermissionsGranted.
     * EasyPermissions calls this method again once the permission is granted.
     */
    @AfterPermissionGranted(Constant.PermissionCode.RC_CAMERA_PERM)
    private void toCheckPermission() {
        // With the permission held, scanning starts at once; otherwise a request with the camera
        // rationale string is made under RC_CAMERA_PERM.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            beginScan();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.premission_hint_camera), Constant.PermissionCode.RC_CAMERA_PERM, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        if (requestCode == Constant.PermissionCode.RC_CAMERA_PERM) {
            // The activity is finished only when the denial is not permanent; after a permanent
            // denial it stays open without a camera.
            boolean permanentDenied = EasyPermissions.somePermissionPermanentlyDenied(this, list);
            if (!permanentDenied) {
                finish();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == Constant.PermissionCode.RC_CAMERA_PERM) {
            beginScan();
        }
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms on each accepted scan.
        vibrator.vibrate(200);
    }
}
