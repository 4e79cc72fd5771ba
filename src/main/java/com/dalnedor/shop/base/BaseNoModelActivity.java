/*
 * Base activity that binds its layout with data binding and runs a fixed start-up sequence. It
 * registers with ActivityUtil, binds the layout from getLayoutId, sets the status bar, wires an
 * optional back button, then calls initView and initData. It owns one reusable loading dialog and
 * title helpers keyed to tv_title. It also copies ExtraBean name/value pairs into intents, offers
 * null-returning extra getters and forwards permission results to EasyPermissions. onDestroy
 * undoes the registration and the binding.
 */
package com.dalnedor.shop.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.utils.StatusBarUtils;
import com.dalnedor.shop.utils.WeakHandler;

import dzq.baselib.utils.ActivityUtil;
import dzq.baselib.view.LoadingDialog;
import dzq.baseutils.LogUtils;

import java.io.Serializable;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity implements
        EasyPermissions.PermissionCallbacks {

    /**
     * Evaluated on the instance, so it holds the simple name of the concrete subclass, not of this
     * base.
     */
    public final String TAG=getClass().getSimpleName();
    protected Context context;
    protected DB dataBinding;
    protected WeakHandler mHandler;
    private TextView tvTitle;
    private ImageView ivBack;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        LogUtils.e("huidaban onCreate() ", this.getClass().toString());
        // Registered here and removed in onDestroy, so ActivityUtil tracks each activity from
        // creation until destruction.
        ActivityUtil.getInstance().addActivity(this);
        int layoutId = getLayoutId();
        // initDataBinding is overridable; BaseActivity creates its view model inside it, so the
        // view model already exists when initView and initData run below.
        dataBinding = initDataBinding(layoutId);
        mHandler = new WeakHandler();
        barColor();
        // Must come after binding, because findViewById can only find iv_back once the content
        // view is set.
        setBackListener();
        initView();
        initData();
    }

    public void barColor(){
        StatusBarUtils.setWhiteStatus(this);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected DB initDataBinding(int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    public void onClickView(View view) {

    }

    /**
     * While a dialog is showing, only its message is swapped; otherwise a new one is created, so
     * repeated calls never stack dialogs.
     */
    protected void showDialog(String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setLoadingMsg(msg);
        } else {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setLoadingMsg(msg);
            loadingDialog.show();
        }
    }

    protected void dismissDialog() {
        // Clearing the reference makes the next showDialog build a fresh dialog. A call with no
        // showing dialog does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("huidaban onDestroy() ", this.getClass().toString());
        // The dialog is dismissed before the activity goes away, and unbind then releases the
        // binding's views.
        dismissDialog();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        ActivityUtil.getInstance().removeActivity(this);
    }

   /**
    * Looks up tv_title on every call; in a layout without that id the call has no effect.
    */
   protected void setTitle(String title){
        tvTitle=  findViewById(R.id.tv_title);
        if(tvTitle!=null){
            tvTitle.setText(title);
        }
    }

    @Override
    public void setTitle(@StringRes int resId) {
        tvTitle=  findViewById(R.id.tv_title);
        if(tvTitle!=null){
            tvTitle.setText(resId);
        }
    }

    private void setBackListener() {
        ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Builds an explicit intent for cls, copies the extras and starts it. For example, a bean
     * named id with value 5 becomes the int extra id=5.
     */
    public void startActivity(Class cls, ExtraBean... data) {
        Intent intent = new Intent(this, cls);
        setExtraBean(intent, data);
        startActivity(intent);
    }

    protected void startActivity(Intent intent, ExtraBean... data) {
        setExtraBean(intent, data);
        startActivity(intent);
    }

    /**
     * Returns null both when there is no intent and when the key is absent.
     */
    protected String getStringExtra(String key) {
        if (getIntent() != null) {
            if (getIntent().hasExtra(key)) {
                return getIntent().getStringExtra(key);
            }
        }
        return null;
    }

    protected <T> T getSerializableExtra(Class<T> clazz, String key) {
        if (getIntent() != null) {
            if (getIntent().hasExtra(key)) {
                // The cast is unchecked, so a stored value of another type fails with
                // ClassCastException where the caller assigns it, not here.
                return (T) getIntent().getSerializableExtra(key);
            }
        }
        return null;
    }

    /**
     * Copies each name/value pair into the intent through the first type check that matches. Null
     * beans, null names and null values are skipped, and a null varargs array adds nothing.
     */
    protected void setExtraBean(Intent intent, ExtraBean... data) {

        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                ExtraBean extraBean = data[i];
                if (extraBean == null) {
                    continue;
                }
                if (extraBean.getName() == null || extraBean.getValue() == null) {
                    continue;
                }
                // The first match wins. Scalar wrappers are unboxed into the primitive putExtra
                // overloads, and String and String[] are matched before the general Serializable
                // case.
                if (extraBean.getValue() instanceof Boolean) {
                    intent.putExtra(extraBean.getName(), (boolean) extraBean.getValue());
                    continue;
                }
                // Boxed arrays such as Boolean[] have no dedicated putExtra overload, so the call
                // resolves to the Serializable one; char[] has its own overload.
                if (extraBean.getValue() instanceof Boolean[]) {
                    intent.putExtra(extraBean.getName(), (Boolean[]) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Byte) {
                    intent.putExtra(extraBean.getName(), (byte) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Byte[]) {
                    intent.putExtra(extraBean.getName(), (Byte[]) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Character) {
                    intent.putExtra(extraBean.getName(), (char) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Character[]) {
                    intent.putExtra(extraBean.getName(), (Character[]) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof char[]) {
                    intent.putExtra(extraBean.getName(), (char[]) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Short) {
                    intent.putExtra(extraBean.getName(), (short) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Short[]) {
                    intent.putExtra(extraBean.getName(), (Short[]) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Integer) {
                    intent.putExtra(extraBean.getName(), (int) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Integer[]) {
                    intent.putExtra(extraBean.getName(), (Integer[]) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Long) {
                    intent.putExtra(extraBean.getName(), (long) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Long[]) {
                    intent.putExtra(extraBean.getName(), (Long[]) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Float) {
                    intent.putExtra(extraBean.getName(), (float) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Float[]) {
                    intent.putExtra(extraBean.getName(), (Float[]) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Double) {
                    intent.putExtra(extraBean.getName(), (double) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Double[]) {
                    intent.putExtra(extraBean.getName(), (Double[]) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof String) {
                    intent.putExtra(extraBean.getName(), (String) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof String[]) {
                    intent.putExtra(extraBean.getName(), (String[]) extraBean.getValue());
                    continue;
                }
                // A value that is both Parcelable and Serializable is stored as Parcelable, since
                // this check comes first.
                if (extraBean.getValue() instanceof Parcelable) {
                    intent.putExtra(extraBean.getName(), (Parcelable) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Parcelable[]) {
                    intent.putExtra(extraBean.getName(), (Parcelable[]) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Serializable) {
                    intent.putExtra(extraBean.getName(), (Serializable) extraBean.getValue());
                    continue;
                }
                if (extraBean.getValue() instanceof Bundle) {
                    intent.putExtra(extraBean.getName(), (Bundle) extraBean.getValue());
                    continue;
                }
            }
        }
    }

    /**
     * The optional bundle b is merged into the intent's extras; with a null bundle the activity
     * starts with none.
     */
    public void startActivityForResult(@NonNull Class<?> cls, Bundle b,int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (b != null) intent.putExtras(b);
        startActivityForResult(intent, requestCode);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions reads the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty by default; subclasses override this and onPermissionsDenied to react to the outcome.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
