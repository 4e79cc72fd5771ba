/*
 * Base for custom dialogs. showDialog builds an AlertDialog on the given activity and places the
 * layout full-width and centered. It then calls the subclass's DialogFindViewAndDone with the
 * window, the layout id, the constructor's object and the dialog, so the subclass can bind views.
 * A type other than -1 installs keyListener, which blocks the back key. Before showDialog runs,
 * isShowDialog returns false, getDialog returns null and dismiss does nothing.
 */
package com.dalnedor.shop.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

public abstract class MyDialog {
    private AlertDialog dialog;
    private Activity activity;
    private Object object;
    private OnClickListener mOnClickListener;

    /**
     * The default -1 leaves the back key alone, so only the three-argument constructor can turn on
     * back-key blocking.
     */
    private int				type	= -1;

    public MyDialog(Activity activity, Object object) {
        this.activity = activity;
        this.object = object;
    }

    public MyDialog(Activity activity, Object object, int type) {
        this.activity = activity;
        this.object = object;
        this.type = type;
    }

    /**
     * 显示dialog
     * @param layoutId
     */
    public void showDialog(int layoutId) {
        // A null or finishing activity gets no dialog, and the dialog field keeps its previous
        // value.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }

        dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(false);
        if (type != -1) {
            dialog.setOnKeyListener(keyListener);
        }
        // The content view is set only after show(), so the custom layout is in place when
        // DialogFindViewAndDone looks up its views.
        dialog.show();

        Window win = dialog.getWindow();
        win.setContentView(layoutId);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        win.setGravity(Gravity.CENTER);

        // The subclass runs after layout and sizing, so its view lookups find the inflated layout.
        DialogFindViewAndDone(win, layoutId, object, dialog);

        // 清除不可聚焦标记，使弹窗内输入框可弹出软键盘
        dialog.getWindow().clearFlags(131080);
        dialog.getWindow().setSoftInputMode(4);

    }

    public abstract void DialogFindViewAndDone(Window window, int layoutResID,
                                               Object object, AlertDialog dialog);

    public boolean isShowDialog() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    public AlertDialog getDialog() {
        if (dialog != null) {
            return dialog;
        }
        return null;
    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    /**
     * 防止用户点击后退使用
     */
    public static DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            // A back press with repeat count 0 is consumed, so the dialog stays open; every other
            // key goes through normal handling.
            if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
                return true;
            }else{
                return false;
            }
        }
    };
    public interface OnClickListener {
        void click(String content);
    }
}
