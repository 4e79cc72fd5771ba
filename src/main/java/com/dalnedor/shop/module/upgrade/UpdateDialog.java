/*
 * Shows an app upgrade prompt built from a VersionBean, with a version label, a scrollable release
 * note and two buttons whose clicks go to an UpdateListener. The bean travels through the fragment
 * arguments, is read back in onCreate and drives the layout in onCreateView; a forced update
 * relabels the left button and makes the dialog non-cancelable. onActivityCreated then sizes the
 * window, and show commits without a state check so it can be called late in the host's lifecycle.
 */
package com.dalnedor.shop.module.upgrade;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.main.bean.VersionBean;

import dzq.baseutils.AppUtils;
import dzq.baseutils.ScreenUtils;

public class UpdateDialog extends DialogFragment {

    private UpdateListener updateListener;

    private VersionBean updateBean;

    /**
     * 获取Dialog对象
     */
    public static UpdateDialog getInstance(VersionBean updateBean){
        // Storing the bean in the arguments lets it survive the fragment being recreated;
        // onCreateView dereferences it, so build the dialog through this method rather than the
        // constructor.
        UpdateDialog  updateDialog = new UpdateDialog();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("bean", updateBean);
        updateDialog.setArguments(mBundle);
        return updateDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if(mBundle!=null){
            updateBean = (VersionBean) mBundle.getSerializable("bean");
        }
        setStyle(STYLE_NORMAL , R.style.AlertDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = inflater.inflate(R.layout.dialog_update, container);
        TextView tvVersion = contentView.findViewById(R.id.tv_version);
        TextView tvDesc = contentView.findViewById(R.id.tv_desc);
        TextView tvLater = contentView.findViewById(R.id.tv_later);
        TextView tvRight = contentView.findViewById(R.id.tv_right);

        // With a forced update the back key and outside touches no longer close the dialog,
        // leaving the two buttons as the only way out.
        if(updateBean.isHadForceUpdate()){//强制升级
            tvLater.setText(R.string.exit_app);
            setCancelable(false);
        }else{
            setCancelable(true);
        }
        // Falls back to the installed version name when the bean has none: a bean with "2.3.0"
        // shows V2.3.0, an empty one shows V plus the current app version.
        tvVersion.setText("V" + ( TextUtils.isEmpty(updateBean.getVersionName() )? AppUtils.getAppVersionName() : updateBean.getVersionName()));
        // The scrolling movement method lets a long release note scroll inside the TextView.
        tvDesc.setMovementMethod(new ScrollingMovementMethod());
        tvDesc.setText(TextUtils.isEmpty(updateBean.getVersionContent() )?"": updateBean.getVersionContent());
        tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateListener != null) {
                    updateListener.dismiss();
                }
                // The listener runs before the dialog closes, so the exit UpdateManager performs
                // for a forced update still happens.
                getDialog().dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upgrade button does not close the dialog, so it stays on screen after the
                // listener runs.
                if (updateListener != null) {
                    updateListener.update();
                }
            }
        });
        return  contentView;
    }

    /**
     * 以允许状态丢失的方式提交显示
     */
    @Override
    public void show(FragmentManager manager,String tag) {
        // commitAllowingStateLoss avoids the IllegalStateException a normal commit throws once the
        // host has saved its state, at the cost of the dialog not being restored from that state.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Width is 80% of the screen, truncated to int: a 1080 px wide screen gives 864 px.
        wl.width = (int) (ScreenUtils.getScreenWidth() * 0.8); // 宽度按屏幕大小的百分比调整
        window.setAttributes(wl);
    }



    public void setOnUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
