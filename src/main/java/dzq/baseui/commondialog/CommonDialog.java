/*
 * Lets a caller use any layout as a BaseDialog. The layout id and a ViewConvertListener are set on
 * the instance, and BaseDialog calls intLayoutId and convertView while creating the view.
 */
package dzq.baseui.commondialog;

/**
 * BaseDialog for any layout: the caller gives the layout and a listener that wires its views.
 */
public class CommonDialog extends BaseDialog {

    private int layoutId;
    private ViewConvertListener convertListener;

    public static CommonDialog newInstance() {
        return new CommonDialog();
    }

    @Override
    public int intLayoutId() {
        // 0 until setLayoutId is called, and onCreateView inflates this id, so it must be set
        // before show.
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // With no listener set, the layout is shown as inflated.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public CommonDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CommonDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }
}
