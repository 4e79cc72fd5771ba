package dzq.baselib.bean;

/**
 * What BaseViewModel.showDialog posts: whether the loading dialog shows, and its message.
 */
public class DialogBean {
    private boolean isShow;
    private String msg;

    public DialogBean(boolean isShow, String msg) {
        this.isShow = isShow;
        this.msg = msg;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getMsg() {
        return msg;
    }
}
