/*
 * Shows a layout in a dialog fragment, sized to the screen width minus a margin on each side and
 * placed at the centre or the bottom. onCreateView inflates the layout a subclass names in
 * intLayoutId() and passes a ViewHolder over it to convertView. The window is sized in onStart, so
 * setMargin and setShowBottom must be called before the dialog starts. show() uses the class's
 * simple name as the fragment tag.
 */
package dzq.baseui.commondialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import dzq.baseui.R;

/**
 * Dialog fragment that shows a layout inset by a side margin, centred or at the bottom.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Side margin in dp, applied to each side; 0 gives a full-width window.
     */
    private int margin;
    private boolean showBottom;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog style is set in onCreate because a DialogFragment builds its dialog with that
        // style after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dzq_common_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        // convertView runs on the inflated view before it is returned, so views are filled in
        // before the dialog is shown.
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog or window there is nothing to size, so the default layout stays.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // margin is in dp on each side of the screen width.
        WindowManager.LayoutParams params = window.getAttributes();
        float density = getResources().getDisplayMetrics().density;
        // Each margin is rounded to whole pixels and then doubled. For example, with margin 16,
        // density 2.0 and a width of 1080 px, each side is 32 px and the window is 1016 px wide.
        params.width = getResources().getDisplayMetrics().widthPixels - 2 * (int) (margin * density + 0.5f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(params);
    }

    public BaseDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
