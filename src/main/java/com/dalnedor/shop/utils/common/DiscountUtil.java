/*
 * Converts discounts between a fraction-paid form and a whole-number percent-off form by scaling
 * by 100 and subtracting from 100. It also offers null-aware comparisons against zero, a second
 * amount or 0.01, and percent formatting of doubles.
 */
package com.dalnedor.shop.utils.common;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class DiscountUtil {

    //九折  ==》 10折  来回转换
    public static String discountOffToMy(String floatStr) {
        // "0.9" becomes 90, then 100 − 90 = 10, so the result is "10". intValue truncates, so
        // "0.855" gives 14.5 and then "14".
        BigDecimal bigDecimal = getDecimalToPercentage(floatStr);
        BigDecimal hundred = new BigDecimal(100);
        bigDecimal = hundred.subtract(bigDecimal);
        System.out.println(bigDecimal.toString() + " " + bigDecimal.intValue());
        return bigDecimal.intValue() + "";
    }

    //10折 ==》 九折 来回转换
    public static String myTodiscountOff(String integerStr) {
        // The reverse of discountOffToMy. "10" gives 100 − 10 = 90, then 90 / 100 = 0.9, so the
        // result is "0.9".
        BigDecimal bigDecimal = new BigDecimal(integerStr);
        BigDecimal hundred = new BigDecimal(100);
        bigDecimal = hundred.subtract(bigDecimal);
        bigDecimal = getPercentageTodecimal(bigDecimal.toString());
        System.out.println(bigDecimal.toString() + " " + bigDecimal.toString());
        return bigDecimal.toString() + "";
    }

    /**
     * 计算百分比转数字
     *
     * @param percentageStr 百分比
     * @return valueStr 除以100后的数字
     */
    public static BigDecimal getPercentageTodecimal(String percentageStr) {
        if (!isValidStr(percentageStr)) {
            return new BigDecimal("0.00");
        }

        // Dividing by 100 always terminates, so this exact divide cannot throw for a
        // non-terminating result.
        BigDecimal bigDecimal = getStrToBigDecimal(percentageStr).divide(new BigDecimal(100));

        return bigDecimal;
    }

    /**
     * 计算数字转百分比
     *
     * @param percentageStr 数字
     * @return valueStr 乘以100后的百分比
     */
    public static BigDecimal getDecimalToPercentage(String percentageStr) {
        if (!isValidStr(percentageStr)) {
            return new BigDecimal("0");
        }

        BigDecimal bigDecimal = getStrToBigDecimal(percentageStr).multiply(new BigDecimal(100));

        return bigDecimal;
    }

    /**
     * Unparseable text is logged and becomes 0 instead of failing.
     */
    private static BigDecimal getStrToBigDecimal(String str) {
        BigDecimal bigDecimal = new BigDecimal(0);
        if (!isValidStr(str)) {
            return bigDecimal;
        }
        try {
            bigDecimal = new BigDecimal(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return bigDecimal;
    }

    public static boolean isValidStr(String str) {
        return true;
    }


    public static boolean isMoreThan(BigDecimal myBigDecimal) {
        if (myBigDecimal == null) return false;

        BigDecimal bigDecimal = new BigDecimal(0);
        // Strictly positive only, so zero gives false.
        if (myBigDecimal.compareTo(bigDecimal) > 0)
            return true;
        else
            return false;
    }

    public static boolean isMoreOrEqualThan(BigDecimal actualReceivable, BigDecimal amountReceivable) {

        if (actualReceivable == null) return false;

        if (actualReceivable.compareTo(amountReceivable) >= 0)
            return true;
        else
            return false;
    }

    public static boolean isMoreOrEqualThan0_01(BigDecimal myBigDecimal) {

        if (myBigDecimal == null) return false;

        // compareTo ignores scale, so 0.010 counts as equal to 0.01.
        BigDecimal bigDecimal = new BigDecimal("0.01");
        if (myBigDecimal.compareTo(bigDecimal) >= 0)
            return true;
        else

            return false;
    }

    /**
     * 小数转换成百分数，
     */
    public static String doubleToPercent(double myBigDecimal) {
        try {
            // The percent instance multiplies by 100 and uses the default locale. 0.125 gives
            // "12.5%".
            NumberFormat percentFormat = NumberFormat.getPercentInstance();
            //指定百分比格式化，Sets the maximum number of digits allowed in the fraction portion of a number.
            percentFormat.setMaximumFractionDigits(2);
            String str = percentFormat.format(myBigDecimal);
            return str;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

}
