package com.dalnedor.shop.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers. Server times come as "yyyy-MM-dd HH:mm:ss" text or as epoch milliseconds.
 * The formats are shared instances, so every use locks on the format.
 */
public class DateUtils {
    public static final SimpleDateFormat mSDF_yy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat mSDF_yMd_Hms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat mSDF_MM_dd_HH_mm = new SimpleDateFormat("MM-dd HH:mm");
    public static final SimpleDateFormat mSDF_Hm = new SimpleDateFormat("HH:mm");
    // Used in file names, so it has no spaces or colons.
    public static final SimpleDateFormat mSDF_yyyy_MM_dd_HH_mm_ss = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");

    /** A new "yyyy-MM-dd" format, safe for the caller to keep. */
    public static SimpleDateFormat getSDFyMd() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    /** Formats epoch milliseconds. */
    public static String getData(SimpleDateFormat sdf, long time) {
        synchronized (sdf) {
            return sdf.format(new Date(time));
        }
    }

    /** Parses the text with sdf and formats it back, e.g. "2020-01-02 10:00:00" gives "2020-01-02"; unparsable text is returned as is. */
    public static String getData(SimpleDateFormat sdf, String date) {
        if (date == null) {
            return null;
        }
        synchronized (sdf) {
            try {
                return sdf.format(sdf.parse(date));
            } catch (ParseException e) {
                return date;
            }
        }
    }

    /** Reformats "yyyy-MM-dd HH:mm:ss" text with sdf; unparsable text is returned as is. */
    public static String getDataFromStr(SimpleDateFormat sdf, String date) {
        long time = stringToLong(mSDF_yMd_Hms, date);
        if (time == 0) {
            return date;
        }
        return getData(sdf, time);
    }

    /** Epoch milliseconds of the text parsed with sdf, 0 when it is null or does not parse. */
    public static long stringToLong(SimpleDateFormat sdf, String date) {
        if (date == null) {
            return 0;
        }
        synchronized (sdf) {
            try {
                return sdf.parse(date).getTime();
            } catch (ParseException e) {
                return 0;
            }
        }
    }

    /** Whole minutes from start to end (negative when end is earlier). */
    public static int getOffectMinutes(long end, long start) {
        return (int) ((end - start) / (60 * 1000));
    }

    /** Whole hours from start to end (negative when end is earlier). */
    public static int getOffectHour(long end, long start) {
        return (int) ((end - start) / (60 * 60 * 1000));
    }

    /** Today as "yyyy-MM-dd". */
    public static String getToday() {
        return getData(mSDF_yy_MM_dd, System.currentTimeMillis());
    }

    /** Yesterday as "yyyy-MM-dd". */
    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return getData(mSDF_yy_MM_dd, calendar.getTimeInMillis());
    }
}
