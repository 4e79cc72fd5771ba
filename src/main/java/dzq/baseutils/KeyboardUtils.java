/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager of the view's
 * context.
 */
package dzq.baseutils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void showSoftInput(View view) {
        // The input method shows the keyboard only for a view that has focus, so the view is first
        // made focusable and given focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm(view).showSoftInput(view, 0);
    }

    public static void hideSoftInput(View view) {
        // Hiding uses the view's window token, so the view must be attached to a window.
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
