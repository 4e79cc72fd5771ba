/*
 * A numeric keypad view that builds an amount string from key presses and reports it to a
 * listener. Each grid key goes through the click handler set up in init, which checks decimal
 * places and zero rules before appending to the shared sb_equation buffer. getResult then sums any
 * "+"-separated operands and compares the sum with MAX before passing the raw expression out. The
 * delete button removes one character and reports again. firstSetup and deleteAll change the
 * buffer without firing any callback.
 */
package com.dalnedor.shop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnedor.shop.R;

import dzq.baselib.utils.DensityUtil;
import dzq.baseutils.ClickUtils;
import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class NumberKeyboardView extends LinearLayout {

    //下方固定布局的text和颜色
    private String lowerRightString = getResources().getString(R.string.receipt_detail_title);
    /**
     * Background colour of the confirm key; initFromXml may replace it from the view's attributes.
     */
    private int lowerRigtResources = getResources().getColor(R.color.theme);
    private int lowerRigtColor = getResources().getColor(R.color.white);
    /**
     * Expression typed so far, shared by the key handler, getResult, delete, firstSetup and
     * deleteAll.
     */
    private StringBuilder sb_equation = new StringBuilder();
    private double MAX = 99999;
    /**
     * The last key label accepted, which getResult trims off again when the total goes over MAX.
     */
    private String c_string;

    public NumberKeyboardView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs, defStyle, defStyleRes);
    }


    private void initFromXml(AttributeSet attrs, int defStyle) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NumberKeyboardView, defStyle, 0);
        // 0: 右下角文字, 1: 右下角文字颜色, 2: 右下角背景色
        if (!TextUtils.isEmpty(typedArray.getString(0))) {
            lowerRightString = typedArray.getString(0);
        }
        // An unset attribute keeps the colour the field already holds.
        lowerRigtResources = typedArray.getColor(2, lowerRigtResources);
        lowerRigtColor = typedArray.getColor(1, lowerRigtColor);
        typedArray.recycle();
    }

    /**
     * 初始化
     *
     * @param context     上下文
     * @param attrs       属性集
     * @param defStyle    默认样式属性
     * @param defStyleRes 默认样式资源
     */
    private void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        //获取自定义参数
        initFromXml(attrs, defStyle);
        //加载布局文件
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so layout params are set by hand: full width and 300dp high,
        // before addView adds it at the end.
        View view = inflater.inflate(R.layout.item_receipt_calculate, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 300));
        view.setLayoutParams(layoutParams);
        GridView gridView = view.findViewById(R.id.grid_view);
        ImageView imageViewDaleted = view.findViewById(R.id.iv_delete);
        imageViewDaleted.setOnClickListener(view1 -> {
            delete();
        });
        TextView textView = view.findViewById(R.id.tv_confirm);
        textView.setBackgroundColor(lowerRigtResources);
        textView.setTextColor(lowerRigtColor);
        textView.setText(lowerRightString);
        ClickUtils.applyPressedBgDark(textView);
        textView.setOnClickListener(view12 -> {
            if (onItemClickListener != null) {
                onItemClickListener.onConfirm();
            }
        });
        // Key labels in grid order; the position the adapter reports indexes this list.
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        list.add("7");
        list.add("8");
        list.add("9");
        list.add(".");
        list.add("0");
        list.add("00");

        GridViewAdapter adapter = new GridViewAdapter(list, getContext());
        gridView.setAdapter(adapter);
        adapter.setOnTextClickListener(position -> {
            String equation = sb_equation.toString();
            c_string = list.get(position);
            // Only the last "+"-separated operand is checked, so with "12+3.4" the substring is
            // "3.4".
            String[] split = equation.split("\\+");
            String substring = split[split.length - 1];
            // 小数点后最多两位
            if (equation.endsWith("+")) {
            } else if (substring.contains(".")) {
                // A trailing "." is skipped because the split would drop the empty part after it.
                // Example: "12.3" plus "00" gives 1 + 2 > 2 and is rejected, while "5" gives 2 and
                // becomes "12.35".
                if (!equation.endsWith(".")) {
                    String[] split_a = substring.split("\\.");
                    String substring_a = split_a[split_a.length - 1];
                    int length = substring_a.length();
                    if (length + c_string.length() > 2) {
                        return;
                    }
                }
            }

            // Digits 1 to 9 and "." are handled here; "0" and "00" fall to the else-if below.
            if (!"0".equals(c_string) && !"00".equals(c_string)) {
                if (".".equals(c_string)) {
                    // Rejects a second "." right after a "." already typed.
                    if (!TextUtils.isEmpty(equation) && equation.substring(equation.length() - 1).equals(".")) {
                        return;
                    } else if (TextUtils.isEmpty(equation) || equation.endsWith("+")) {
                        // A leading "." becomes "0.", so an empty input turns into "0." and not
                        // ".".
                        sb_equation.append("0.");
                        getResult();
                        return;
                    } else {
                        // Only one decimal point is allowed per operand.
                        if (!substring.contains("."))
                            sb_equation.append(c_string);
                        else return;

                        getResult();
                        return;
                    }

                } else {
                    sb_equation.append(list.get(position));
                    getResult();
                    return;
                }

            } else if (!TextUtils.isEmpty(equation)) {
                // Zeros are not added to empty input, right after "+", or when the whole input is
                // only "0" or "00", which stops runs such as "000".
                if (!equation.substring(equation.length() - 1).equals("+")
                        && !"0".equals(equation) && !"00".equals(equation)) {
                    sb_equation.append(c_string);
                    getResult();
                    return;
                }
            }
        });
        addView(view);
    }

    /**
     * 计算结果
     */
    private void getResult() {
        String equation = sb_equation.toString();
        double result = 0.0;
        // Empty input reports "0.00" and not an empty string.
        if (equation.length() == 0) {
            if (onItemClickListener != null)
                onItemClickListener.onClick("0.00");
            return;
        }
        if (equation.contains("+")) {
            String[] numbers = equation.split("\\+");
            for (int i = 0; i < numbers.length; i++) {
                // Each operand is added through add so that decimal parts sum exactly.
                result = add(result, Double.valueOf(numbers[i]));
            }
        } else {
            result = Double.parseDouble(equation);
        }
        // Example: "9999" plus "00" gives 999900 > 99999, so a toast is shown and the two
        // characters are removed, leaving "9999" and firing no callback.
        if (result > MAX) {
            ToastUtils.showShort(R.string.str_receipt_activity_max_money);
            sb_equation.setLength(sb_equation.length() - c_string.length());
            return;
        }
        // The listener gets the typed expression, not the computed sum.
        if (onItemClickListener != null)
            onItemClickListener.onClick(equation);
    }

    /**
     * 首次金额
     */
    public void firstSetup(BigDecimal bigDecimal) {
        // Appends to whatever the buffer already holds and fires no callback, so it is meant to
        // run before any key is pressed; 12.5 becomes "12.5".
        sb_equation.append(bigDecimal.toString());
    }

    /**
     * 加法
     */
    private double add(double a, double b) {
        // Going through Double.toString into BigDecimal avoids binary rounding, so 0.1 + 0.2 gives
        // 0.3 and not 0.30000000000000004.
        BigDecimal a_b = new BigDecimal(Double.toString(a));
        BigDecimal b_b = new BigDecimal(Double.toString(b));
        BigDecimal add = a_b.add(b_b);
        return add.doubleValue();
    }

    /**
     * 删除
     */
    private void delete() {
        if (sb_equation.length() == 0) {
            return;
        }
        // Removes one character, then reports the shortened expression, or "0.00" once it is
        // empty.
        sb_equation.deleteCharAt(sb_equation.length() - 1);
        getResult();
    }

    /**
     * 全部删除
     */
    public void deleteAll() {
        if (sb_equation.length() == 0) {
            return;
        }
        // Clears the buffer without calling getResult, so the listener is not told.
        sb_equation.delete(0, sb_equation.length());
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * item点击事件
     */
    public interface OnItemClickListener {
        /**
         * Gets the current expression, or "0.00" when nothing is typed.
         */
        void onClick(String result);

        /**
         * Called when the confirm key is tapped.
         */
        void onConfirm();
    }
}
