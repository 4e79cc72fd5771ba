/*
 * Sends messages to T.e with a fixed prefix unless releaseStatus turns logging off.
 */
package dzq.baselib.log;

import java.text.SimpleDateFormat;

public class ReleaseManager {
    //true:发布状态（不打印）；false:调试状态（打印）
    public static final boolean releaseStatus = false;
    static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

    public static void printCurrentTime(String TAG) {
    }

    /**
     * 格式化打印
     */
    public static void printLog(String title, Object content) {
        if (releaseStatus) {
            return;
        }
        // A null content is logged as a fixed placeholder text rather than dereferenced.
        if (content != null) {
            T.e("huidaban" + ":" + title + ":", content.toString());
        } else {
            T.e("huidaban" + ":" + title + ":", "空空空空空空！！");
        }

    }

    public static void printLog(String content) {
        if (releaseStatus) {
            return;
        }
        // The empty title gives tag "huidaban::"; printLog("net","ok") logs "huidaban:net::ok"
        // because T.e adds one more colon.
        printLog("", content);

    }
}
