// Stand-in for the data-binding adapters library's TextViewBindingAdapter: android:text setter
// that leaves the view alone when the text is unchanged (keeps cursor and watchers quiet).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : sameChars(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean sameChars(CharSequence a, CharSequence b) {
        if ((a == null) != (b == null) || (a != null && a.length() != b.length())) {
            return false;
        }
        return a == null || a.toString().contentEquals(b);
    }
}
