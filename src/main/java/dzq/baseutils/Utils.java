package dzq.baseutils;

import android.app.Application;

import java.lang.reflect.Method;

/**
 * Holds the Application for the other utilities.
 */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    /**
     * Before init, asks the framework for the running Application.
     */
    public static Application getApp() {
        if (sApp != null) {
            return sApp;
        }
        try {
            Method current = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            return (Application) current.invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("No application available", e);
        }
    }
}
