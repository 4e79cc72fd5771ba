/*
 * Looks up string resources through the Application, without needing an Activity.
 */
package dzq.baseutils;

import androidx.annotation.StringRes;

public final class StringUtils {

    private StringUtils() {
    }

    public static String getString(@StringRes int id) {
        return Utils.getApp().getString(id);
    }
}
