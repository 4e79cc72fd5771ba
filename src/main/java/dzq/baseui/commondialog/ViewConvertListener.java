package dzq.baseui.commondialog;

/**
 * Fills in and wires the views of a CommonDialog once its layout is inflated.
 */
public interface ViewConvertListener {
    void convertView(ViewHolder holder, BaseDialog dialog);
}
