package dzq.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import dzq.baselib.R;

/**
 * Loading dialog: a spinner with an optional message below it.
 */
public class LoadingDialog extends Dialog {

    private final TextView tvMsg;

    public LoadingDialog(Context context) {
        super(context, R.style.dzq_loading_dialog);
        setContentView(R.layout.dzq_loading_dialog);
        setCanceledOnTouchOutside(false);
        tvMsg = findViewById(R.id.dzq_loading_msg);
    }

    /**
     * An empty or null message hides the text and leaves the spinner alone.
     */
    public void setLoadingMsg(String msg) {
        tvMsg.setText(msg);
        tvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }
}
