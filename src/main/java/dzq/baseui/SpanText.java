package dzq.baseui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text view that colours parts of its text. Parts wrapped in # are coloured and the # marks are
 * dropped ("RM#12.50#" shows "RM12.50" with "12.50" coloured); text without marks has its numbers
 * coloured. The n-th part takes the n-th colour given to setSpanColor, the last colour repeating.
 */
public class SpanText extends AppCompatTextView {

    private static final Pattern NUMBER = Pattern.compile("\\d+([.,]\\d+)*");
    private String spanText;
    private String[] spanColors = {"#FE5900"};

    public SpanText(Context context) {
        super(context);
    }

    public SpanText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpanText(String text) {
        spanText = text;
        showSpanText();
    }

    public void setSpanColor(String... colors) {
        spanColors = colors;
        showSpanText();
    }

    private void showSpanText() {
        // A colour set before any text waits for setSpanText.
        if (spanText == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int part = 0;
        if (spanText.indexOf('#') >= 0) {
            String[] pieces = spanText.split("#", -1);
            for (int i = 0; i < pieces.length; i++) {
                int start = builder.length();
                builder.append(pieces[i]);
                // Odd pieces lie between a pair of marks.
                if (i % 2 == 1 && builder.length() > start) {
                    colour(builder, start, builder.length(), part++);
                }
            }
        } else {
            builder.append(spanText);
            Matcher matcher = NUMBER.matcher(spanText);
            while (matcher.find()) {
                colour(builder, matcher.start(), matcher.end(), part++);
            }
        }
        setText(builder);
    }

    private void colour(SpannableStringBuilder builder, int start, int end, int part) {
        int color = Color.parseColor(spanColors[Math.min(part, spanColors.length - 1)]);
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
