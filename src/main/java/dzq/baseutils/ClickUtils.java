/*
 * Gives views a pressed state that shades their own background, built with a StateListDrawable.
 */
package dzq.baseutils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public final class ClickUtils {

    private ClickUtils() {
    }

    /**
     * Keeps each view's background and shows it 20% darker while pressed.
     */
    public static void applyPressedBgDark(View... views) {
        for (View view : views) {
            Drawable bg = view.getBackground();
            if (bg == null) {
                bg = new ColorDrawable(Color.TRANSPARENT);
            }
            // The copy is mutated so the colour filter below stays on the pressed drawable and
            // doesn't reach the normal background. A background with no constant state gets a
            // plain translucent black fill instead.
            Drawable pressed = bg.getConstantState() == null ? new ColorDrawable(0x33000000) : bg.getConstantState().newDrawable().mutate();
            // SRC_ATOP puts 0x33 alpha black (51/255, about 20%) only over the pixels the drawable
            // already paints.
            pressed.setColorFilter(new PorterDuffColorFilter(0x33000000, PorterDuff.Mode.SRC_ATOP));
            StateListDrawable states = new StateListDrawable();
            // The pressed state is added first because a StateListDrawable uses the first state
            // that matches, and the empty state set matches every state.
            states.addState(new int[]{android.R.attr.state_pressed}, pressed);
            states.addState(new int[]{}, bg);
            view.setBackground(states);
        }
    }
}
