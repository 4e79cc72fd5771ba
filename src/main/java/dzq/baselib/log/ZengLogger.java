/*
 * Keeps one eagerly created instance that writes through a log4j Logger. initLogger configures
 * log4j through LogConfigurator to write the given file name under ROOT_PATH; log calls run
 * through whatever log4j configuration is in place at the time.
 */
package dzq.baselib.log;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import java.io.File;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class ZengLogger {

    public static final String ROOT_PATH = Environment.getExternalStorageDirectory() + File.separator + "dalneDor" + File.separator + "log";
    public static final String FILE_NAME = "food.log";
    private static final boolean ISDEBUG = true;
    private static final Logger mLogger = Logger.getLogger(ZengLogger.class);


    private static ZengLogger mZengLogger = new ZengLogger();

    private ZengLogger() {

    }

    public static ZengLogger getInstance() {
        return mZengLogger;
    }

    public void initLogger(Context context, String fileName) {
        try {
            LogConfigurator logConfigurator = new LogConfigurator();
            logConfigurator.setFileName(ROOT_PATH
                    + File.separator
                    + fileName);
            logConfigurator.setRootLevel(Level.DEBUG);
            // The root logs from DEBUG up, while loggers under org.apache only emit errors.
            logConfigurator.setLevel("org.apache", Level.ERROR);
            // %d date, %-5p level padded to five, %c{2} last two parts of the logger name, %L line
            // number, %m message, %n newline.
            logConfigurator.setFilePattern("%d %-5p [%c{2}]-[%L] %m%n");
            // Caps each file at 1024 * 1024 * 10 = 10,485,760 bytes.
            logConfigurator.setMaxFileSize(1024 * 1024 * 10);
            logConfigurator.configure();

        } catch (Exception e) {
            // Configuration failures are only reported to logcat and the method returns normally.
            Log.e("initLogger", "initLogger 错误：" + e);
        }
    }

    public void log(Object msg) {
        if (ISDEBUG) {

            // An exception is also passed as the throwable so its stack trace is written; every
            // other message goes in at error level.
            if (msg instanceof Exception) {
                mLogger.error(msg, (Exception) msg);
            } else {
                mLogger.error(msg);
            }

        }
    }

    public void log(String msg, Exception tr) {
        if (ISDEBUG) {
            mLogger.debug(msg, tr);
        }
    }
}
