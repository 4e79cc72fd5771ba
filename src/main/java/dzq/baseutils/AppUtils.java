/*
 * Static helpers that query the package manager and activity manager through the Application from
 * Utils.getApp(): whether a package is installed, the app's version code and name, and ending the
 * app's tasks.
 */
package dzq.baseutils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppUtils {

    private AppUtils() {
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            Utils.getApp().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name throws rather than returning null, so the exception is the
            // "not installed" answer.
            return false;
        }
    }

    /**
     * Finishes every task of this app, closing all its activities.
     */
    public static void exitApp() {
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        // Tasks come from getAppTasks, so only this app's own tasks are finished.
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
        }
    }

    /**
     * -1 when the package info can't be read.
     */
    public static int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? -1 : info.versionCode;
    }

    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        // "" when the package info can't be read.
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo() {
        // Reads this app's own package through Utils.getApp(); packageInfo is shared by both
        // version getters.
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
