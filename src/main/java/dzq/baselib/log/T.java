/*
 * Static front whose methods all forward to the single ZengLogger instance; the level in a
 * method's name does not choose the log4j level, since ZengLogger picks it from the argument
 * shape.
 */
package dzq.baselib.log;

public class T {

    public static void println(Object msg) {
        ZengLogger.getInstance().log(msg);
    }

    public static void println(Throwable msg) {
        ZengLogger.getInstance().log(msg);
    }

    public static void v(String msg) {
        ZengLogger.getInstance().log(msg);
    }

    /**
     * Tagged forms join tag and message with a colon, e.g. v("Net","ok") logs "Net:ok", and like
     * the plain forms end at error level.
     */
    public static void v(String tag, String msg) {
        ZengLogger.getInstance().log(tag + ":" + msg);
    }

    public static void d(String msg) {
        ZengLogger.getInstance().log(msg);
    }

    public static void d(String tag, String msg) {
        ZengLogger.getInstance().log(tag + ":" + msg);
    }

    /**
     * Forms with an exception go to log(String, Exception), which writes at debug level with the
     * stack trace.
     */
    public static void d(String tag, String msg, Exception tr) {
        ZengLogger.getInstance().log(tag + ":" + msg, tr);
    }
    /**
     * A bare exception passes through log(Object), which detects it and writes it at error level
     * with its trace.
     */
    public static void d(Exception tr) {
        ZengLogger.getInstance().log(tr);
    }
    public static void i(String msg) {
        ZengLogger.getInstance().log(msg);
    }

    public static void i(String tag, String msg) {
        ZengLogger.getInstance().log(tag + ":" + msg);
    }

    public static void i(String tag, String msg, Exception tr) {
        ZengLogger.getInstance().log(tag + ":" + msg, tr);
    }

    public static void e(String msg) {
        ZengLogger.getInstance().log(msg);
    }

    public static void e(String tag, String msg) {
        ZengLogger.getInstance().log(tag + ":" + msg);
    }

    /**
     * format follows String.format rules; a mismatch between placeholders and args throws before
     * anything is logged.
     */
    public static void info(String format, Object... args) {
        i(String.format(format, args));
    }

    public static void debug(String format, Object... args) {
        d(String.format(format, args));
    }

    public static void error(String format, Object... args) {
        e(String.format(format, args));
    }
}
