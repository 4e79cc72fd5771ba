package dzq.baselib.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the app's live activities, pushed on create and removed on destroy.
 */
public class ActivityUtil {

    private static final ActivityUtil INSTANCE = new ActivityUtil();
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityUtil() {
    }

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
